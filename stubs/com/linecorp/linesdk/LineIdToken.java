package com.linecorp.linesdk;

/**
 * Stand-in for the LINE SDK's LineIdToken: the OpenID Connect claims of a login, here the e-mail.
 */
public class LineIdToken {
    private final String mEmail;

    public LineIdToken(String email) {
        mEmail = email;
    }

    public String getEmail() {
        return mEmail;
    }
}
