package com.google.android.gms.ads.admanager;

/**
 * Stand-in for Google Mobile Ads' AdManagerInterstitialAdLoadCallback: hears that an interstitial
 * has loaded.
 */
public abstract class AdManagerInterstitialAdLoadCallback {
    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
    }
}
