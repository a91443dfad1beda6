/*
 * Shows a web page inside a fragment: either a plain URL opened with GET, or a payment form sent
 * by POST that closes the hosting activity with an OK result once the browser reaches the payment
 * return URL. A caller first stores the title, URL and payment parameters through the static
 * setData. getInstance then turns them into fragment arguments and clears them, so each stored set
 * builds one page. onCreate reads the arguments back, onCreateView sets the toolbar, and
 * onViewCreated configures the WebView, hooks return-URL detection and back navigation, and starts
 * the load.
 */
package com.alvovel.ui.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.CustomWebviewLayoutBinding;
import com.alvovel.model.ECPayParams;

public class WebPage extends BaseFragment {
    private static class Data {
        private String title;
        private String url;
        private ECPayParams params;
    }

    private static final String TAG = WebPage.class.getSimpleName();
    /**
     * Static handoff between setData and getInstance; it holds at most one pending page and is
     * cleared once used.
     */
    private static Data mData;
    private CustomWebviewLayoutBinding mBinding;
    String title;
    String url;
    ECPayParams payParams;

    public static void setData(GoToFragmentEvent.WebPageUrl url) {
        mData = new Data();
        mData.title = url.title;
        mData.url = url.url;
        mData.params = url.params;
    }

    /**
     * Returns null when setData was not called since the last getInstance, so callers must handle
     * a missing page.
     */
    public static WebPage getInstance() {
        WebPage webPage = null;
        if (mData != null) {
            webPage = new WebPage();
            // The arguments come back to a page restored by the system.
            Bundle args = new Bundle();
            args.putString("title", mData.title);
            args.putString("url", mData.url);
            args.putParcelable("params", mData.params);
            webPage.setArguments(args);
            // Clearing here means a second getInstance without a new setData yields null rather
            // than a duplicate page.
            mData = null;
        }

        return webPage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = getArguments().getString("title");
        url = getArguments().getString("url");
        payParams = getArguments().getParcelable("params");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = CustomWebviewLayoutBinding.inflate(inflater, container, false);

        if (getActivity() != null) {
            mNavigationManager.showToolbar(getActivity(), title, true, false);
            mNavigationManager.setCustomNavigationIcon(getActivity(), R.drawable.fit_reading_close);
        }

        return mBinding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mBinding.webView.getSettings().setAllowContentAccess(true);
        mBinding.webView.getSettings().setAllowFileAccess(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (getActivity() != null && payParams != null) {
                    // The match is exact string equality, so a return URL that arrives with an
                    // extra query string or a trailing slash does not match, and the page stays
                    // open.
                    if (request.getUrl().toString().equals(payParams.returnUrl)) {
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                        return true;
                    }
                }

                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
                if (getActivity() != null && payParams != null) {
                    if (urlString.equals(payParams.returnUrl)) {
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                        return true;
                    }
                }

                return false;
            }

            @Override
            public void onPageStarted(WebView view, String urlString, Bitmap bitmap) {
                super.onPageStarted(view, urlString, bitmap);
                // A further check runs when a page begins to load, for navigations that reach this
                // point without passing through the override hooks. It cannot cancel the load; it
                // only finishes the activity.
                if (getActivity() != null && payParams != null) {
                    if (urlString.equals(payParams.returnUrl)) {
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                }
            }
        });

        mBinding.webView.setOnKeyListener((v, keyCode, event) -> {
            // The back key steps through WebView history while there is history; otherwise false
            // lets the activity handle back and leave the page.
            if (url != null &&
                    event.getAction() == KeyEvent.ACTION_DOWN &&
                    keyCode == KeyEvent.KEYCODE_BACK &&
                    mBinding != null &&
                    mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
                return true;
            }

            return false;
        });

        // Payment parameters take precedence over a plain URL; when both are null nothing is
        // loaded.
        if (payParams != null) {
            mBinding.webView.postUrl(payParams.url, payParams.postData);
        } else if (url != null) {
            mBinding.webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping and destroying the WebView releases it before the binding is dropped; nulling
        // mBinding makes the key listener's null check fail once the view is gone.
        mBinding.webView.stopLoading();
        mBinding.webView.destroy();
        mBinding = null;
    }
}
