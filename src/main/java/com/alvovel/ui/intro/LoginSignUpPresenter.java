/*
 * Handles sign-in and registration for the login screen. Each of the three provider logins waits
 * for its manager's callback, builds the matching registration request from the returned email and
 * data, and passes it to checkEmail. checkEmail rejects an empty email and otherwise forwards the
 * request; email login and registration validate the form first. All paths end in onLoginSignUp,
 * which subscribes to the request and reports errors to the view. On success it records analytics
 * and closes the activity with an OK result.
 */
package com.alvovel.ui.intro;

import android.app.Activity;
import android.util.Patterns;

import com.alvovel.R;
import com.alvovel.api.KonoUserManager;
import com.alvovel.api.ProgressDialogManager;
import com.alvovel.api.login.FacebookManager;
import com.alvovel.api.login.GoogleServiceManager;
import com.alvovel.api.login.LineManager;
import com.alvovel.model.User;
import com.alvovel.model.exception.LoginException;
import com.alvovel.tools.AmplitudeEventLogger;

import rx.Observable;
import rx.Observer;

public class LoginSignUpPresenter implements LoginSignUpContract.ActionListener {
    private static final String TAG = LoginSignUpPresenter.class.getSimpleName();
    private final LoginSignUpContract.View mLoginSignUpView;
    private final KonoUserManager mKonoUserManager;
    private final ProgressDialogManager mProgressDialogManager;
    private final FacebookManager mFacebookManager;
    private final LineManager mLineManager;
    private final GoogleServiceManager mGoogleServiceManager;

    LoginSignUpPresenter(LoginSignUpContract.View view,
                         KonoUserManager konoUserManager,
                         ProgressDialogManager progressDialogManager,
                         FacebookManager facebookManager,
                         LineManager lineManager,
                         GoogleServiceManager googleServiceManager) {
        mLoginSignUpView = view;
        mKonoUserManager = konoUserManager;
        mProgressDialogManager = progressDialogManager;
        mFacebookManager = facebookManager;
        mLineManager = lineManager;
        mGoogleServiceManager = googleServiceManager;
    }

    @Override
    public void loginByFacebook(Activity activity) {
        mFacebookManager.login(activity, new FacebookManager.Callback() {
            @Override
            public void onSuccess(String email, String data) {
                // The account type label passed along here is what analytics records for both the
                // login event and the user's account type property.
                checkEmail(activity, mKonoUserManager.registerByFacebook(email, data), email, "facebook");
            }

            @Override
            public void onError(int resId) {
                // Provider failures skip the server call and show the provider's own error
                // resource.
                mLoginSignUpView.showErrorMsg(resId);
            }
        });
    }

    @Override
    public void loginByLine(Activity activity) {
        mLineManager.login(activity, new LineManager.Callback() {
            @Override
            public void onSuccess(String email, String data) {
                checkEmail(activity, mKonoUserManager.registerByLine(email, data), email, "line");
            }

            @Override
            public void onError(int resId) {
                mLoginSignUpView.showErrorMsg(resId);
            }
        });
    }

    @Override
    public void loginByGoogle(Activity activity) {
        mGoogleServiceManager.login(activity, new GoogleServiceManager.Callback() {
            @Override
            public void onSuccess(String email, String data) {
                checkEmail(activity, mKonoUserManager.registerByGoogle(email, data), email, "google");
            }

            @Override
            public void onError(int resId) {
                mLoginSignUpView.showErrorMsg(resId);
            }
        });
    }

    @Override
    public void loginByEmail(Activity activity, String email, String password) {
        // An empty email and an empty password share one message. The format check sits between
        // them, so a malformed email with no password shows the format error.
        if (email.length() <= 0) {
            mLoginSignUpView.showErrorMsg(R.string.enter_username_and_password);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mLoginSignUpView.showErrorMsg(R.string.incorrect_email_format);
        } else if (password.length() <= 0) {
            mLoginSignUpView.showErrorMsg(R.string.enter_username_and_password);
        } else {
            onLoginSignUp(activity, mKonoUserManager.login(email, password), "email", false);
        }
    }

    @Override
    public void registerByEmail(Activity activity,
                                String email,
                                String password,
                                String checkPassword,
                                String name,
                                String cellphone) {
        // Fields are checked top to bottom and the first failure wins. For example, a 9-digit
        // cellphone fails the length check only after email, password, confirmation and name all
        // pass.
        if (email.length() <= 0) {
            mLoginSignUpView.showErrorMsg(R.string.enter_username_and_password);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mLoginSignUpView.showErrorMsg(R.string.incorrect_email_format);
        } else if (password.length() < 6) {
            mLoginSignUpView.showErrorMsg(R.string.password_too_short);
        } else if (!checkPassword.equals(password)) {
            mLoginSignUpView.showErrorMsg(R.string.incorrect_check_password);
        } else if (name.length() <= 0) {
            mLoginSignUpView.showErrorMsg(R.string.name_field_hint);
        } else if (cellphone.length() < 10) {
            mLoginSignUpView.showErrorMsg(R.string.cellphone_error);
        } else {
            // true marks this as a sign-up, so a signup event is logged instead of a login event.
            onLoginSignUp(activity,
                    mKonoUserManager.register(email, password, name, cellphone),
                    "email",
                    true);
        }
    }

    /**
     * Same as the four-argument form, but it always reports the account type as email.
     */
    private void checkEmail(final Activity activity,
                            Observable<User> observable,
                            final String email) {
        // An empty email from a provider means no usable account, so the observable is not
        // subscribed and the view gets a null message.
        if ("".equals(email)) {
            mLoginSignUpView.showErrorMsg((String) null);
        } else {
            onLoginSignUp(activity, observable, "email", false);
        }
    }

    private void checkEmail(final Activity activity,
                            Observable<User> observable,
                            final String email,
                            String accountType) {
        if ("".equals(email)) {
            mLoginSignUpView.showErrorMsg((String) null);
        } else {
            onLoginSignUp(activity, observable, accountType, false);
        }
    }

    private void onLoginSignUp(final Activity activity,
                               Observable<User> observable,
                               final String accountType,
                               final boolean isRegister) {
        observable.subscribe(new Observer<User>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                mProgressDialogManager.hide();

                // Only a LoginException has its message shown to the user; other errors pass null
                // rather than their own message.
                if (e instanceof LoginException) {
                    mLoginSignUpView.showErrorMsg(e.getMessage());
                } else {
                    mLoginSignUpView.showErrorMsg((String) null);
                }
            }

            @Override
            public void onNext(User user) {
                mProgressDialogManager.hide();
                // After a successful login, the push token is sent and tracking is started before
                // the activity is closed below.
                mKonoUserManager.sendFcmTokenToServer();
                mKonoUserManager.initTrackingEvents();

                // The user id is set before any event is logged, so the login or signup event is
                // tied to this user.
                AmplitudeEventLogger.setUserId(user.kid);
                if (isRegister) {
                    AmplitudeEventLogger.logSignupEvent(accountType);
                } else {
                    AmplitudeEventLogger.logLoginEvent(accountType);
                }

                AmplitudeEventLogger.setUserPropertyAccountType(accountType);
                AmplitudeEventLogger.setUserPropertyPlanType(user);

                // Finishing with RESULT_OK tells the activity that launched this screen that
                // sign-in succeeded.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }

}
