/*
 * Drives the shared chrome of an activity layout: the bottom bar, email-confirmation and
 * no-internet banners, toolbar and action bar, sliding tabs, a list and a side navigation drawer.
 * It is an injected singleton holding a Context and the user and network managers. Each public
 * method takes the activity whose views it changes and finds them by resource id, and most steps
 * are skipped when their view is missing. The showToolbar and hideToolbar variants bundle the
 * action bar, tab, drawer, padding and scroll-flag helpers into one screen setup. The drawer stays
 * locked closed except while opened from the default tab, and its header views are removed each
 * time it closes.
 */
package com.alvovel.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.adapters.BottomBarAdapter;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.tools.tab_tools.SlidingTabLayout;
import com.alvovel.ui.widget.actionbar.KonoActionBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NavigationManager
{
    /**
     * Used for animations, the status-bar height and the tablet check; activities are passed per
     * call, so no field holds one.
     */
    private final Context mContext;

    private final KonoUserManager mKonoUserManager;

    private final NetworkManager mNetworkManager;

    @Inject
    public NavigationManager(Context mContext, KonoUserManager mKonoUserManager, NetworkManager mNetworkManager)
    {
        this.mContext = mContext;
        this.mKonoUserManager = mKonoUserManager;
        this.mNetworkManager = mNetworkManager;
    }

    /************************************@Bottom Bar Function*****************************************/

    public void initBottomBar(Activity mActivity)
    {
        RecyclerView bottomBarRecyclerView = mActivity.findViewById(R.id.bottom_bar);
        if (bottomBarRecyclerView != null)
        {
            // Horizontal list backed by BottomBarAdapter; the tab selection in showBottomBar is
            // skipped unless this adapter was set first.
            bottomBarRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
            bottomBarRecyclerView.setAdapter(new BottomBarAdapter(mActivity));
        }
    }

    public void showBottomBar(Activity mActivity, GoToFragmentEvent.TargetFragment mTargetFragment)
    {
        RecyclerView bottomBarRecyclerView = mActivity.findViewById(R.id.bottom_bar);
        if (bottomBarRecyclerView != null)
        {
            // Shown before the banner checks and possibly hidden again below, so the bar ends
            // visible unless the target is one of the three listed screens.
            bottomBarRecyclerView.setVisibility(View.VISIBLE);

            // Both banners are refreshed on every call, even when the bar ends up hidden.
            checkEmailConfirmationStatus(mActivity);

            checkInternetStatus(mActivity);

            if (mTargetFragment != null && bottomBarRecyclerView.getAdapter() != null)
            {
                ((BottomBarAdapter) bottomBarRecyclerView.getAdapter()).setSelectedTab(mTargetFragment);
                // Search, payment record and my record keep the tab selection but hide the bar.
                if (mTargetFragment == GoToFragmentEvent.TargetFragment.SEARCH || mTargetFragment == GoToFragmentEvent.TargetFragment.PAYMENT_RECORD || mTargetFragment == GoToFragmentEvent.TargetFragment.MY_RECORD)
                {
                    bottomBarRecyclerView.setVisibility(View.GONE);
                }
            }
        }
    }

    public void checkEmailConfirmationStatus(Activity mActivity)
    {
        View mNotifyView = mActivity.findViewById(R.id.in_app_notify);
        if (mNotifyView != null)
        {
            // The && short-circuits, so getUserInfo is read only for a logged-in user; the banner
            // shows only when email_confirmation is 0.
            mNotifyView.setVisibility(mKonoUserManager.isLoggedIn() && (mKonoUserManager.getUserInfo().email_confirmation == 0) ? View.VISIBLE : View.GONE);
        }
    }

    private void checkInternetStatus(Activity mActivity)
    {
        // Online hides the no-internet banner; offline shows it.
        if (mNetworkManager.hasValidInternet())
        {
            headerSlideOut(mActivity);
        }
        else
        {
            headerSlideIn(mActivity);
        }
    }

    public void headerSlideOut(Activity mActivity)
    {
        View mNotifyView = mActivity.findViewById(R.id.no_internet_notify);

        // Acts only on a visible banner, so repeated calls don't replay the slide-out. Removing
        // the click listener undoes the one headerSlideIn attached.
        if (mNotifyView != null && mNotifyView.getVisibility() == View.VISIBLE)
        {
            mNotifyView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.bottom_slide_out));
            mNotifyView.setVisibility(View.GONE);
            mNotifyView.setOnClickListener(null);
        }
    }

    public void headerSlideIn(Activity mActivity)
    {
        View mNotifyView = mActivity.findViewById(R.id.no_internet_notify);

        // Acts only on a GONE banner, so a banner left INVISIBLE is untouched by both slide
        // methods. Tapping the shown banner dismisses it through headerSlideOut.
        if (mNotifyView != null && mNotifyView.getVisibility() == View.GONE)
        {
            mNotifyView.setVisibility(View.VISIBLE);
            mNotifyView.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.bottom_slide_in));

            mNotifyView.setOnClickListener(view -> headerSlideOut(mActivity));
        }
    }

    /************************************@Toolbar Function********************************************/

    public Toolbar getToolbar(Activity mActivity)
    {
        // Null when the layout has no toolbar, which every caller in this class checks.
        return mActivity.findViewById(R.id.toolbar);
    }

    public void showToolbar(FragmentActivity mActivity, int title_res, boolean isDisplayHomeAsUpEnabled, boolean should_collapse)
    {
        // Resolves the string resource and delegates to the String variant.
        showToolbar(mActivity, mActivity.getString(title_res), isDisplayHomeAsUpEnabled, should_collapse);
    }

    public void showToolbar(FragmentActivity mActivity, String title, boolean isDisplayHomeAsUpEnabled, boolean should_collapse)
    {
        // Order of the shared setup: show the action bar, hide the tabs and close the drawer, pad
        // main_frame below the status bar, expand the app bar, then set the scroll flags. Because
        // this hides the tabs, a tabbed screen must call showSlidingTabLayout after it.
        showActionbar(mActivity, title, isDisplayHomeAsUpEnabled);
        hideSlidingTabLayout(mActivity);
        hideDrawerLayout(mActivity);
        setStatusBarPadding(mActivity);
        setToolbarExpanded(mActivity);
        setToolbarScrollable(mActivity, should_collapse);
    }

    public void showToolbar(FragmentActivity mActivity, KonoActionBar mKonoActionBar, boolean isDisplayHomeAsUpEnabled, boolean should_collapse)
    {
        // Same sequence as the title variant, but the action bar shows a custom view.
        showActionbar(mActivity, mKonoActionBar, isDisplayHomeAsUpEnabled);
        hideSlidingTabLayout(mActivity);
        hideDrawerLayout(mActivity);
        setStatusBarPadding(mActivity);
        setToolbarExpanded(mActivity);
        setToolbarScrollable(mActivity, should_collapse);
    }

    public void hideToolbar(FragmentActivity mActivity)
    {
        // Unlike showToolbar, it clears main_frame's top padding, leaves the app bar's expansion
        // as is and pins the toolbar with no scroll flags.
        hideActionbar(mActivity);
        hideSlidingTabLayout(mActivity);
        hideDrawerLayout(mActivity);
        removeStatusBarPadding(mActivity);
        setToolbarScrollable(mActivity, false);
    }

    public void setCustomNavigationIcon(FragmentActivity mActivity, int res)
    {
        // Needs an AppCompatActivity or the cast fails. Both showActionbar variants reset the
        // indicator to ic_back, so this must run after showToolbar for the icon to stick.
        ActionBar mActionBar = ((AppCompatActivity) mActivity).getSupportActionBar();
        if (mActionBar != null)
        {
            mActionBar.setHomeAsUpIndicator(res);
        }
    }

    public void setContentInsetEqual(Activity mActivity)
    {
        Toolbar mToolbar = getToolbar(mActivity);
        if (mToolbar != null)
        {
            // Sets the right inset equal to the current left inset so content is inset evenly on
            // both sides.
            mToolbar.setContentInsetsAbsolute(mToolbar.getContentInsetLeft(), mToolbar.getContentInsetLeft());
        }
    }

    public void showActionbar(FragmentActivity mActivity, String title, boolean isDisplayHomeAsUpEnabled)
    {
        ActionBar mActionBar = ((AppCompatActivity) mActivity).getSupportActionBar();
        if (mActionBar != null)
        {
            // Title mode: title on, custom view off, back arrow as the up indicator.
            mActionBar.show();
            mActionBar.setDisplayHomeAsUpEnabled(isDisplayHomeAsUpEnabled);
            mActionBar.setDisplayShowTitleEnabled(true);
            mActionBar.setDisplayShowCustomEnabled(false);
            mActionBar.setTitle(title);
            mActionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }
    }

    private void showActionbar(FragmentActivity mActivity, KonoActionBar mKonoActionBar, boolean isDisplayHomeAsUpEnabled)
    {
        Toolbar mToolbar = getToolbar(mActivity);
        if (mToolbar != null)
        {
            // A zero inset after the navigation icon lets the custom view start right beside it.
            mToolbar.setContentInsetStartWithNavigation(0);
        }
        ActionBar mActionBar = ((AppCompatActivity) mActivity).getSupportActionBar();
        if (mActionBar != null)
        {
            mActionBar.show();
            mActionBar.setDisplayHomeAsUpEnabled(isDisplayHomeAsUpEnabled);
            // Custom mode: title off so only the KonoActionBar view shows.
            mActionBar.setDisplayShowTitleEnabled(false);
            mActionBar.setDisplayShowCustomEnabled(true);
            mActionBar.setCustomView(mKonoActionBar.getView(), mKonoActionBar.getLayoutParams());
            mActionBar.setHomeAsUpIndicator(R.drawable.ic_back);
        }
    }

    private void hideActionbar(FragmentActivity mActivity)
    {
        ActionBar mActionBar = ((AppCompatActivity) mActivity).getSupportActionBar();
        if (mActionBar != null)
        {
            mActionBar.hide();
        }
    }

    private void setToolbarScrollable(Activity mActivity, boolean isScrollable)
    {
        Toolbar mToolbar = getToolbar(mActivity);
        if (mToolbar != null)
        {
            // The cast requires the toolbar to sit in an AppBarLayout. SCROLL with ENTER_ALWAYS
            // lets the toolbar scroll away and return on any reverse scroll; 0 pins it.
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mToolbar.getLayoutParams();
            params.setScrollFlags(isScrollable ? AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS : 0);
        }
    }

    private void setToolbarExpanded(Activity mActivity)
    {
        AppBarLayout mAppBarLayout = mActivity.findViewById(R.id.appbar);
        if (mAppBarLayout != null)
        {
            // Expanded without animation, so a toolbar scrolled away on an earlier screen is back
            // at once.
            mAppBarLayout.setExpanded(true, false);
        }
    }

    private void setStatusBarPadding(Activity mActivity)
    {
        ViewGroup mainFrame = mActivity.findViewById(R.id.main_frame);
        if (mainFrame != null)
        {
            // A top padding of the status-bar height keeps content below the status bar.
            mainFrame.setPadding(0, LayoutUtils.getStatusBarHeight(mContext), 0, 0);
        }
    }

    private void removeStatusBarPadding(Activity mActivity)
    {
        ViewGroup mainFrame = mActivity.findViewById(R.id.main_frame);
        if (mainFrame != null)
        {
            mainFrame.setPadding(0, 0, 0, 0);
        }
    }

    /************************************@SlidingTabLayout Function*************************************/

    public SlidingTabLayout showSlidingTabLayout(Activity mActivity)
    {
        // With no navigation view, the default tab stays hidden.
        return showSlidingTabLayout(mActivity, null);
    }

    public SlidingTabLayout showSlidingTabLayout(Activity mActivity, View navigationView)
    {
        View slidingTabLayout = mActivity.findViewById(R.id.sliding_tab_layout);

        View defaultTab = mActivity.findViewById(R.id.default_tab);

        if (slidingTabLayout != null)
        {
            slidingTabLayout.setVisibility(View.VISIBLE);
        }

        if (defaultTab != null)
        {
            // The default tab shows only with a navigation view, and tapping it opens the drawer
            // with that view as its header; null clears a listener left from an earlier call.
            defaultTab.setVisibility(navigationView != null ? View.VISIBLE : View.GONE);
            defaultTab.setOnClickListener(navigationView != null ? view -> showDrawerLayout(mActivity, navigationView) : null);
        }

        // May be null when the layout lacks the tabs widget.
        return mActivity.findViewById(R.id.sliding_tabs);
    }

    private void hideSlidingTabLayout(Activity mActivity)
    {
        View slidingTabLayout = mActivity.findViewById(R.id.sliding_tab_layout);

        View defaultTab = mActivity.findViewById(R.id.default_tab);

        SlidingTabLayout slidingTabs = mActivity.findViewById(R.id.sliding_tabs);

        if (slidingTabLayout != null)
        {
            slidingTabLayout.setVisibility(View.GONE);
        }

        if (defaultTab != null)
        {
            defaultTab.setVisibility(View.GONE);
            defaultTab.setOnClickListener(null);
        }

        if (slidingTabs != null)
        {
            // onDestroy runs on every hide, and every showToolbar and hideToolbar call hides the
            // tabs.
            slidingTabs.onDestroy();
        }
    }

    /************************************@RecyclerView Function************************************/

    public RecyclerView showRecyclerView(Activity mActivity)
    {
        RecyclerView recyclerView = mActivity.findViewById(R.id.recycler_view);
        if (recyclerView != null)
        {
            recyclerView.setVisibility(View.VISIBLE);
        }
        // May be null when the layout has no list.
        return recyclerView;
    }

    public void hideRecyclerView(Activity mActivity)
    {
        RecyclerView recyclerView = mActivity.findViewById(R.id.recycler_view);
        if (recyclerView != null)
        {
            // Detaching the adapter means the hidden list no longer holds the previous screen's
            // adapter.
            recyclerView.setAdapter(null);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /************************************@DrawerLayout Function****************************************/

    public void initDrawerLayout(Activity mActivity)
    {
        DrawerLayout drawerLayout = mActivity.findViewById(R.id.drawer_layout);

        View navigationView = mActivity.findViewById(R.id.navigation_view);

        if (drawerLayout != null)
        {
            // Locked closed so the drawer can't be swiped open; showDrawerLayout is the only
            // opener here.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener()
            {
                @Override
                public void onDrawerSlide(@NonNull View drawerView, float slideOffset)
                {

                }

                @Override
                public void onDrawerOpened(@NonNull View drawerView)
                {
                    // Unlocked while open so the user can swipe it closed.
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                }

                @Override
                public void onDrawerClosed(@NonNull View drawerView)
                {
                    // Headers are cleared before relocking, so each opening starts with only the
                    // header showDrawerLayout adds.
                    clearDrawerView(mActivity);
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                }

                @Override
                public void onDrawerStateChanged(int newState)
                {

                }
            });
        }

        if (navigationView != null)
        {
            // Run through post so the width change happens after the current layout work; the
            // width is 0.6 of the LayoutUtils width on tablets and 0.7 otherwise.
            navigationView.post(() ->
            {
                ViewGroup.LayoutParams params = navigationView.getLayoutParams();
                params.width = LayoutUtils.pixelsByPercentage(mActivity, LayoutUtils.isTablet(mContext) ? 0.6f : 0.7f, LayoutUtils.WIDTH);
                navigationView.setLayoutParams(params);
            });
        }
    }

    private void showDrawerLayout(Activity mActivity, View navigationView)
    {
        // Relies on initDrawerLayout having added the listener that unlocks the drawer on open and
        // clears headers on close.
        DrawerLayout drawerLayout = mActivity.findViewById(R.id.drawer_layout);

        NavigationView mNavigationView = mActivity.findViewById(R.id.navigation_view);

        if (drawerLayout != null && mNavigationView != null)
        {
            //先移除,避免同一個headerView重複加入
            mNavigationView.removeHeaderView(navigationView);

            mNavigationView.addHeaderView(navigationView);

            // Opening fires onDrawerOpened, which unlocks the drawer.
            drawerLayout.openDrawer(mNavigationView);
        }
    }

    public void hideDrawerLayout(Activity mActivity)
    {
        DrawerLayout drawerLayout = mActivity.findViewById(R.id.drawer_layout);

        View navigationView = mActivity.findViewById(R.id.navigation_view);

        if (drawerLayout != null && navigationView != null)
        {
            // Closing fires onDrawerClosed, which removes the headers and relocks the drawer.
            drawerLayout.closeDrawer(navigationView);
        }
    }

    public boolean isDrawerOpen(Activity mActivity)
    {
        DrawerLayout drawerLayout = mActivity.findViewById(R.id.drawer_layout);

        View navigationView = mActivity.findViewById(R.id.navigation_view);

        // False when the layout has no drawer.
        return drawerLayout != null && drawerLayout.isDrawerOpen(navigationView);
    }

    private void clearDrawerView(Activity mActivity)
    {
        NavigationView navigationView = mActivity.findViewById(R.id.navigation_view);
        if (navigationView != null)
        {
            // Walks from the last index down so each removal leaves the indices still to visit
            // unchanged.
            for (int i = navigationView.getHeaderCount() - 1; i >= 0; i--)
            {
                navigationView.removeHeaderView(navigationView.getHeaderView(i));
            }
        }
    }
}
