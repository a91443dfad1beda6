package com.linecorp.linesdk;

/**
 * Stand-in for the LINE SDK's LineCredential: holds the access token of a login.
 */
public class LineCredential {
    private final LineAccessToken mAccessToken;

    public LineCredential(LineAccessToken accessToken) {
        mAccessToken = accessToken;
    }

    public LineAccessToken getAccessToken() {
        return mAccessToken;
    }
}
