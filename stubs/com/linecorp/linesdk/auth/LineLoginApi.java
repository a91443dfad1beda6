package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.Scope;

import java.util.ArrayList;

/**
 * Stand-in for the LINE SDK's LineLoginApi. The login Intent opens the login screen
 * (LineAuthenticationActivity); its result Intent carries the outcome in its extras:
 * EXTRA_RESPONSE_CODE (a LineApiResponseCode name), EXTRA_ACCESS_TOKEN and EXTRA_EMAIL. A result
 * without a response code reads as CANCEL. The stand-in login screen cannot reach LINE, so it
 * answers NETWORK_ERROR.
 */
public class LineLoginApi {
    public static final String EXTRA_CHANNEL_ID = "com.linecorp.linesdk.CHANNEL_ID";
    public static final String EXTRA_SCOPES = "com.linecorp.linesdk.SCOPES";
    public static final String EXTRA_RESPONSE_CODE = "com.linecorp.linesdk.RESPONSE_CODE";
    public static final String EXTRA_ACCESS_TOKEN = "com.linecorp.linesdk.ACCESS_TOKEN";
    public static final String EXTRA_EMAIL = "com.linecorp.linesdk.EMAIL";

    private LineLoginApi() {
    }

    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope scope : params.getScopes()) {
            scopes.add(scope.getCode());
        }
        return new Intent(context, LineAuthenticationActivity.class)
                .putExtra(EXTRA_CHANNEL_ID, channelId)
                .putStringArrayListExtra(EXTRA_SCOPES, scopes);
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        String code = intent == null ? null : intent.getStringExtra(EXTRA_RESPONSE_CODE);
        if (code == null) {
            return new LineLoginResult(LineApiResponseCode.CANCEL, null, null);
        }
        LineApiResponseCode responseCode = LineApiResponseCode.valueOf(code);
        if (responseCode != LineApiResponseCode.SUCCESS) {
            return new LineLoginResult(responseCode, null, null);
        }
        String token = intent.getStringExtra(EXTRA_ACCESS_TOKEN);
        String email = intent.getStringExtra(EXTRA_EMAIL);
        return new LineLoginResult(responseCode,
                token == null ? null : new LineCredential(new LineAccessToken(token)),
                email == null ? null : new LineIdToken(email));
    }
}
