/*
 * Builds Google Mobile Ads Ad Manager banner views sized to the screen width, and loads and shows
 * a full-screen interstitial. Each public banner getter passes an ad unit and one flag from the
 * current AppConfig into generateAdView. That method always sets the sizes and the unit, but
 * requests an ad only when the flag is on; otherwise the view is laid out at zero height. The
 * interstitial path is static and does not read the config.
 */
package com.alvovel.api;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alvovel.model.AppConfig;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GoogleAdManager {

    private static final String TAG = "GoogleAdManager";

    private final Context mContext;
    private final WindowManager mWindowManager;
    /**
     * Starts as a default AppConfig, so any getter called before setAppConfig reads that object's
     * default flags.
     */
    private AppConfig mAppConfig = new AppConfig();

    @Inject
    public GoogleAdManager(Context context) {
        mContext = context;
        // Cached here so that getAdSize can measure the default display each time a banner is
        // built.
        mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void setAppConfig(AppConfig appConfig) {
        mAppConfig = appConfig;
    }

    public AdManagerAdView getCourseBannerAdView() {
        return generateAdView("YOUR_COURSE_BANNER_AD_UNIT_ID", mAppConfig.show_google_ad_in_courses);
    }

    public AdManagerAdView getBannerAd() {
        return generateAdView("YOUR_BANNER_AD_UNIT_ID", mAppConfig.show_google_ad);
    }

    public AdManagerAdView getArticleAd() {
        return generateAdView("YOUR_ARTICLE_AD_UNIT_ID", mAppConfig.show_google_ad_in_articles);
    }

    private AdManagerAdView generateAdView(String adUnit, boolean isEnabled) {
        // Create an ad request and create an AdView.
        AdManagerAdView adView = new AdManagerAdView(mContext);
        adView.setAdSizes(getAdSize());
        adView.setAdUnitId(adUnit);
        if (isEnabled) {
            AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
            adView.loadAd(adRequest);
            // The height matches the chosen ad size converted to pixels, so the layout reserves
            // exactly the space the creative needs.
            adView.setLayoutParams(new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    getAdSize().getHeightInPixels(mContext)
            ));
        } else {
            // Disabled ads are collapsed to zero height.
            adView.setLayoutParams(new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0
            ));
        }
        return adView;
    }

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display =  mWindowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        //noinspection deprecation
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;

        // The width is converted from pixels to dp. For example, 1080 px at density 2.625 gives
        // 411 dp, which falls in the second bucket and yields a 360x93 ad.
        int adWidth = (int) (adWidthPixels / density);
        // The buckets are checked from narrowest to widest, and each returns the largest fixed
        // size whose width fits the screen. A screen 970 dp or wider gets 970x250.
        if (adWidth < 360) return new AdSize(320, 82);
        if (adWidth < 600) return new AdSize(360, 93);
        if (adWidth < 970) return new AdSize(600, 155);
        return new AdSize(970, 250);
    }

    /**
     * The ad is shown as soon as onAdLoaded fires, on the same activity used to load it. Only that
     * callback is overridden, so a load that does not succeed shows nothing.
     */
    public static void showInterstitialAd(Activity context) {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(context, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd ad) {
                        ad.show(context);
                    }
                });
    }
}
