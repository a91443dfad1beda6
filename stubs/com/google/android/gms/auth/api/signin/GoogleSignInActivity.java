package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;

/**
 * Stand-in for Google Sign-In's sign-in screen. Google cannot be reached from this build, so it
 * closes at once with a NETWORK_ERROR result.
 */
public class GoogleSignInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent().putExtra(GoogleSignIn.EXTRA_STATUS_CODE,
                CommonStatusCodes.NETWORK_ERROR));
        finish();
    }
}
