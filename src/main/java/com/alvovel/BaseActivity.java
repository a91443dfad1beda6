/*
 * Base activity that gets its managers injected by Dagger, saves and restores state through
 * Bridge, and routes GoToFragmentEvent messages from the default EventBus to navigation, dialogs,
 * links or logout. The activity is registered on the bus only between onStart and onStop, so
 * events posted while it is stopped are not handled here. Activity results are handed to the login
 * and photo managers and then to the fragment in R.id.content. A successful plan purchase sets an
 * intent flag in onActivityResult, and the next onStart turns that flag into an OPEN_PROFILE
 * event.
 */
package com.alvovel;

import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alvovel.api.BookmarkManager;
import com.alvovel.api.CurationManager;
import com.alvovel.api.GoogleAdManager;
import com.alvovel.api.IntentManager;
import com.alvovel.api.KonoLibraryManager;
import com.alvovel.api.KonoMembershipManager;
import com.alvovel.api.KonoUserManager;
import com.alvovel.api.NavigationManager;
import com.alvovel.api.NetworkManager;
import com.alvovel.api.PhotoManager;
import com.alvovel.api.ProgressDialogManager;
import com.alvovel.api.RecentlyReadManager;
import com.alvovel.api.VersionManager;
import com.alvovel.api.login.FacebookManager;
import com.alvovel.api.login.GoogleServiceManager;
import com.alvovel.api.login.LineManager;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.db.ArticleReadManager;
import com.alvovel.model.Magazine;
import com.alvovel.tools.AmplitudeEventLogger;
import com.alvovel.tools.MemoryCache;
import com.alvovel.tools.encrypter.DHKeyAgreement;
import com.alvovel.ui.fragments.WebPage;
import com.alvovel.ui.intro.ForgetPasswordView;
import com.alvovel.ui.issuecontent.ReadingActivity;
import com.alvovel.ui.media.FullScreenPhotoTabView;
import com.livefront.bridge.Bridge;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {
    /**
     * Request codes passed to startActivityForResult by onMessageEvent and checked in
     * onActivityResult and by the managers that receive each result.
     */
    public final static int LOGIN_RETURN_CODE = 12;
    public final static int VIP_PLAN_RETURN_CODE = 13;
    public final static int TOC_RETURN_CODE = 14;
    public final static int CAMERA_RETURN_CODE = 15;
    public final static int ALBUM_RETURN_CODE = 16;
    public final static int WEBVIEW_RETURN_CODE = 17;
    public static final int PROFILE_RETURN_CODE = 18;
    public static final int SEARCH_COURSE_ARTICLE_REQ_CODE = 19;
    public final static int GOOGLE_LOGIN_RETURN_CODE = 11;
    /**
     * Request codes matched in onRequestPermissionsResult; they are compared only there, not
     * against activity-result codes.
     */
    public final static int PERMISSION_CAMERA = 11;
    public final static int PERMISSION_WRITE_STORAGE = 12;
    private static final String TAG = "BaseActivity";
    /**
     * Intent extra key; set on this activity's own intent after a plan purchase and consumed once
     * in onStart.
     */
    private static final String PURCHASE_SUCCESS = "purchase_success";

    @Inject
    DispatchingAndroidInjector<Object> mInjector;
    @Inject
    protected GoogleAdManager mGoogleAdManagerr;
    @Inject
    protected IntentManager mIntentManager;
    @Inject
    protected SharedPreferences mSharedPreferences;
    @Inject
    protected BookmarkManager mBookmarkManager;
    @Inject
    protected RecentlyReadManager mRecentlyReadManager;
    @Inject
    protected ArticleReadManager mArticleReadManager;
    @Inject
    protected CurationManager mCurationManager;
    @Inject
    protected VersionManager mVersionManager;
    @Inject
    protected ProgressDialogManager mProgressDialogManager;
    @Inject
    protected FacebookManager mFacebookManager;
    @Inject
    protected DHKeyAgreement mDHKeyAgreement;
    @Inject
    protected KonoUserManager mKonoUserManager;
    @Inject
    protected KonoLibraryManager mKonoLibraryManager;
    @Inject
    protected KonoMembershipManager mKonoMembershipManager;
    @Inject
    protected PhotoManager mPhotoManager;
    @Inject
    protected NetworkManager mNetworkManager;
    @Inject
    protected NavigationManager mNavigationManager;
    @Inject
    protected GoogleServiceManager mGoogleServiceManager;
    @Inject
    protected LineManager mLineManager;
    /**
     * Assigned in onCreate, so it is null until then.
     */
    protected LocalBroadcastManager mLocalBroadcastManager;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return mInjector;
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that fragments restored inside super.onCreate
        // can already use the injected managers.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate; Bridge refills the fields it saved in onSaveInstanceState
        // from the same bundle.
        Bridge.restoreInstanceState(this, savedInstanceState);
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        Bridge.saveInstanceState(this, outState);
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Below API 25 the override configuration is dropped and the framework default is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            super.applyOverrideConfiguration(overrideConfiguration);
        }
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Bridge.clear(this);
        // Hides any progress dialog the manager still shows, so it does not outlive this
        // activity's window.
        mProgressDialogManager.hide();
    }

    @CallSuper
    @Override
    protected void onStart() {
        super.onStart();
        // Discards every sticky event held by the default bus before registering, so none queued
        // while the activity was stopped remains on the bus.
        EventBus.getDefault().removeAllStickyEvents();
        // EventBus.register throws if a class has no @Subscribe method; onMessageEvent guarantees
        // every subclass has one.
        EventBus.getDefault().register(this);

        // Consumes the flag set by onActivityResult; removing it first means a later onStart does
        // not open the profile a second time.
        if (getIntent().getBooleanExtra(PURCHASE_SUCCESS, false)) {
            getIntent().removeExtra(PURCHASE_SUCCESS);
            onMessageEvent(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.OPEN_PROFILE));
        }
    }

    @CallSuper
    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @CallSuper
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each manager gets every result and picks out its own request codes.
        mFacebookManager.onActivityResult(requestCode, resultCode, data);
        mLineManager.onActivityResult(requestCode, resultCode, data);
        mGoogleServiceManager.onActivityResult(requestCode, resultCode, data);
        mPhotoManager.onActivityResult(this, requestCode, resultCode, data);
        // Forwards the result to the fragment shown in R.id.content, whatever request code it
        // carries.
        Fragment content = getSupportFragmentManager().findFragmentById(R.id.content);
        if (content != null) {
            content.onActivityResult(requestCode, resultCode, data);
        }

        if (requestCode == VIP_PLAN_RETURN_CODE && resultCode == RESULT_OK) {
            getIntent().putExtra(PURCHASE_SUCCESS, true);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        // Launches are dropped silently while the activity is finishing, so event handlers may
        // call these at any time without a check.
        if (!isFinishing()) {
            super.startActivity(intent);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (!isFinishing()) {
            super.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Signs out of the app account and then Facebook and Google, sends the FCM token only after
     * that, clears the memory cache and logs the event. Calling onResume on the current content
     * fragment reruns its resume logic so it can show the logged-out state.
     */
    private void logout() {
        mKonoUserManager.logout();
        mFacebookManager.logout();
        mGoogleServiceManager.logout();
        mKonoUserManager.sendFcmTokenToServer();
        MemoryCache.clear();
        AmplitudeEventLogger.logLogoutEvent();
        Fragment content = getSupportFragmentManager().findFragmentById(R.id.content);
        if (content != null) {
            content.onResume();
        }
    }

    protected void setStatusBarTint() {
        SystemBarTintManager tintManager = new SystemBarTintManager(BaseActivity.this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setTintColor(ContextCompat.getColor(this, R.color.kono_statusbar_color));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_CAMERA:
                // grantResults can be empty when the permission request is interrupted, so the
                // length is checked first; only the first permission's result is used.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // With the permission now granted, the PhotoManager check is run again.
                    mPhotoManager.checkCameraPermission(this);
                }
                break;
            case PERMISSION_WRITE_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mPhotoManager.checkStoragePermission(this);
                }
                break;
        }
    }

    /**
     * Delivered on the main thread when posted on the bus; onStart also calls it directly. The
     * type of event.msg depends on mTargetFragment, and each case casts it to the type it expects,
     * so a mismatched payload throws ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoToFragmentEvent event) {
        // The CustomActivity intent carries the target in "go_to_fragment" and is used only by the
        // cases that open CustomActivity.
        Intent intent = new Intent(this, CustomActivity.class);
        intent.putExtra("go_to_fragment", event.mTargetFragment);
        switch (event.mTargetFragment) {
            case LOGIN:
                startActivityForResult(intent, LOGIN_RETURN_CODE);
                overridePendingTransition(R.anim.enter_from_bottom, R.anim.activity_no_animation);
                break;
            case LOGOUT:
                logout();
                break;
            case LINK:
                openLink((String) event.msg);
                break;
            case CREATE_INTENT:
                startActivity((Intent) event.msg);
                break;
            case NOTICE_DIALOG:
                showNoticeDialog((GoToFragmentEvent.DialogData) event.msg);
                break;
            case RESEND_EMAIL_DIALOG:
                showResendEmailDialog();
                break;
            case MAGAZINE: {
                GoToFragmentEvent.IssueData issueData = (GoToFragmentEvent.IssueData) event.msg;
                // A whole issue opens with a null article id; the ARTICLE case below passes one.
                openMagazine(issueData.bid, null, issueData.source, issueData.magazine);
                break;
            }
            case ARTICLE: {
                GoToFragmentEvent.ArticleData articleData = (GoToFragmentEvent.ArticleData) event.msg;
                openMagazine(articleData.bid, articleData.aid, articleData.source, articleData.magazine);
                break;
            }
            case PLAN:
                startActivityForResult(intent, VIP_PLAN_RETURN_CODE);
                break;
            case WEBPAGE:
                // WebPage reads its URL from this static data, so it must be set before the
                // activity starts.
                WebPage.setData((GoToFragmentEvent.WebPageUrl) event.msg);
                startActivityForResult(intent, WEBVIEW_RETURN_CODE);
                break;
            case OPEN_FULL_SCREEN_IMAGE:
                openFullScreenImage(intent, (GoToFragmentEvent.FullScreenData) event.msg);
                break;
            case OPEN_FORGET_PASSWORD:
                openForgetPassword(intent, event.msg);
                break;
            case OPEN_PROFILE:
                startActivityForResult(intent, PROFILE_RETURN_CODE);
                break;
            default:
                break;
        }
    }

    private void openLink(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK starts the viewer activity, such as a browser, in its own task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void openMagazine(String bid, String aid, String source, Magazine magazine) {
        Intent intent = new Intent(this, ReadingActivity.class);
        intent.putExtra("bid", bid);
        intent.putExtra("aid", aid);
        intent.putExtra("source", source);
        intent.putExtra("magazine", magazine);
        startActivity(intent);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_no_animation);
    }

    /**
     * Image items and the start position go through static setters rather than intent extras. With
     * a transit view, a shared-element animation keyed by the cover_transition_tag string moves
     * that view into the new screen; without one, the screen opens with no transition.
     */
    private void openFullScreenImage(Intent intent, GoToFragmentEvent.FullScreenData data) {
        FullScreenPhotoTabView.setData(data.imageItem, data.position);
        if (data.transitView != null) {
            // Disabling the overlay draws the shared element inside the window during the
            // transition.
            getWindow().setSharedElementsUseOverlay(false);
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this, data.transitView, getString(R.string.cover_transition_tag));
            startActivity(intent, options.toBundle());
        } else {
            startActivity(intent);
        }
    }

    private void openForgetPassword(Intent intent, Object obj) {
        // An optional String[] payload supplies the two values passed to ForgetPasswordView; it
        // must hold at least two elements, while any other payload just opens the screen empty.
        if (obj instanceof String[]) {
            String[] strings = (String[]) obj;
            ForgetPasswordView.setData(strings[0], strings[1]);
        }

        startActivity(intent);
        overridePendingTransition(R.anim.enter_from_bottom, R.anim.activity_no_animation);
    }

    private void showNoticeDialog(GoToFragmentEvent.DialogData data) {
        // Builder.show on a finishing activity can fail, so the dialog is skipped then; the
        // message is null when messageId is 0, giving a title-only dialog.
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                .setTitle(data.titleId)
                .setMessage(data.messageId != 0 ? getString(data.messageId) : null)
                .setPositiveButton(R.string.ok, (dialog, which) -> {})
                .show();
        }
    }

    private void showResendEmailDialog() {
        // The title formats the verify_email_send string with the user's primary email; the OK
        // button only closes the dialog.
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                .setTitle(getString(R.string.verify_email_send, mKonoUserManager.getUserInfo().primary_email))
                .setPositiveButton(R.string.ok, (dialog, which) -> {})
                .show();
        }
    }
}
