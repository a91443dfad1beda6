/*
 * Pairs the login and sign-up actions, covering three external sign-in providers plus email login
 * and registration, with the one way the logic reports problems back to the screen.
 */
package com.alvovel.ui.intro;

import android.app.Activity;

interface LoginSignUpContract {
    interface ActionListener {
        void loginByFacebook(Activity activity);

        void loginByLine(Activity activity);

        void loginByGoogle(Activity activity);

        void loginByEmail(Activity activity, String email, String password);

        void registerByEmail(Activity activity,
                             String email,
                             String password,
                             String checkPassword,
                             String name,
                             String cellphone);
    }

    interface View {
        void showErrorMsg(int resId);

        /**
         * The presenter passes null here for failures that carry no user-facing text.
         */
        void showErrorMsg(String message);
    }

}
