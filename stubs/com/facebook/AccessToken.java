package com.facebook;

import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's AccessToken: the token a login returned, plus the profile fields
 * that login granted (there is no Graph server here, so "me" requests are answered from them).
 */
public final class AccessToken {
    private static AccessToken sCurrentAccessToken;

    private final String mToken;
    // Read by GraphRequest in this package.
    final JSONObject mProfile;

    public AccessToken(String token, JSONObject profile) {
        mToken = token;
        mProfile = profile;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return sCurrentAccessToken;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        sCurrentAccessToken = accessToken;
    }

    public String getToken() {
        return mToken;
    }
}
