package com.google.android.gms.ads.admanager;

/**
 * Stand-in for Google Mobile Ads' AdManagerAdRequest. The app sets no targeting, so it holds
 * nothing.
 */
public final class AdManagerAdRequest {
    private AdManagerAdRequest() {
    }

    public static final class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
