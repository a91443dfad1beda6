package com.linecorp.linesdk.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.linecorp.linesdk.LineApiResponseCode;

/**
 * Stand-in for the LINE SDK's login screen. LINE cannot be reached from this build, so it closes
 * at once with a NETWORK_ERROR result.
 */
public class LineAuthenticationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent().putExtra(LineLoginApi.EXTRA_RESPONSE_CODE,
                LineApiResponseCode.NETWORK_ERROR.name()));
        finish();
    }
}
