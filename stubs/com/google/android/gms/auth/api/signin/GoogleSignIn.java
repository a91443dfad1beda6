package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Sign-In's GoogleSignIn. The sign-in screen's result Intent carries the
 * account in its extras (EXTRA_ID_TOKEN, EXTRA_EMAIL); without one the Task fails with an
 * ApiException of EXTRA_STATUS_CODE (CANCELED when absent). The stand-in sign-in screen cannot
 * reach Google, so it answers NETWORK_ERROR.
 */
public final class GoogleSignIn {
    public static final String EXTRA_SERVER_CLIENT_ID = "com.google.android.gms.auth.SERVER_CLIENT_ID";
    public static final String EXTRA_REQUEST_EMAIL = "com.google.android.gms.auth.REQUEST_EMAIL";
    public static final String EXTRA_ID_TOKEN = "com.google.android.gms.auth.ID_TOKEN";
    public static final String EXTRA_EMAIL = "com.google.android.gms.auth.EMAIL";
    public static final String EXTRA_STATUS_CODE = "com.google.android.gms.auth.STATUS_CODE";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        Bundle extras = data == null ? null : data.getExtras();
        if (extras != null && (extras.containsKey(EXTRA_ID_TOKEN) || extras.containsKey(EXTRA_EMAIL))) {
            return Tasks.forResult(new GoogleSignInAccount(extras.getString(EXTRA_ID_TOKEN), extras.getString(EXTRA_EMAIL)));
        }
        int statusCode = extras == null ? CommonStatusCodes.CANCELED
                : extras.getInt(EXTRA_STATUS_CODE, CommonStatusCodes.CANCELED);
        return Tasks.forException(new ApiException(new Status(statusCode)));
    }
}
