package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;

/**
 * Stand-in for the LINE SDK's LineLoginResult: the outcome of a login, with the credential and
 * ID token when it succeeded.
 */
public class LineLoginResult {
    private final LineApiResponseCode mResponseCode;
    private final LineCredential mLineCredential;
    private final LineIdToken mLineIdToken;

    LineLoginResult(LineApiResponseCode responseCode, LineCredential lineCredential, LineIdToken lineIdToken) {
        mResponseCode = responseCode;
        mLineCredential = lineCredential;
        mLineIdToken = lineIdToken;
    }

    public LineApiResponseCode getResponseCode() {
        return mResponseCode;
    }

    public LineCredential getLineCredential() {
        return mLineCredential;
    }

    public LineIdToken getLineIdToken() {
        return mLineIdToken;
    }
}
