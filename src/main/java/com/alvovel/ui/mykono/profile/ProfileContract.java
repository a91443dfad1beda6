/*
 * Contract between the profile presenter and view: the listener loads and saves the user's
 * profile, and the view gets one callback per profile field plus a notice when saving succeeds.
 */
package com.alvovel.ui.mykono.profile;

import android.app.Activity;
import android.net.Uri;

import com.alvovel.model.User;

public interface ProfileContract {

    interface ActionListener {
        void getUserBasicInfo(Activity activity);
        void updateProfile(Activity activity, User user, Uri avatarUri);
    }

    interface View {
        void showAvatar(Uri uri);
        void showUserEmail(String email);
        void showUserName(String name);
        void showUserAddress(String address);
        void showUserPhone(String phone);
        void showUserCellphone(String cellphone);
        void showUserBirthday(String birthday);
        /**
         * Both ints are picker codes: ProfileView uses the marital status as a zero-based index
         * and the gender as a one-based one.
         */
        void showUserMaritalStatus(int maritalStatus);
        void showUserProfession(String profession);
        void showUserJob(String job);
        void showUserAnnualIncome(String annualIncome);
        void showUserGender(int gender);
        void onEditSuccess();
    }
}
