/*
 * Splits the account page into a passive View, whose show and hide calls each set one group of
 * widgets, and an ActionListener that decides which of those calls to make.
 */
package com.alvovel.ui.mykono;

import android.app.Activity;

public interface MyKonoContract {
    interface View {
        /**
         * statusId is a string resource and bgColor a color resource, as the presenter passes them
         * and the view resolves them.
         */
        void showMemberStatus(int statusId, int bgColor);
        void showAvatar(String url);
        /**
         * editable decides whether the edit-name control is shown.
         */
        void showUsername(String username, boolean editable);
        void showEmail(String email, boolean notVerified);
        void hideEmail();
        void showEmailConfirmBtn();
        void showUpgradeVip();
        void hideUpgradeVip();
        void showBookmarkBtn();
        void hideBookmarkBtn();
        void showMembershipInfo();
        void hideMembershipInfo();
        void showChangePassword();
        void hideChangePassword();
        void showLoginField();
        void showLogoutField();
        void showDeleteAccountField();
        void hideDeleteAccountField();
    }

    interface ActionListener {
        public void setupProfile(Activity activity);
    }
}
