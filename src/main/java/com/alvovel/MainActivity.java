/*
 * Runs the main screen. onCreate builds the views, registers a local receiver for the offline
 * banner and a system receiver for connectivity, and on a fresh start shows the curation tab.
 * onStart routes the launch intent once, and onNewIntent routes each later one. Bus events reach
 * onMessageEvent, which replaces the content as a tab, stacks a page, or starts
 * CourseDetailActivity. Both receivers are removed in onDestroy.
 */
package com.alvovel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvovel.api.GoogleAdManager;
import com.alvovel.api.NetworkManager;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.MainBinding;
import com.alvovel.receivers.ConnectivityReceiver;
import com.alvovel.ui.course.CourseFragment;
import com.alvovel.ui.course.plan.CourseDetailActivity;
import com.alvovel.ui.curation.CurationTabView;
import com.alvovel.ui.fragments.EditableFragment;
import com.alvovel.ui.mykono.MyKonoView;
import com.alvovel.ui.mykono.change_password.ChangePasswordView;
import com.alvovel.ui.mykono.myrecord.MyRecordFragment;
import com.alvovel.ui.mykono.payment_record.PaymentRecordCategoryFragment;
import com.alvovel.ui.recently_read.RecentlyReadView;
import com.alvovel.ui.search.SearchArticleView;
import com.alvovel.ui.vertical_scroll.LibraryIssueListTabView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: toolbar, sliding tabs, channel drawer and bottom bar around one content
 * fragment. Bottom-bar tabs replace the content; the pages opened from them go on the back stack.
 */
public class MainActivity extends BaseActivity {

    /**
     * Boolean extra that SplashActivity sets from the app config; it is read only on a fresh
     * start.
     */
    public static final String SHOW_INTERSTITIAL_AD = "show_interstitial_ad";

    private MainBinding mBinding;
    /**
     * The intent's link is routed once, after the first onStart has registered this activity on
     * the bus.
     */
    private boolean mIntentParsed;
    /**
     * Apps targeting Android 7 and later get CONNECTIVITY_CHANGE only through a receiver
     * registered at runtime, so it is registered for as long as the main screen lives.
     */
    private final ConnectivityReceiver mConnectivityReceiver = new ConnectivityReceiver();
    /** Slides the offline banner in and out as NetworkManager reports the changes. */
    private final BroadcastReceiver mInternetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action slides the banner out. Given the filter built in onCreate, that
            // other action can only be RENEW_FILTER.
            if (NetworkManager.NO_INTERNET_FILTER.equals(intent.getAction())) {
                mNavigationManager.headerSlideIn(MainActivity.this);
            } else {
                mNavigationManager.headerSlideOut(MainActivity.this);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = MainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.toolbar);
        setStatusBarTint();
        mNavigationManager.initBottomBar(this);
        mNavigationManager.initDrawerLayout(this);
        IntentFilter internetFilter = new IntentFilter(NetworkManager.NO_INTERNET_FILTER);
        internetFilter.addAction(NetworkManager.RENEW_FILTER);
        // Registered on the local broadcast manager, so only broadcasts sent inside the app reach
        // it. onDestroy removes it from the same manager.
        mLocalBroadcastManager.registerReceiver(mInternetReceiver, internetFilter);
        registerReceiver(mConnectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // On re-creation the FragmentManager restores the content. So the first tab, the session
        // check and the ad are handled only on a fresh start.
        if (savedInstanceState == null) {
            showTab(CurationTabView.newInstance(null));
            // Shows the expired-login dialog when the stored session is no longer valid.
            mKonoUserManager.activate(this);
            if (getIntent().getBooleanExtra(SHOW_INTERSTITIAL_AD, false)) {
                GoogleAdManager.showInterstitialAd(this);
            }
        } else {
            // With saved state, the launch intent was already routed by the earlier instance, so
            // onStart must not route it a second time.
            mIntentParsed = true;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!mIntentParsed) {
            mIntentParsed = true;
            mIntentManager.parseIntent(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Each receiver was registered once in onCreate, so one unregister each here balances
        // them, and both happen before super.onDestroy.
        unregisterReceiver(mConnectivityReceiver);
        mLocalBroadcastManager.unregisterReceiver(mInternetReceiver);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this new intent from now on. parseIntent receives only
        // the activity, so the new intent has to be set on it first.
        setIntent(intent);
        mIntentManager.parseIntent(this);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoToFragmentEvent event) {
        // BaseActivity handles the event first; the switch below then acts only on the targets
        // this screen hosts.
        super.onMessageEvent(event);
        switch (event.mTargetFragment) {
            case CURATION:
                showTab(CurationTabView.newInstance(event.msg));
                break;
            case ISSUE_LIST:
                showTab(new LibraryIssueListTabView());
                break;
            case COURSE:
                showTab(CourseFragment.newInstance());
                break;
            case MY_KONO:
                showTab(new MyKonoView());
                break;
            case SEARCH:
                showPage(new SearchArticleView());
                break;
            case RECENT_LIST:
                showPage(new RecentlyReadView());
                break;
            case MY_RECORD:
                showPage(MyRecordFragment.newInstance());
                break;
            case PAYMENT_RECORD:
                showPage(new PaymentRecordCategoryFragment());
                break;
            case CHANGE_PASSWORD:
                showPage(new ChangePasswordView());
                break;
            case COURSE_ARTICLE: {
                // For COURSE_ARTICLE the event's msg must be a CourseArticleData, or this cast
                // throws ClassCastException.
                GoToFragmentEvent.CourseArticleData data = (GoToFragmentEvent.CourseArticleData) event.msg;
                Intent intent = new Intent(this, CourseDetailActivity.class);
                intent.putExtra(CourseDetailActivity.COURSE_ARTICLE_CATEGORY_ID, data.getCategoryId());
                intent.putExtra(CourseDetailActivity.COURSE_ARTICLE_QUERY_URL, data.getUrlQuery());
                startActivity(intent);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Popping the whole back stack, inclusive, drops every page stacked on the previous tab before
     * the swap. As a result, back from any tab leaves the screen rather than returning to an older
     * tab. The drawer is closed first so the new tab can be seen.
     */
    private void showTab(Fragment fragment) {
        mNavigationManager.hideDrawerLayout(this);
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }

    /**
     * Unlike showTab, this adds the replace to the back stack, so back brings back what was
     * underneath. For example, SEARCH opened over the curation tab goes back to curation.
     */
    private void showPage(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).addToBackStack(null).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The tab fragments reveal the search item; it starts hidden.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu taps reuse the same routing as bus events by calling onMessageEvent directly with a
        // new event.
        if (item.getItemId() == R.id.search) {
            onMessageEvent(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.SEARCH));
            return true;
        }
        if (item.getItemId() == R.id.reading_history) {
            onMessageEvent(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.RECENT_LIST));
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first, so back never pops content hidden behind it.
        if (mNavigationManager.isDrawerOpen(this)) {
            mNavigationManager.hideDrawerLayout(this);
            return;
        }
        // An edit mode is left before anything is popped.
        Fragment content = getSupportFragmentManager().findFragmentById(R.id.content);
        // A fragment whose allowBackPressed returns false keeps the press: nothing is popped and
        // the activity stays.
        if (content instanceof EditableFragment && !((EditableFragment) content).allowBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
