package com.linecorp.linesdk;

/**
 * Stand-in for the LINE SDK's Scope: the permissions a LINE login asks for.
 */
public enum Scope {
    PROFILE("profile"),
    OPENID_CONNECT("openid"),
    OC_EMAIL("email");

    private final String mCode;

    Scope(String code) {
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }
}
