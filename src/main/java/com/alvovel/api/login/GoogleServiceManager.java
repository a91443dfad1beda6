/*
 * Runs Google sign-in and reports the email and ID token, or a failure string resource id, to the
 * callback passed to login. The constructor builds one client that requests an ID token for the
 * client id in resources plus the email. login starts the sign-in activity with request code 11
 * and stores the callback; the hosting activity must forward onActivityResult, which parses the
 * result, answers once and clears the callback.
 */
package com.alvovel.api.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alvovel.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GoogleServiceManager {
    private static final String TAG = GoogleServiceManager.class.getSimpleName();
    /**
     * onActivityResult ignores any other request code, so results meant for other screens or
     * managers pass through untouched.
     */
    private static final int REQUEST_GOOGLE_SIGN_IN = 11;
    // GOOGLE
    private final GoogleSignInClient mClient;
    private Callback mCallback;

    @Inject
    public GoogleServiceManager(Context context) {
        GoogleSignInOptions signInOptions = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.google_login_client_id))
                .requestEmail()
                .build();

        mClient = GoogleSignIn.getClient(context, signInOptions);
    }

    public void login(Activity activity, Callback callback) {
        Intent intent = mClient.getSignInIntent();
        activity.startActivityForResult(intent, REQUEST_GOOGLE_SIGN_IN);

        mCallback = callback;
    }

    public void logout() {
        mClient.signOut();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_GOOGLE_SIGN_IN) {
            // A result arriving with no pending login is dropped.
            if (mCallback != null) {
                try {
                    // getResult throws ApiException when sign-in failed or was cancelled, which
                    // the catch below reports as a login failure.
                    GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data)
                            .getResult(ApiException.class);

                    // A missing account or ID token is thrown into the same catch, so every
                    // failure ends in google_login_fail; only a missing email is tolerated,
                    // becoming an empty string.
                    if (account != null && account.getIdToken() != null) {
                        String email = "";
                        if (account.getEmail() != null) {
                            email = account.getEmail();
                        }
                        mCallback.onSuccess(email, account.getIdToken());
                        mCallback = null;
                    } else {
                        throw new Exception();
                    }
                } catch (Exception e) {
                    mCallback.onError(R.string.google_login_fail);
                    mCallback = null;
                }
            }
        }
    }

    public interface Callback {
        void onSuccess(String email, String token);
        void onError(int stringId);
    }
}
