/*
 * Provides the common base for the app's fragments. Dagger fills the shared manager fields in
 * onAttach, before super.onAttach, so subclasses can use them from then on. It also restores,
 * saves and clears Bridge state in step with onCreate, onSaveInstanceState and onDestroy. After a
 * configuration change it waits for a layout pass whose measured orientation matches the new
 * configuration, then calls the onScreenOrientationChanged hook once. It also offers display
 * helpers that tell tablet from phone and portrait from landscape.
 */
package com.alvovel.ui.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alvovel.R;
import com.alvovel.api.BookmarkManager;
import com.alvovel.api.CurationManager;
import com.alvovel.api.GoogleAdManager;
import com.alvovel.api.KonoLibraryManager;
import com.alvovel.api.KonoMembershipManager;
import com.alvovel.api.KonoUserManager;
import com.alvovel.api.NavigationManager;
import com.alvovel.api.NetworkManager;
import com.alvovel.api.PhotoManager;
import com.alvovel.api.ProgressDialogManager;
import com.alvovel.api.RecentlyReadManager;
import com.alvovel.api.login.FacebookManager;
import com.alvovel.api.login.GoogleServiceManager;
import com.alvovel.api.login.LineManager;
import com.alvovel.db.ArticleReadManager;
import com.alvovel.tools.downloadmanager.HtmlDownloadManager;
import com.livefront.bridge.Bridge;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public abstract class BaseFragment extends Fragment implements HasAndroidInjector {

    private final static String TAG = "BaseFragment";
    /**
     * These fields are null until onAttach runs the injection, so they must not be used in a
     * constructor.
     */
    @Inject DispatchingAndroidInjector<Object> mInjector;
    @Inject protected Context mContext;
    @Inject protected SharedPreferences mSharedPreferences;
    @Inject protected KonoUserManager mKonoUserManager;
    @Inject protected KonoLibraryManager mKonoLibraryManager;
    @Inject protected KonoMembershipManager mKonoMembershipManager;
    @Inject protected HtmlDownloadManager mHtmlDownloadManager;
    @Inject protected CurationManager mCurationManager;
    @Inject protected BookmarkManager mBookmarkManager;
    @Inject protected RecentlyReadManager mRecentlyReadManager;
    @Inject protected ArticleReadManager mArticleReadManager;
    @Inject protected FacebookManager mFacebookManager;
    @Inject protected LineManager mLineManager;
    @Inject protected GoogleAdManager mGoogleAdManager;
    @Inject protected GoogleServiceManager mGoogleServiceManager;
    @Inject protected NavigationManager mNavigationManager;
    @Inject protected NetworkManager mNetworkManager;
    @Inject protected PhotoManager mPhotoManager;
    @Inject protected ProgressDialogManager mProgressDialogManager;

    protected LocalBroadcastManager mLocalBroadcastManager;

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so that the fields exist for any code running
        // during or after attach, including onCreate's use of mContext.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return mInjector;
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This pairs with saveInstanceState in onSaveInstanceState and clear in onDestroy.
        Bridge.restoreInstanceState(this, savedInstanceState);
        // This depends on mContext, which is injected in onAttach, and Android calls onAttach
        // before onCreate.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(mContext);
    }

    @CallSuper
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (getView() != null) {
            // Wait for the layout to reflect the new orientation before notifying
            getView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener stays registered through layout passes that still measure the
                    // old orientation. Example: after rotating to landscape, a 1080x1920 pass
                    // still reads as portrait and is skipped, and a later 1920x1080 pass triggers
                    // the hook and removes the listener.
                    if (getView() != null && newConfig.orientation == getOrientation()) {
                        getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        onScreenOrientationChanged();
                    }
                }
            });
        }
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Bridge.saveInstanceState(this, outState);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Hides any progress dialog from the shared manager before the fragment is torn down.
        mProgressDialogManager.hide();
        super.onDestroy();
        Bridge.clear(this);
    }

    protected boolean isTablet() {
        // The tablet check reads a string resource and is true only when its value is exactly
        // "true".
        return "true".equals(getString(R.string.is_tablet));
    }

    protected int getOrientation() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            // A square display counts as portrait. Example: 1080x1920 gives portrait and 1920x1080
            // gives landscape.
            return (size.y >= size.x)? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        }
        // Without a window manager the orientation is undefined, so isLandscape returns false.
        return Configuration.ORIENTATION_UNDEFINED;
    }

    protected boolean isLandscape() {
        return getOrientation() == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Subclasses override this hook, which runs after the layout matches a new orientation.
     */
    protected void onScreenOrientationChanged() {
        // virtual function
    }
}
