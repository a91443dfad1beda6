/*
 * Drives Facebook login and reports the user's email and access token, or a string resource id for
 * an error, to the callback given to the latest login call. login creates a CallbackManager if
 * needed, registers this object with the LoginManager, asks for public_profile and email, and
 * stores the callback. The hosting activity must forward onActivityResult here so the SDK can
 * reach onSuccess, onCancel or onError. onSuccess then runs an asynchronous Graph "me" request for
 * id and email before answering, and every answering path clears mCallback so later events find
 * nothing to notify.
 */
package com.alvovel.api.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alvovel.R;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FacebookManager implements FacebookCallback<LoginResult> {
    private static final String TAG = FacebookManager.class.getSimpleName();
    // FACEBOOK
    private Callback mCallback;
    /**
     * Created lazily by login and dropped after one forwarded result, so each login round uses a
     * fresh manager and results with no manager are ignored.
     */
    private CallbackManager mCallbackManager;

    @Inject
    public FacebookManager(){
    }

    public void login(Activity activity, final Callback callback) {
        if (mCallbackManager == null) {
            mCallbackManager = CallbackManager.Factory.create();
        }

        final LoginManager facebookLoginManager = LoginManager.getInstance();
        // Registration must be repeated on each login because the previous manager is discarded in
        // onActivityResult.
        facebookLoginManager.registerCallback(mCallbackManager, this);
        List<String> permissionNeeds = Arrays.asList("public_profile", "email");
        facebookLoginManager.logInWithReadPermissions(activity, permissionNeeds);

        mCallback = callback;
    }

    public void logout() {
        LoginManager.getInstance().logOut();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mCallbackManager != null) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
            // Clearing it forces the next login to create and register a new manager.
            mCallbackManager = null;
        }
    }

    @Override
    public void onSuccess(LoginResult loginRes) {
        // A null object in the Graph response is treated as a failed login rather than a success
        // with no email.
        GraphRequest request = GraphRequest.newMeRequest(loginRes.getAccessToken(), (object, resp) -> {
            if (mCallback != null) {
                if (object == null) {
                    mCallback.onError(R.string.fb_login_fail);
                    mCallback = null;
                    return;
                }
                // When the response has no email field, an empty string is passed; the token is
                // read from the current access token, not from loginRes.
                String email = object.optString("email", "");
                mCallback.onSuccess(email, AccessToken.getCurrentAccessToken().getToken());
                mCallback = null;
            }
        });

        Bundle parameters = new Bundle();
        // Limits the profile request to the id and email fields.
        parameters.putString("fields", "id, email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onCancel() {
        if (mCallback != null) {
            // Cancellation is reported with a permission-not-accepted message, distinct from the
            // failure message used for errors.
            mCallback.onError(R.string.fb_permission_not_accepted);
            mCallback = null;
        }
    }

    @Override
    public void onError(FacebookException exception) {
        if (mCallback != null) {
            mCallback.onError(R.string.fb_login_fail);
            mCallback = null;
        }
    }

    public interface Callback {
        void onSuccess(String email, String token);
        void onError(int stringId);
    }
}
