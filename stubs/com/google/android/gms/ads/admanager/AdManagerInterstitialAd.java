package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google Mobile Ads' AdManagerInterstitialAd. With no ad server to ask, every load
 * gives a placeholder ad, reported later on the main thread as a network load would be; showing
 * it opens AdManagerInterstitialActivity, a full-screen placeholder that closes on a tap.
 */
public class AdManagerInterstitialAd {
    private final String mAdUnitId;

    private AdManagerInterstitialAd(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public static void load(Activity activity, String adUnitId, AdManagerAdRequest adRequest,
                            AdManagerInterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new AdManagerInterstitialAd(adUnitId)));
    }

    /** Started as an activity, so it also works from an activity that is already finishing. */
    public void show(Activity activity) {
        activity.startActivity(new Intent(activity, AdManagerInterstitialActivity.class)
                .putExtra(AdManagerInterstitialActivity.EXTRA_AD_UNIT_ID, mAdUnitId));
    }
}
