package com.linecorp.linesdk.auth;

import com.linecorp.linesdk.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the LINE SDK's LineAuthenticationParams: the scopes a login asks for.
 */
public class LineAuthenticationParams {
    private final List<Scope> mScopes;

    private LineAuthenticationParams(List<Scope> scopes) {
        mScopes = scopes;
    }

    public List<Scope> getScopes() {
        return mScopes;
    }

    public static class Builder {
        private List<Scope> mScopes = Collections.emptyList();

        public Builder scopes(List<Scope> scopes) {
            mScopes = new ArrayList<>(scopes);
            return this;
        }

        public LineAuthenticationParams build() {
            return new LineAuthenticationParams(mScopes);
        }
    }
}
