package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Sign-In's GoogleSignInClient. The sign-in Intent opens the sign-in screen
 * (GoogleSignInActivity) with what the options ask for; no account is kept between sign-ins, so
 * signing out has nothing to clear.
 */
public class GoogleSignInClient {
    private final Context mContext;
    private final GoogleSignInOptions mOptions;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        mContext = context;
        mOptions = options;
    }

    public Intent getSignInIntent() {
        return new Intent(mContext, GoogleSignInActivity.class)
                .putExtra(GoogleSignIn.EXTRA_SERVER_CLIENT_ID, mOptions.mServerClientId)
                .putExtra(GoogleSignIn.EXTRA_REQUEST_EMAIL, mOptions.mRequestEmail);
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
