/*
 * Defines the two sides of the password reminder and reset screen: the actions the screen asks
 * for, and the display operations the logic calls back.
 */
package com.alvovel.ui.intro;

import android.app.Activity;

public interface ForgetPasswordContract {
    interface ActionListener {
        void setupBasicInfo(String token);

        void remindPassword(Activity activity, String email);

        void resetPassword(Activity activity,
                           String email,
                           String password,
                           String checkPassword,
                           String token);
    }

    interface View {
        void showToolbarTitle(int resId);

        void showTitle(int resId);

        void showEmailField();

        void hideEmailField();

        void showPasswordField();

        void hidePasswordField();

        /**
         * Both onSuccess and onError take a string resource id rather than text.
         */
        void onSuccess(int resId);

        void onError(int resId);
    }
}
