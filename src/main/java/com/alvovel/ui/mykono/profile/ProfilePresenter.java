/*
 * Loads the user's profile into the profile view and saves edits to it. Loading shows a progress
 * dialog, fetches the user from the server and fans each field out to a view callback, falling
 * back to the locally held user on error. Saving first checks the cellphone length. It then
 * updates the user info and, when a new avatar URI is given, uploads it alongside. It reports
 * success to the view or an error message to the activity.
 */
package com.alvovel.ui.mykono.profile;

import android.app.Activity;
import android.net.Uri;

import com.alvovel.R;
import com.alvovel.api.KonoUserManager;
import com.alvovel.api.ProgressDialogManager;
import com.alvovel.model.User;
import com.alvovel.model.exception.ApiException;
import com.alvovel.tools.ErrorMessageHandler;
import com.squareup.picasso.Picasso;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

class ProfilePresenter implements ProfileContract.ActionListener {
    private static final String TAG = "ProfilePresenter";
    private final ProfileContract.View mBasicInfoView;
    private final KonoUserManager mKonoUserManager;
    private final ProgressDialogManager mProgressDialogManager;

    ProfilePresenter(
            ProfileContract.View basicInfoView,
            KonoUserManager konoUserManager,
            ProgressDialogManager progressDialogManager) {
        mBasicInfoView = basicInfoView;
        mKonoUserManager = konoUserManager;
        mProgressDialogManager = progressDialogManager;
    }

    @Override
    public void getUserBasicInfo(Activity activity) {
        mProgressDialogManager.show(activity);
        mKonoUserManager.getUserInfoFromServer()
                .subscribe(new Observer<User>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mProgressDialogManager.hide();
                        // On failure the view is still filled, using the user the manager holds
                        // locally.
                        getUserBasicInfo(mKonoUserManager.getUserInfo());
                    }

                    @Override
                    public void onNext(User userInfo) {
                        mProgressDialogManager.hide();
                        getUserBasicInfo(userInfo);
                    }
                });
    }

    /**
     * The avatar comes from the manager's stored image URI, not from userInfo; every other field
     * is copied straight from the given user.
     */
    private void getUserBasicInfo(User userInfo){
        mBasicInfoView.showAvatar(Uri.parse(mKonoUserManager.getUserImage()));
        mBasicInfoView.showUserEmail(userInfo.primary_email);
        mBasicInfoView.showUserName(userInfo.name);
        mBasicInfoView.showUserAddress(userInfo.address);
        mBasicInfoView.showUserPhone(userInfo.telephone);
        mBasicInfoView.showUserCellphone(userInfo.cellphone);
        mBasicInfoView.showUserBirthday(userInfo.birthday);
        mBasicInfoView.showUserMaritalStatus(userInfo.exten_marital);
        mBasicInfoView.showUserProfession(userInfo.exten_profession);
        mBasicInfoView.showUserJob(userInfo.exten_job);
        mBasicInfoView.showUserAnnualIncome(userInfo.exten_annual_income);
        mBasicInfoView.showUserGender(userInfo.exten_gender);
    }

    @Override
    public void updateProfile(final Activity activity, User user, Uri avatarUri) {
        // A non-empty cellphone shorter than 10 characters is rejected with a toast and nothing is
        // sent; for example 9 characters fails, while an empty value or 10 characters passes.
        if(user.cellphone.length() > 0 && user.cellphone.length() < 10){
            ErrorMessageHandler.showToast(activity, R.string.cellphone_error);
        }else {
            // Without an avatar only the info update runs. With one, zip subscribes to both
            // requests and emits once each has emitted, keeping the info update's value, and an
            // error from either goes to onError.
            Observable<Void> observable = avatarUri == null ?
                    mKonoUserManager.updateUserInfo(user) :
                    Observable.zip(
                            mKonoUserManager.updateUserInfo(user),
                            mKonoUserManager.updateUserAvatar(avatarUri),
                            (s, s2) -> s);

            mProgressDialogManager.show(activity);
            // observeOn moves the callbacks to the main thread, since they touch the dialog,
            // toasts and the view.
            observable.observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Void>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            mProgressDialogManager.hide();
                            if (e instanceof ApiException) {
                                // API errors show a message chosen by their code; any other
                                // failure is shown as a network error.
                                ErrorMessageHandler.showErrorByCode(activity, ((ApiException) e).code);
                            } else {
                                ErrorMessageHandler.showInternetError(activity);
                            }
                        }

                        @Override
                        public void onNext(Void s) {
                            mProgressDialogManager.hide();
                            // onEditSuccess may finish the activity; the cached image for the
                            // stored avatar URI is then dropped, so the next load fetches it
                            // again.
                            mBasicInfoView.onEditSuccess();
                            //Invalidate PICASSO cache if any
                            Picasso.get().invalidate(Uri.parse(mKonoUserManager.getUserImage()));
                        }
                    });
        }
    }
}
