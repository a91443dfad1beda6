/*
 * Shows a landscape spread built from a list of pages as one local HTML file in a WebView. The
 * preview prompt strings are passed to FilePath.getLandscapeHtml instead of being shown as native
 * views. A main-thread runnable checks every 500 ms until the file exists and the parent's
 * onPageLoaded returns true. Network links (except thumbnail loads) are posted as LINK events.
 * PREVIEW_LINK runs the same login, confirmation or upgrade flow as the portrait preview button.
 * Both set preventSingleTap so the tap that caused them does not also open the action bar. Zoom
 * state is kept in the parent per index.
 */
package com.alvovel.ui.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.HtmlSinglePageBinding;
import com.alvovel.model.HtmlPage;
import com.alvovel.tools.FilePath;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.ui.issuecontent.MagazineContract;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HtmlSinglePageLandscape extends BaseFragment {
    /**
     * A request for exactly this URL from the page is treated as a click on the preview button.
     */
    private static final String PREVIEW_LINK = "kono://button_2_click";
    private static final String TAG = "HtmlSinglePageLandscape";

    private GestureDetector gestureDetector;
    private Handler mHandler;
    private boolean hasLoaded = false;

    ArrayList<HtmlPage> pages;
    private HtmlSinglePageBinding mBinding;
    int pageIndex;
    float minScale;
    /**
     * Set when a tap leads to a link or the preview action; it stays set until the next confirmed
     * single tap uses it up.
     */
    boolean preventSingleTap;

    /**
     * Same self-rescheduling poll as in portrait mode, at 500 ms; removed in onDestroyView.
     */
    private final Runnable mTimer = new Runnable() {
        @Override
        public void run() {
            if (!hasLoaded && getParentFragment() != null) {
                loadHtmlWhenFileExist((MagazineContract.View) getParentFragment());
                mHandler.postDelayed(this, 500);
            }
        }
    };

    public static HtmlSinglePageLandscape newInstance(ArrayList<HtmlPage> pages, int pageIndex) {
        final HtmlSinglePageLandscape f = new HtmlSinglePageLandscape();
        // The pages go in the arguments, which a spread restored by the system gets back.
        Bundle args = new Bundle();
        args.putParcelableArrayList("pages", pages);
        args.putInt("page_index", pageIndex);
        f.setArguments(args);
        f.minScale = 0;
        f.preventSingleTap = false;
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pages = getArguments().getParcelableArrayList("pages");
        pageIndex = getArguments().getInt("page_index");
        gestureDetector = new GestureDetector(mContext, new MyGestureListener());
        mHandler = new Handler(mContext.getMainLooper());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle bundle) {
        mBinding = HtmlSinglePageBinding.inflate(inflater, container, false);
        hasLoaded = false;
        mHandler.post(mTimer);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mBinding.webView.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.setZoomStatus(false);
        mHandler.removeCallbacks(mTimer);
        mBinding.webView.destroy();
        mBinding = null;
    }

    /**
     * No native button exists here, so null is passed as the view when resending the confirmation
     * email.
     */
    private void onClickPreviewBtn() {
        if (!mKonoUserManager.isLoggedIn()) {
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LOGIN));
        } else {
            if (mKonoUserManager.getUserInfo().email_confirmation == 0) {
                mKonoUserManager.resendEmailConfirmation(getActivity(), null);
            } else {
                EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.PLAN));
            }
        }
    }

    /**
     * There is no authorization branch here: a null or missing file shows the spinner and keeps
     * polling, and otherwise the file is loaded.
     */
    private synchronized void loadHtmlWhenFileExist(MagazineContract.View parent) {
        // check if html file exist
        File file = FilePath.getLandscapeHtml(mContext, pages, getPreviewText());
        if (file != null && file.exists()) {
            // if html file exist -> check if this parent loaded
            hasLoaded = parent.onPageLoaded();
            loadHtmlFile("file://" + file.getAbsolutePath());
        } else {
            showProgress();
        }
    }

    private void loadHtmlFile(String link) {
        if (mBinding != null && !link.equals(mBinding.webView.getUrl())) {
            mBinding.webView.getSettings().setAllowContentAccess(true);
            mBinding.webView.getSettings().setAllowFileAccess(true);
            mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            mBinding.webView.getSettings().setBuiltInZoomControls(true);
            mBinding.webView.getSettings().setDisplayZoomControls(false);
            mBinding.webView.getSettings().setDomStorageEnabled(true);
            mBinding.webView.getSettings().setSupportZoom(true);
            mBinding.webView.getSettings().setUseWideViewPort(true);
            mBinding.webView.getSettings().setLoadWithOverviewMode(true);
            mBinding.webView.getSettings().setJavaScriptEnabled(true);
            mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

            mBinding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onLoadResource(WebView view, String url) {
                    // Requests whose URL contains magazine_thumbnails are left to load, so
                    // thumbnail images in the spread are not treated as outgoing links.
                    if (URLUtil.isNetworkUrl(url) && !url.contains("magazine_thumbnails")) {
                        preventSingleTap = true;
                        view.stopLoading();
                        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LINK, url));
                    } else {
                        // Other non-network URLs load normally unless they equal PREVIEW_LINK.
                        if (PREVIEW_LINK.equals(url)) {
                            preventSingleTap = true;
                            view.stopLoading();
                            onClickPreviewBtn();
                        }
                    }
                }

                @Override
                public void onScaleChanged(WebView view, float oldScale, float newScale) {
                    // Same baseline rule as portrait: a scale at or above 1.2 times the first old
                    // scale counts as zoomed.
                    if (minScale == 0) {
                        minScale = oldScale;
                    }
                    if (newScale < minScale * 1.2) {
                        setZoomStatus(false);
                    } else {
                        setZoomStatus(true);
                    }
                }
            });

            mBinding.webView.loadUrl(link);
            showHtmlComponents();
        }
    }

    private void toggleZoomSize(int x, int y) {
        if (mBinding != null && getActivity() != null && getParentFragment() != null) {
            if (((MagazineContract.View) getParentFragment()).getLandscapeZoomStatus(pageIndex)) {
                zoomOut();
            } else {
                zoomIn();
                // The factor 4 matches zoomIn (raw y 300 becomes 1200) before LayoutUtils'
                // half-width and half-height offsets are subtracted.
                mBinding.webView.scrollTo(x * 4 - LayoutUtils.pixelsByPercentage(getActivity(), 0.5, LayoutUtils.WIDTH),
                        y * 4 - LayoutUtils.pixelsByPercentage(getActivity(), 0.5, LayoutUtils.HEIGHT));
            }
        }
    }

    /**
     * A tap that just triggered a link only clears the flag. Any other confirmed single tap asks
     * the parent to show the action bar.
     */
    private synchronized void showLandscapeActionBar() {
        if (preventSingleTap) {
            preventSingleTap = false;
        } else if (getParentFragment() != null) {
            ((MagazineContract.View) getParentFragment()).showLandscapeActionBar();
        }
    }

    private void zoomIn() {
        if (mBinding != null) {
            mBinding.webView.zoomBy(4);
        }
    }

    private void zoomOut() {
        if (mBinding != null) {
            mBinding.webView.zoomBy(0.25f);
        }
    }

    private void setZoomStatus(boolean status) {
        if (getParentFragment() != null) {
            ((MagazineContract.View) getParentFragment()).setLandscapeZoomStatus(pageIndex, status);
        }
    }

    /**
     * Only the spinner and WebView are switched; the shared layout's preview views are left as
     * they are.
     */
    private void showHtmlComponents() {
        if (mBinding != null) {
            mBinding.loading.setVisibility(View.GONE);
            mBinding.webView.setVisibility(View.VISIBLE);
        }
    }

    private void showProgress() {
        if (mBinding != null) {
            mBinding.loading.setVisibility(View.VISIBLE);
            mBinding.webView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a prompt text and a button label, chosen with the same three-way test as
     * onClickPreviewBtn.
     */
    private String[] getPreviewText() {
        if (!mKonoUserManager.isLoggedIn()) {
            return new String[]{
                    getString(R.string.login_text),
                    getString(R.string.login_now)
            };
        } else {
            if (mKonoUserManager.getUserInfo().email_confirmation == 0) {
                return new String[]{
                        getString(R.string.verify_in_app_notify),
                        getString(R.string.user_profile_resend_email)
                };
            } else {
                return new String[]{
                        getString(R.string.upgrade_vip_text),
                        getString(R.string.upgrade_vip_button_text)
                };
            }
        }
    }

    private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            toggleZoomSize((int) e.getRawX(), (int) e.getRawY());
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            showLandscapeActionBar();
            return true;
        }
    }


}
