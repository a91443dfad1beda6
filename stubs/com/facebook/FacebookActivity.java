package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.login.LoginManager;

/**
 * Stand-in for the Facebook SDK's login screen. Facebook cannot be reached from this build, so it
 * closes at once with an error result, which LoginManager reports through onError.
 */
public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent().putExtra(LoginManager.EXTRA_ERROR,
                "Facebook cannot be reached from this build."));
        finish();
    }
}
