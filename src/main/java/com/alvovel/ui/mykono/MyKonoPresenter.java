/*
 * Decides the account page's content from the user manager's login and membership state and pushes
 * it to the view. setupProfile keeps no state of its own, and each call sets every widget group it
 * controls again, so it can be repeated, as the view does on each resume.
 */
package com.alvovel.ui.mykono;

import android.app.Activity;

import com.alvovel.R;
import com.alvovel.api.KonoUserManager;

public class MyKonoPresenter implements MyKonoContract.ActionListener {
    private final MyKonoContract.View mMyKonoView;
    private final KonoUserManager mKonoUserManager;

    MyKonoPresenter(MyKonoContract.View view, KonoUserManager userManager) {
        mMyKonoView = view;
        mKonoUserManager = userManager;
    }

    @Override
    public void setupProfile(Activity activity) {
        // The avatar is loaded in both branches, guests included.
        mMyKonoView.showAvatar(mKonoUserManager.getUserImage());
        // The logged-in branch reads getUserInfo several times and needs it to be non-null
        // whenever isLoggedIn is true.
        if (mKonoUserManager.isLoggedIn()) {
            mMyKonoView.showUsername(mKonoUserManager.getUserInfo().name, true);
            mMyKonoView.showEmail(mKonoUserManager.getUserInfo().primary_email,
                    mKonoUserManager.getUserInfo().email_confirmation == 0);
            mMyKonoView.showLogoutField();
            mMyKonoView.showBookmarkBtn();
            mMyKonoView.showMembershipInfo();
            mMyKonoView.showChangePassword();
            mMyKonoView.showDeleteAccountField();
            // An unconfirmed email takes priority over the group: with email_confirmation 0 the
            // user is shown as a normal member with the resend-confirmation button, whatever
            // group_id holds.
            if (mKonoUserManager.getUserInfo().email_confirmation == 0) {
                mMyKonoView.showMemberStatus(R.string.normal_member, R.color.kono_notation_text);
                mMyKonoView.showEmailConfirmBtn();
            } else {
                // Example: email_confirmation 1 with group_id 2 gives the package-member title on
                // green and no upgrade button, while group_id 0 gives the normal-member title with
                // the upgrade button.
                if (mKonoUserManager.getUserInfo().group_id > 0) {
                    mMyKonoView.showMemberStatus(R.string.package_member, R.color.kono_green);
                    mMyKonoView.hideUpgradeVip();
                } else {
                    mMyKonoView.showMemberStatus(R.string.normal_member, R.color.kono_notation_text);
                    mMyKonoView.showUpgradeVip();
                }
            }
        } else {
            // Guests get a guest name that cannot be edited, and every account-only group is
            // hidden.
            mMyKonoView.showUsername(activity.getString(R.string.my_kono_guest), false);
            mMyKonoView.hideEmail();
            mMyKonoView.showLoginField();
            mMyKonoView.hideBookmarkBtn();
            mMyKonoView.hideMembershipInfo();
            mMyKonoView.hideChangePassword();
            mMyKonoView.hideDeleteAccountField();
            mMyKonoView.showMemberStatus(R.string.my_kono_non_login, R.color.kono_notation_text);
            mMyKonoView.hideUpgradeVip();
        }
    }
}
