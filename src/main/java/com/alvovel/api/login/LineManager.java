/*
 * Runs LINE login and reports the email and access token, or an error string resource id, to the
 * callback passed to login. login builds a login intent for the channel id in resources with
 * profile, OpenID Connect and email scopes, stores the callback and starts the activity with
 * request code 101. The hosting activity must forward onActivityResult, which maps the result to
 * success, cancellation or failure and then clears the callback.
 */
package com.alvovel.api.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alvovel.R;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LineManager {
    private static final String TAG = LineManager.class.getSimpleName();
    private static final int REQUEST_CODE = 101;

    // LINE
    private final Context mContext;
    private Callback mCallback;

    @Inject
    public LineManager(Context context) {
        mContext = context;
    }

    public void login(Activity activity, Callback callback) {

        Intent loginIntent = LineLoginApi.getLoginIntent(mContext,
                mContext.getString(R.string.line_login_channel_id),
                new LineAuthenticationParams.Builder()
                        .scopes(Arrays.asList(Scope.PROFILE, Scope.OPENID_CONNECT, Scope.OC_EMAIL))
                        .build());

        // Stored before the activity starts so the callback is in place when the result comes
        // back.
        mCallback = callback;
        activity.startActivityForResult(loginIntent, REQUEST_CODE);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE && mCallback != null) {

            LineLoginResult result = LineLoginApi.getLoginResultFromIntent(data);
            // Success also needs a non-null credential, because the token is read from it below.
            if (result.getResponseCode() == LineApiResponseCode.SUCCESS
                    && result.getLineCredential() != null) {

                String email = "";
                // The email comes from the ID token only when both exist; otherwise an empty
                // string is passed.
                if (result.getLineIdToken() != null && result.getLineIdToken().getEmail() != null) {
                    email = result.getLineIdToken().getEmail();
                }
                mCallback.onSuccess(email, result.getLineCredential().getAccessToken().getTokenString());
            } else if (result.getResponseCode() == LineApiResponseCode.CANCEL) {
                mCallback.onError(R.string.line_permission_not_accepted);
            } else {
                mCallback.onError(R.string.line_login_fail);
            }
            // Cleared on all three branches, so a repeated result for the same request code is
            // ignored.
            mCallback = null;
        }
    }

    public interface Callback {
        void onSuccess(String email, String token);
        void onError(int stringId);
    }
}
