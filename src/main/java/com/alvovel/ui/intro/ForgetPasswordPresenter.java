/*
 * Holds the logic of the password screen: it picks between remind and reset modes and validates
 * input before calling the user manager. Each request shows the progress dialog and subscribes to
 * the manager's observable. On either result it hides the dialog and hands the view one string
 * resource to show.
 */
package com.alvovel.ui.intro;

import android.app.Activity;
import android.util.Patterns;

import com.alvovel.R;
import com.alvovel.api.KonoUserManager;
import com.alvovel.api.ProgressDialogManager;

import rx.Observer;

class ForgetPasswordPresenter implements ForgetPasswordContract.ActionListener {
    private static final String TAG = ForgetPasswordPresenter.class.getSimpleName();
    private final ForgetPasswordContract.View mForgetPasswordView;
    private final KonoUserManager mKonoUserManager;
    private final ProgressDialogManager mProgressDialogManager;

    ForgetPasswordPresenter(ForgetPasswordContract.View view,
                            KonoUserManager konoUserManager,
                            ProgressDialogManager progressDialogManager) {
        mForgetPasswordView = view;
        mKonoUserManager = konoUserManager;
        mProgressDialogManager = progressDialogManager;
    }

    @Override
    public void setupBasicInfo(String token) {
        // A token means the user came to set a new password, so the reset form is shown; without
        // one the screen only asks for an email to send a reminder to.
        if (token != null) {
            mForgetPasswordView.showToolbarTitle(R.string.reset_password_title);
            mForgetPasswordView.showTitle(R.string.reset_password_page_title);

            mForgetPasswordView.showPasswordField();
            mForgetPasswordView.hideEmailField();
        } else {
            mForgetPasswordView.showToolbarTitle(R.string.remind_password_title);
            mForgetPasswordView.showTitle(R.string.remind_password_page_title);

            mForgetPasswordView.hidePasswordField();
            mForgetPasswordView.showEmailField();
        }
    }

    @Override
    public void remindPassword(Activity activity, String email) {
        // Checks run in order and stop at the first failure: an empty email shows the field hint,
        // a malformed one shows the format error, and only a valid address reaches the server.
        if (email.length() <= 0) {
            mForgetPasswordView.onError(R.string.email_field_hint);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mForgetPasswordView.onError(R.string.incorrect_email_format);
        } else {
            mProgressDialogManager.show(activity);
            mKonoUserManager.remindPassword(email).subscribe(new Observer<Void>() {
                // Success is handled in onNext, so completion does nothing.
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // The dialog is hidden on failure as well as on success; every error, whatever
                    // its kind, shows the same generic message.
                    mProgressDialogManager.hide();
                    mForgetPasswordView.onError(R.string.kono_error);
                }

                @Override
                public void onNext(Void aVoid) {
                    mProgressDialogManager.hide();
                    mForgetPasswordView.onSuccess(R.string.remind_password_success);
                }
            });

        }
    }

    @Override
    public void resetPassword(Activity activity,
                              String email,
                              String password,
                              String checkPassword,
                              String token) {
        // A password of 5 characters such as abc12 fails here, while 6 or more passes on to the
        // match check. The email is not checked in this path.
        if (password.length() < 6) {
            mForgetPasswordView.onError(R.string.password_too_short);
        } else if (!checkPassword.equals(password)) {
            mForgetPasswordView.onError(R.string.incorrect_check_password);
        } else {
            mProgressDialogManager.show(activity);
            mKonoUserManager.resetPassword(email, password, token).subscribe(new Observer<Void>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    mProgressDialogManager.hide();
                    mForgetPasswordView.onError(R.string.kono_error);
                }

                @Override
                public void onNext(Void aVoid) {
                    mProgressDialogManager.hide();
                    mForgetPasswordView.onSuccess(R.string.reset_password_success);
                }
            });
        }
    }
}
