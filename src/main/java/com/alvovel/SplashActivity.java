package com.alvovel;

import android.content.Intent;
import android.os.Bundle;

import com.alvovel.api.GoogleAdManager;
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
            if (appConfig.show_google_ad) {
                GoogleAdManager.showInterstitialAd(this);
            }
            openMain();
        }, throwable -> openMain());
    }

    private void openMain() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setData(getIntent().getData());
        startActivity(intent);
        finish();
    }
}
