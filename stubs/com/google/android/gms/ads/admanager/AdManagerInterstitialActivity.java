package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the Google Mobile Ads screen that shows an interstitial: the full-screen
 * placeholder (grey box with the word "Ad"); a tap closes it.
 */
public class AdManagerInterstitialActivity extends Activity {
    static final String EXTRA_AD_UNIT_ID = "com.google.android.gms.ads.AD_UNIT_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView placeholder = AdManagerAdView.newPlaceholder(this);
        placeholder.setContentDescription(getIntent().getStringExtra(EXTRA_AD_UNIT_ID));
        placeholder.setOnClickListener(v -> finish());
        setContentView(placeholder);
    }
}
