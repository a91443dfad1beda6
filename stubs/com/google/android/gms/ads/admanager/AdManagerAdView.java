package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;

/**
 * Stand-in for Google Mobile Ads' AdManagerAdView. No ad server can be reached from this build,
 * so loading an ad shows a plain placeholder: a grey box with the word "Ad" (its content
 * description is the ad unit id, so the slot can be told apart).
 */
public class AdManagerAdView extends FrameLayout {
    private AdSize[] mAdSizes;
    private String mAdUnitId;
    private TextView mPlaceholder;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdSizes(AdSize... adSizes) {
        mAdSizes = adSizes;
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void loadAd(AdManagerAdRequest adRequest) {
        if (mPlaceholder == null) {
            mPlaceholder = newPlaceholder(getContext());
            // The placeholder takes the first requested size, centred, as a creative would.
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
            if (mAdSizes != null && mAdSizes.length > 0) {
                params.width = mAdSizes[0].getWidthInPixels(getContext());
                params.height = mAdSizes[0].getHeightInPixels(getContext());
            }
            addView(mPlaceholder, params);
        }
        mPlaceholder.setContentDescription(mAdUnitId);
    }

    // The placeholder has no refresh timer or animation, so pausing and resuming change nothing.
    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        removeAllViews();
        mPlaceholder = null;
    }

    static TextView newPlaceholder(Context context) {
        TextView placeholder = new TextView(context);
        placeholder.setBackgroundColor(Color.rgb(0xBD, 0xBD, 0xBD));
        placeholder.setTextColor(Color.rgb(0x42, 0x42, 0x42));
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setText("Ad");
        return placeholder;
    }
}
