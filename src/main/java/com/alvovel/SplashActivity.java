package com.alvovel;

import android.content.Intent;
import android.os.Bundle;

import com.alvovel.tools.FilePath;

/**
 * The launcher: checks that this version is still supported, loads the app config, then opens
 * MainActivity with this intent's data, which may be an FCM or deep link.
 */
public class SplashActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page files older than a day are dropped before any issue is opened again.
        FilePath.deleteExpiredTempBookFolder(this);

        mVersionManager.checkVersionSupported().subscribe(supported -> {
            if (supported) {
                loadAppConfig();
            } else {
                // Dismissing the alert finishes this activity, so the app goes no further.
                mVersionManager.showForceUpdateAlert(this);
            }
        });
    }

    private void loadAppConfig() {
        // Without a config the ad manager keeps its defaults.
        mKonoUserManager.getAppConfig().subscribe(appConfig -> {
            mGoogleAdManagerr.setAppConfig(appConfig);
            openMain(appConfig.show_google_ad);
        }, throwable -> openMain(false));
    }

    private void openMain(boolean showInterstitialAd) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setData(getIntent().getData());
        // This activity finishes at once, so the main screen shows the ad.
        intent.putExtra(MainActivity.SHOW_INTERSTITIAL_AD, showInterstitialAd);
        startActivity(intent);
        finish();
    }
}
