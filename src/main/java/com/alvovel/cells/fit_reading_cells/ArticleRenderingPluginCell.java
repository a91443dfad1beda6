/*
 * Binds an embedded HTML fragment into a WebView that has JavaScript and DOM storage on and file
 * and content access off. setDataItem recolors the cell on every bind, but reloads the page only
 * when the incoming HTML differs from currData. YouTube iframes are rewritten to fill the width
 * and get a chrome client that shows full-screen video over the activity's decor view. Tables get
 * widened widths and a text zoom tied to the text ratio.
 */
package com.alvovel.cells.fit_reading_cells;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.alvovel.R;
import com.alvovel.data_items.fit_reading_items.BaseDataItem;
import com.alvovel.data_items.fit_reading_items.PluginDataItem;
import com.alvovel.tools.LayoutUtils;

public class ArticleRenderingPluginCell extends ArticleRenderingBaseCell {
    private final WebView mWebView;
    /**
     * Holds the HTML last passed to the WebView, after any rewriting in setDataItem; it is null
     * until the first bind.
     */
    private String currData;

    public ArticleRenderingPluginCell(View itemView, Activity activity) {
        super(itemView, activity);

        mWebView = itemView.findViewById(R.id.web_view);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mWebView.getSettings().setAllowContentAccess(false);
        mWebView.getSettings().setAllowFileAccess(false);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Set once in the constructor, so unlike in other cells it does not scale with the text
        // ratio: 2.8% of width on each side and 20 px on top.
        setViewMargin(mWebView, 0.028, 20, 0);
    }

    @Override
    public void setDataItem(BaseDataItem dataRawItem, float textSizeRatio, boolean isNightModeEnable) {
        mWebView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), isNightModeEnable ? R.color.kono_night_mode_bg : R.color.kono_table_content_color));

        PluginDataItem pluginDataItem = (PluginDataItem) dataRawItem;
        if (isNightModeEnable) {
            itemView.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.black));
        } else {
            itemView.setBackgroundColor(itemView.getContext().getResources().getColor(android.R.color.white));
        }
        // When the HTML matches what is already loaded, the reload is skipped, but the colors
        // above are still refreshed for a night mode change.
        if (currData != null && currData.equals(pluginDataItem.data)) {
            return;
        }
        currData = pluginDataItem.data;

        if (currData.contains("iframe") && currData.contains("youtube")) {
            String url = getVideoUrl(currData);

            mWebView.setWebChromeClient(new YoutubeChromeWebClient());
            // If no src attribute is found, the original markup is kept and only a literal
            // width="640" is widened to 100%. Otherwise a new iframe 360 high and full width is
            // built around the extracted URL.
            if (url == null) {
                currData = currData.replace("width=\"640\"", "width=\"100%\"");
            } else {
                currData = "<iframe allowfullscreen=\"\" frameborder=\"0\" height=\"360\" src=\"" + url + "\" width=\"100%\"></iframe>";
            }
            mWebView.loadDataWithBaseURL(null, currData, "text/html", "UTF-8", null);
        } else {
            if (currData.contains("table")) {
                // Each width: style and width= attribute gets a 100% minimum width placed in front
                // of it, so tables stretch at least to the view's width.
                currData = currData.replaceAll("width:", "min-width:100%; width:")
                        .replaceAll("width=", "min-width=\"100%\"; width=");
                // Text zoom grows from 100 with the ratio: a ratio of 1.0 gives 130 percent, and
                // 0.5 gives 100 + 15 = 115.
                mWebView.getSettings().setTextZoom(100 + (int) (30 * textSizeRatio));
            }
            mWebView.loadDataWithBaseURL(null, currData, "text/html", "UTF-8", null);
            // The initial scale is one sixth of the pixel value LayoutUtils returns for 1.0 of the
            // width, and it is set only in this branch.
            mWebView.setInitialScale(LayoutUtils.pixelsByPercentage(mActivity, 1.0, LayoutUtils.WIDTH) / 6);
        }
    }

    /**
     * Returns the value of the first src=" attribute using a plain string search: for src="xyz"
     * width=... it returns xyz. Returns null when there is no src=" or no closing quote after it.
     */
    private String getVideoUrl(String data) {
        String startString = "src=\"";
        int startIndex = data.indexOf(startString);
        if (startIndex >= 0) {
            startIndex += startString.length();
            int endIndex = data.indexOf("\"", startIndex);
            if (endIndex >= 0) {
                return data.substring(startIndex, endIndex);
            }
        }

        return null;
    }

    // Shows embedded videos full screen on top of the activity's decor view
    private class YoutubeChromeWebClient extends WebChromeClient {
        private View mCustomView;
        private WebChromeClient.CustomViewCallback mCustomViewCallback;
        private int mOriginalOrientation;
        private int mOriginalSystemUiVisibility;

        YoutubeChromeWebClient() {}

        @Override
        public Bitmap getDefaultVideoPoster() {
            if (mCustomView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(itemView.getContext().getResources(), 2130837573);
        }

        /**
         * Undoes onShowCustomView: it removes the view, restores the saved UI flags and
         * orientation, then notifies the WebView through the saved callback, which therefore must
         * have been set by an earlier show.
         */
        @Override
        public void onHideCustomView() {
            ((FrameLayout)mActivity.getWindow().getDecorView()).removeView(this.mCustomView);
            this.mCustomView = null;
            mActivity.getWindow().getDecorView().setSystemUiVisibility(this.mOriginalSystemUiVisibility);
            mActivity.setRequestedOrientation(this.mOriginalOrientation);
            this.mCustomViewCallback.onCustomViewHidden();
            this.mCustomViewCallback = null;
        }

        @Override
        public void onShowCustomView(View paramView, WebChromeClient.CustomViewCallback paramCustomViewCallback) {
            // A show request while a video view is already up hides the current one and does not
            // display the new view.
            if (this.mCustomView != null) {
                onHideCustomView();
                return;
            }
            this.mCustomView = paramView;
            this.mOriginalSystemUiVisibility = mActivity.getWindow().getDecorView().getSystemUiVisibility();
            this.mOriginalOrientation = mActivity.getRequestedOrientation();
            this.mCustomViewCallback = paramCustomViewCallback;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            // When soft keys are present, the video is inset by the navigation bar height at the
            // bottom and the status bar height at the top.
            if (getNavigationBarHeight() > 0) {
                params.bottomMargin = getNavigationBarHeight();
                params.topMargin = getStatusBarHeight();
            }

            this.mCustomView.setLayoutParams(params);
            mActivity.getWindow().getDecorView().setSystemUiVisibility(256);
            ((FrameLayout) mActivity.getWindow().getDecorView()).post(new Runnable() {
                @Override
                public void run() {
                    // The add is posted to the decor view's queue, so if a hide runs first it
                    // clears mCustomView and nothing is added.
                    if (mCustomView != null ) {
                        ((FrameLayout)mActivity.getWindow().getDecorView()).addView(mCustomView);
                    }
                }
            });
        }
    }

    /**
     * Soft keys are inferred when the real display size exceeds the app's usable size in either
     * dimension; for example, a real height of 1920 against a usable 1794 gives true.
     */
    public boolean hasSoftKeys() {
        Display display = ((Activity)itemView.getContext()).getWindowManager().getDefaultDisplay();

        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        display.getRealMetrics(realDisplayMetrics);

        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        int displayHeight = displayMetrics.heightPixels;
        int displayWidth = displayMetrics.widthPixels;

        return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
    }

    public int getNavigationBarHeight() {
        int result = 0;
        if (hasSoftKeys()) {
            int resourceId = itemView.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = itemView.getContext().getResources().getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = itemView.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = itemView.getContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
