/*
 * Shows one portrait magazine page, either as a local HTML file in a WebView or, for a page that
 * is not authorized, as a thumbnail with a login, email-confirmation or upgrade prompt. Once the
 * view exists, a main-thread runnable checks every 300 ms for the page file. Polling stops when
 * the parent's onPageLoaded returns true. Zoom state is kept in the parent per page index; WebView
 * scale changes and double taps update it. Taps and preview clicks are posted as GoToFragmentEvent
 * on the default EventBus.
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
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class HtmlSinglePageFragment extends BaseFragment {
    private static final String TAG = "HtmlSinglePageFragment";

    private GestureDetector gestureDetector;
    private Handler mHandler;
    private boolean hasLoaded;

    HtmlPage page;
    private HtmlSinglePageBinding mBinding;
    /**
     * Key under which the parent stores this page's zoom state.
     */
    int pageIndex;
    /**
     * Zero means no baseline yet; the first scale change stores its old scale here.
     */
    float minScale;


    /**
     * Each run tries the load and then reschedules itself only while hasLoaded is false and a
     * parent exists, so a run with no parent ends the chain until onCreateView posts it again.
     */
    private final Runnable mTimer = new Runnable() {
        @Override
        public void run() {
            if (!hasLoaded && getParentFragment() != null) {
                loadHtmlWhenFileExist((MagazineContract.View) getParentFragment());
                mHandler.postDelayed(this, 300);
            }
        }
    };


    public static HtmlSinglePageFragment newInstance(HtmlPage page, int pageIndex) {
        final HtmlSinglePageFragment f = new HtmlSinglePageFragment();
        // The page goes in the arguments, which a page restored by the system gets back.
        Bundle args = new Bundle();
        args.putParcelable("page", page);
        args.putInt("page_index", pageIndex);
        f.setArguments(args);
        // A fragment rebuilt by the system also starts at 0, the field default, so the baseline is
        // captured again either way.
        f.minScale = 0;
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = getArguments().getParcelable("page");
        pageIndex = getArguments().getInt("page_index");
        gestureDetector = new GestureDetector(mContext, new MyGestureListener());
        // The handler uses the main looper, so polls run on the UI thread where they change views.
        mHandler = new Handler(mContext.getMainLooper());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle bundle) {
        mBinding = HtmlSinglePageBinding.inflate(inflater, container, false);
        // Reset so that a recreated view starts polling again, even if an earlier view of this
        // fragment had loaded.
        hasLoaded = false;
        mHandler.post(mTimer);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mBinding.previewBtn.setOnClickListener(v -> {
            if (!mKonoUserManager.isLoggedIn()) {
                EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LOGIN));
            } else {
                // These branches match the prompt text chosen in showPreview, so the button does
                // what its label says.
                if (mKonoUserManager.getUserInfo().email_confirmation == 0) {
                    mKonoUserManager.resendEmailConfirmation(getActivity(), v);
                } else {
                    EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.PLAN));
                }
            }
        });
        mBinding.previewImage.setOnClickListener(v -> EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.TOGGLE_TOOLBAR)));
        // The listener returns the detector's result, so touches the detector does not consume
        // still reach the WebView.
        mBinding.webView.setOnTouchListener((v, event) -> gestureDetector.onTouchEvent(event));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the parent's zoom flag for this index and stops the poll before the binding is
        // nulled.
        this.setZoomStatus(false);
        mHandler.removeCallbacks(mTimer);
        mBinding.webView.destroy();
        mBinding = null;
    }

    /**
     * Three outcomes. An authorized page with its file present is loaded. A page that is not
     * authorized shows the preview whether or not a file exists. An authorized page with no file
     * yet shows the spinner and leaves hasLoaded false, so polling goes on.
     */
    private synchronized void loadHtmlWhenFileExist(MagazineContract.View parent) {
        // check if html file exist
        File file = FilePath.getPortraitHtml(mContext, page.bid, page.pageNumber);
        if (page.isAuth() && file != null && file.exists()) {
            // if html file exist -> check if this parent loaded
            hasLoaded = parent.onPageLoaded();
            // If onPageLoaded returned false, later polls call this again; loadHtmlFile's URL
            // check stops them from reloading.
            loadHtmlFile("file://" + file.getAbsolutePath());
        } else if (!page.isAuth()) {
            // preview
            hasLoaded = parent.onPageLoaded();
            showPreview();
        } else {
            showProgress();
        }
    }

    private void loadHtmlFile(String link) {
        // If the WebView already shows this URL, nothing is done, so repeat polls leave the page
        // and its zoom alone.
        if (mBinding != null && !link.equals(mBinding.webView.getUrl())) {
            mBinding.webView.getSettings().setAllowContentAccess(true);
            mBinding.webView.getSettings().setAllowFileAccess(true);
            mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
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
                    // Any http or https request from the page stops the load and is passed on as a
                    // LINK event. Local file resources load normally.
                    if (URLUtil.isNetworkUrl(url)) {
                        view.stopLoading();
                        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LINK, url));
                    }
                }

                @Override
                public void onScaleChanged(WebView view, float oldScale, float newScale) {
                    // Example: the first change from 1.0 to 1.5 sets the baseline to 1.0 and the
                    // threshold to 1.2, so 1.5 marks the page zoomed. A later change to 1.1 marks
                    // it not zoomed.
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
            // The parent's stored flag, not the WebView, decides the direction of the toggle.
            if (((MagazineContract.View) getParentFragment()).getPortraitZoomStatus(pageIndex)) {
                zoomOut();
            } else {
                zoomIn();
                // Tap coordinates are multiplied by the same factor of 3 as zoomIn (raw x 200
                // becomes 600). LayoutUtils' offsets for 0.5 of the width and height are then
                // subtracted.
                mBinding.webView.scrollTo(x * 3 - LayoutUtils.pixelsByPercentage(getActivity(), 0.5, LayoutUtils.WIDTH),
                        y * 3 - LayoutUtils.pixelsByPercentage(getActivity(), 0.5, LayoutUtils.HEIGHT));
            }
        }
    }

    private void zoomIn() {
        if (mBinding != null) {
            mBinding.webView.zoomBy(3);
        }
    }

    private void zoomOut() {
        if (mBinding != null) {
            mBinding.webView.zoomBy(0.25f);
        }
    }

    private void setZoomStatus(boolean status) {
        if (getParentFragment() != null) {
            ((MagazineContract.View) getParentFragment()).setPortraitZoomStatus(pageIndex, status);
        }
    }

    /**
     * Each of the three show methods sets all four views, so the state from the last one called is
     * what appears.
     */
    private void showHtmlComponents() {
        if (mBinding != null) {
            mBinding.loading.setVisibility(View.GONE);
            mBinding.webView.setVisibility(View.VISIBLE);
            mBinding.previewImage.setVisibility(View.GONE);
            mBinding.previewLayout.setVisibility(View.GONE);
        }
    }

    private void showPreview() {
        if (mBinding != null) {
            mBinding.loading.setVisibility(View.GONE);
            mBinding.webView.setVisibility(View.GONE);
            mBinding.previewImage.setVisibility(View.VISIBLE);
            mBinding.previewLayout.setVisibility(View.VISIBLE);

            // Chooses between a login prompt, a resend-confirmation prompt for a zero
            // email_confirmation, and an upgrade prompt.
            if (!mKonoUserManager.isLoggedIn()) {
                mBinding.previewText.setText(R.string.login_text);
                mBinding.previewBtn.setText(R.string.login_now);
            } else {
                if (mKonoUserManager.getUserInfo().email_confirmation == 0) {
                    mBinding.previewText.setText(R.string.verify_in_app_notify);
                    mBinding.previewBtn.setText(R.string.user_profile_resend_email);
                } else {
                    mBinding.previewText.setText(R.string.upgrade_vip_text);
                    mBinding.previewBtn.setText(R.string.upgrade_vip_button_text);
                }
            }

            ImageLoaderOptions options =
                    new ImageLoaderOptions.Builder()
                            .url(page.thumbnailUrl)
                            .imageView(mBinding.previewImage)
                            .build();
            ImageLoader.getInstance().loadImage(options);
        }
    }

    private void showProgress() {
        if (mBinding != null) {
            mBinding.loading.setVisibility(View.VISIBLE);
            mBinding.webView.setVisibility(View.GONE);
            mBinding.previewImage.setVisibility(View.GONE);
            mBinding.previewLayout.setVisibility(View.GONE);
        }
    }


    /**
     * A double tap toggles zoom around the tap point. A confirmed single tap (no second tap
     * followed) toggles the toolbar.
     */
    private class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Raw coordinates are relative to the screen, not to the WebView.
            toggleZoomSize((int) e.getRawX(), (int) e.getRawY());
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.TOGGLE_TOOLBAR));
            return true;
        }
    }


}
