/*
 * Validates a new password and its confirmation, then asks the user manager to change it and
 * routes the result back to the view. A failed check goes to the view's onError with a string
 * resource and the field to highlight. Only input that passes both checks reaches the network
 * call, which is wrapped by showing and hiding the progress dialog.
 */
package com.alvovel.ui.mykono.change_password;

import android.app.Activity;

import com.alvovel.R;
import com.alvovel.api.KonoUserManager;
import com.alvovel.api.ProgressDialogManager;
import com.alvovel.model.exception.ApiException;
import com.alvovel.tools.ErrorMessageHandler;

import rx.Observer;

class ChangePasswordPresenter implements ChangePasswordContract.ActionListener {
    private final static String TAG = ChangePasswordPresenter.class.getSimpleName();

    private final ChangePasswordContract.View mChangePasswordView;
    private final KonoUserManager mKonoUserManager;

    private final ProgressDialogManager mProgressDialogManager;

    ChangePasswordPresenter(ChangePasswordContract.View changePasswordView, KonoUserManager konoUserManager, ProgressDialogManager progressDialogManager) {
        mChangePasswordView = changePasswordView;
        mKonoUserManager = konoUserManager;
        mProgressDialogManager = progressDialogManager;
    }

    @Override
    public void changePassword(Activity activity, String inputPassword, String checkPassword) {
        // Length is checked before the match, so a short password is reported on the new-password
        // field even when the two inputs also differ; for example, "abc12" (5 characters) stops
        // here.
        if(inputPassword.length() < 6) {
            mChangePasswordView.onError(R.string.password_too_short, ChangePasswordContract.Input_Field.NEW_PASSWORD);
            return;
        }
        if(!checkPassword.equals(inputPassword)) {
            mChangePasswordView.onError(R.string.incorrect_check_password, ChangePasswordContract.Input_Field.CHECK_PASSWORD);
            return;
        }
        // The dialog is shown only after validation succeeds and is hidden in both onError and
        // onNext, so either of those outcomes dismisses it.
        mProgressDialogManager.show(activity);
        mKonoUserManager.changePassword(inputPassword).subscribe(new Observer<Void>() {
            @Override
            public void onCompleted() {
                // We don't do anything after onNext
                // Since we already did at onNext
            }

            @Override
            public void onError(Throwable e) {
                mProgressDialogManager.hide();
                // A server-side failure carries a code that is mapped to a message; any other
                // throwable is shown as a connectivity error.
                if (e instanceof ApiException) {
                    ErrorMessageHandler.showErrorByCode(activity, ((ApiException) e).code);
                } else {
                    ErrorMessageHandler.showInternetError(activity);
                }
            }

            @Override
            public void onNext(Void aVoid) {
                mProgressDialogManager.hide();
                mChangePasswordView.onSuccess();
            }
        });
    }
}
