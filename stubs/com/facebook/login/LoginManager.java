package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for the Facebook Login SDK's LoginManager. A login starts the login screen
 * (FacebookActivity) for a result; the host forwards that result to the CallbackManager, which
 * hands it back here. The result Intent carries the outcome in its extras: RESULT_OK with
 * EXTRA_ACCESS_TOKEN (and optionally EXTRA_USER_ID, EXTRA_EMAIL) is a success, EXTRA_ERROR is a
 * failure, anything else a cancel. The stand-in login screen cannot reach Facebook, so it always
 * answers with EXTRA_ERROR.
 */
public class LoginManager {
    public static final int REQUEST_CODE = 0xface;
    public static final String EXTRA_PERMISSIONS = "com.facebook.login.PERMISSIONS";
    public static final String EXTRA_ACCESS_TOKEN = "com.facebook.login.ACCESS_TOKEN";
    public static final String EXTRA_USER_ID = "com.facebook.login.USER_ID";
    public static final String EXTRA_EMAIL = "com.facebook.login.EMAIL";
    public static final String EXTRA_ERROR = "com.facebook.login.ERROR";

    private static LoginManager sInstance;

    public static synchronized LoginManager getInstance() {
        if (sInstance == null) {
            sInstance = new LoginManager();
        }
        return sInstance;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerHandler(REQUEST_CODE, (resultCode, data) -> onLoginResult(resultCode, data, callback));
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(activity, FacebookActivity.class);
        intent.putStringArrayListExtra(EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private void onLoginResult(int resultCode, Intent data, FacebookCallback<LoginResult> callback) {
        String token = data == null ? null : data.getStringExtra(EXTRA_ACCESS_TOKEN);
        if (resultCode == Activity.RESULT_OK && token != null) {
            // The granted profile fields answer later Graph "me" requests.
            JSONObject profile = new JSONObject();
            try {
                profile.putOpt("id", data.getStringExtra(EXTRA_USER_ID));
                profile.putOpt("email", data.getStringExtra(EXTRA_EMAIL));
            } catch (JSONException ignored) {
                // putOpt only fails for a null name.
            }
            AccessToken accessToken = new AccessToken(token, profile);
            AccessToken.setCurrentAccessToken(accessToken);
            callback.onSuccess(new LoginResult(accessToken));
        } else if (data != null && data.getStringExtra(EXTRA_ERROR) != null) {
            callback.onError(new FacebookException(data.getStringExtra(EXTRA_ERROR)));
        } else {
            callback.onCancel();
        }
    }
}
