/*
 * Shows a magazine issue in two view pagers: one with single pages for portrait and one with
 * two-page spreads for landscape. Both share one reading position, currPortraitPosition.
 * newInstance packs the inputs into arguments, and onCreate reads them back and builds the
 * presenter, so onCreate must run before the adapters are created in onViewCreated. Page
 * selection, resume, orientation change and local broadcasts all lead to syncPageComponent, which
 * asks the presenter to refresh downloads, the fit-reading button, the bookmark, recently read and
 * the position. The presenter then calls back into the show/hide methods here. oddFirst decides
 * how pages pair into spreads, and the revise buttons flip it and rebuild the landscape adapter.
 */
package com.alvovel.ui.issuecontent;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alvovel.BaseActivity;
import com.alvovel.R;
import com.alvovel.adapters.reading.MagazineViewPagerAdapter;
import com.alvovel.api.MagazinePageManager;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.MagazineViewBinding;
import com.alvovel.model.Article;
import com.alvovel.model.Magazine;
import com.alvovel.model.ReadingItem;
import com.alvovel.model.Thumbnail;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.ui.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MagazineView extends BaseFragment implements MagazineContract.View, Toolbar.OnMenuItemClickListener {

    private static final String TAG = "MagazineView";
    /**
     * readingItem is dereferenced for four fields, so it must not be null.
     */
    public static Fragment newInstance(Magazine magazine, ReadingItem readingItem, String source) {
        MagazineView fragment = new MagazineView();
        // The inputs go in the arguments, which a page restored by the system gets back.
        Bundle args = new Bundle();
        args.putParcelable("magazine", magazine);
        args.putParcelableArrayList("articles", readingItem.articles);
        args.putSerializable("thumbnails", readingItem.thumbnails);
        args.putString("html_key", readingItem.htmlKey);
        args.putString("source", source);
        // The item index becomes the starting currPortraitPosition in onCreate.
        args.putInt("position", readingItem.index);
        fragment.setArguments(args);
        // oddFirst is set on the instance and is not stored in the arguments. A fragment
        // re-created by the system gets the field default, which is also false.
        fragment.oddFirst = false;
        return fragment;
    }

    /** View binding instance */
    private MagazineViewBinding mBinding;

    /** The presenter of this fragment */
    private MagazineContract.ActionListener mActionListener;

    /** The zoom status of the portrait view */
    private final SparseBooleanArray mPortraitZoomStatus = new SparseBooleanArray();

    /** The zoom status of the landscape view */
    private final SparseBooleanArray mLandscapeZoomStatus = new SparseBooleanArray();

    /** The bookmark icon in the toolbar */
    private MenuItem mBookmarkItem;

    /** The html key for html content */
    String mHtmlKey;

    /** The list of articles of this issue */
    ArrayList<Article> mArticles;

    /** The list of thumbnails of this issue */
    ArrayList<Thumbnail> mThumbnails;

    /** The information of this issue */
    Magazine mMagazine;

    /** The source of this reading */
    String mSource;

    /** The position of portrait mode */
    int currPortraitPosition;

    /**
     * Indicate the first landscape page is odd or even
     * if true, first landscape position is odd page
     * if false, first landscape position is even page
     */
    boolean oddFirst;

    /** Indicate whether the fragment is currently resumed */
    private boolean isActive;

    /** Indicate whether a page has finished loading */
    private boolean isPageLoaded;

    /** Receive local broadcasts for page sync, bookmark update and network loss */
    private final BroadcastReceiver mConnectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores intents with no action and broadcasts that arrive while detached. The cast
            // to ReadingActivity below requires that host type.
            if (intent.getAction() == null || getActivity() == null) {
                return;
            }
            switch (intent.getAction()) {
                case "no_internet_filter":
                    // On loss of network, every pending html download is dropped.
                    mHtmlDownloadManager.removeAllDownloadTasks();
                    break;
                case "renew_filter":
                    syncPageComponent();
                    break;
                case "update_bookmark":
                    // The bookmark is not refreshed while the bottom sheet is open. It is
                    // refreshed again when syncPageComponent runs.
                    if (!((ReadingActivity) getActivity()).isBottomSheetShown()) {
                        mActionListener.updateBookmarkItem(currPortraitPosition);
                    }
                    break;
            }
        }
    };

    /** Handle transition of view pagers for portrait mode */
    private final ViewPager.OnPageChangeListener mPortraitListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Once a drag passes 30% of a page width, HIDE_TOOLBAR is posted on every scroll
            // callback above the threshold, so one swipe can send it many times.
            if (positionOffset > 0.3) {
                EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.HIDE_TOOLBAR));
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (mActionListener != null) {
                //Update current portrait position and the components according to current position
                currPortraitPosition = mActionListener.getPortraitPosition(position);
                syncPageComponent();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) { /* Do nothing */ }
    };

    /** Handle transition of view pagers for landscape mode */
    private final ViewPager.OnPageChangeListener mLandscapeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (mActionListener != null) {
                //Update current portrait position and the components according to current position
                int article_landscape_pos = mActionListener.getLandscapePosition(position, oddFirst);
                currPortraitPosition = MagazinePageManager.getPortraitPosition(article_landscape_pos,
                        mMagazine.bid, mArticles, oddFirst, true);
                syncPageComponent();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) { /* Do nothing */ }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { /* Do nothing */ }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced without a check, so the fragment has to be created
        // through newInstance.
        mMagazine = getArguments().getParcelable("magazine");
        mArticles = getArguments().getParcelableArrayList("articles");
        // An unchecked cast. It holds because newInstance stores an ArrayList of Thumbnail under
        // this key.
        mThumbnails = (ArrayList<Thumbnail>) getArguments().getSerializable("thumbnails");
        mHtmlKey = getArguments().getString("html_key");
        mSource = getArguments().getString("source");
        currPortraitPosition = getArguments().getInt("position");
        // The presenter is built from the fields read above.
        mActionListener = new MagazinePresenter(this,
                mContext,
                mKonoUserManager,
                mHtmlDownloadManager,
                mRecentlyReadManager,
                mArticleReadManager,
                mNetworkManager,
                mArticles,
                mMagazine,
                mSource,
                mHtmlKey);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager attaches the returned root itself.
        mBinding = MagazineViewBinding.inflate(inflater, container, false);

        //Register receiver
        IntentFilter filter = new IntentFilter();
        filter.addAction("renew_filter");
        filter.addAction("no_internet_filter");
        filter.addAction("update_bookmark");
        // Registered per view, not per fragment. onDestroyView unregisters it, so the two calls
        // stay paired across view re-creation.
        mLocalBroadcastManager.registerReceiver(mConnectivityReceiver, filter);

        //Set toolbar
        if (getActivity() != null) {
            Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
            // The toolbar belongs to the activity, so this fragment receives its menu clicks. If
            // the fragment is detached here, mBookmarkItem stays null and the bookmark icon
            // methods do nothing.
            toolbar.setOnMenuItemClickListener(this);
            mBookmarkItem = toolbar.getMenu().findItem(R.id.bookmark);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Hides everything first. Each pager is made visible again only by showView, after its
        // position is restored.
        hideView();
    }

    @Override
    protected void onScreenOrientationChanged() {
        showView();
        syncPageComponent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        //Set up adapter
        mBinding.portraitViewPager.setAdapter(new MagazineViewPagerAdapter(
                getChildFragmentManager(),
                mActionListener,
                mMagazine,
                mArticles,
                mThumbnails));
        // Both adapters use the same child fragment manager. Only the landscape one receives
        // oddFirst, because only spreads depend on how pages pair.
        mBinding.landscapeViewPager.setAdapter(new MagazineViewPagerAdapter(
                getChildFragmentManager(),
                mActionListener,
                mMagazine,
                mArticles,
                mThumbnails,
                oddFirst));

        //Set up component
        mBinding.indicator.setIndicatorMinWidth(LayoutUtils.dpToPx(mContext, 20f));
        mBinding.indicator.setFadeDelay(2000);
        mBinding.fitReadingBtn.setOnClickListener((v) -> {
            // The portrait position is turned into a page number so the presenter can return the
            // fit-reading articles on that page.
            int portraitPage = MagazinePageManager.getPortraitPageNumber(currPortraitPosition, mMagazine.bid, mArticles);
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.OPEN_FIT_READING,
                    mActionListener.getArticle(portraitPage, MagazineContract.Article_Mode.FIT_READING_ONLY)));
        });
        mBinding.landscapeBack.setOnClickListener((v) -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        mBinding.landscapeToc.setOnClickListener((v) -> {
            // Hides the landscape action bar before opening the table of contents. That also
            // releases the landscape orientation lock.
            onClickLandscapeActionField();
            GoToFragmentEvent.TocData tocData = new GoToFragmentEvent.TocData(mArticles, mThumbnails, currPortraitPosition, oddFirst);
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.OPEN_TOC, tocData));
        });
        mBinding.landscapeActionBg.setOnClickListener((v) -> onClickLandscapeActionField());
        // Both buttons go through the same method. Left passes the magazine's flip direction and
        // right passes its opposite, so which button means which direction depends on
        // is_left_flip.
        mBinding.leftReviseBtn.setOnClickListener((v) -> onClickReviseBtn(mMagazine.is_left_flip));
        mBinding.rightReviseBtn.setOnClickListener((v) ->  onClickReviseBtn(!mMagazine.is_left_flip));

        //Display view
        showView();
    }

    /**
     * isActive gates onPageLoaded, so a page that loads before resume does not start the shadow
     * hint.
     */
    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
        if (getActivity() != null && !((ReadingActivity) getActivity()).isBottomSheetShown()) {
            syncPageComponent();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isActive = false;
        // Pending downloads are dropped on pause; syncPageComponent starts new ones on resume.
        mHtmlDownloadManager.removeAllDownloadTasks();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this point mBinding is null. Animation listeners and posted runnables can still
        // run later, which is why the methods that touch the binding check it first.
        mLocalBroadcastManager.unregisterReceiver(mConnectivityReceiver);
        mPortraitZoomStatus.clear();
        mLandscapeZoomStatus.clear();
        mBinding.portraitViewPager.clearOnPageChangeListeners();
        mBinding.landscapeViewPager.clearOnPageChangeListeners();
        mBinding = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BaseActivity.TOC_RETURN_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // 0 is the default when the extra is absent. Only a positive page is used, and
            // otherwise the returned article's page number is used.
            int page = data.getIntExtra("change_page", 0);
            Article article = data.getParcelableExtra("change_article");

            if (page > 0) {
                currPortraitPosition = MagazinePageManager.getPortraitPosition(page, mMagazine.bid, mArticles);
                syncViewPagerPosition(true);
            } else if (article != null) {
                currPortraitPosition = MagazinePageManager.getPortraitPosition(article.page_number, mMagazine.bid, mArticles);
                // Animated jump. The pager listener then fires onPageSelected and syncs the
                // components for the new position.
                syncViewPagerPosition(true);
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The page and its articles are computed before the item is checked, so the lookup also
        // runs for clicks that return false.
        int page = MagazinePageManager.getPortraitPageNumber(currPortraitPosition, mMagazine.bid, mArticles);
        List<Article> articles = mActionListener.getArticle(page, MagazineContract.Article_Mode.ALL);
        if (item.getItemId() == R.id.bookmark) {
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.CLICK_BOOKMARK, articles));
            return true;
        } else if (item.getItemId() == R.id.toc) {
            GoToFragmentEvent.TocData tocData = new GoToFragmentEvent.TocData(mArticles, mThumbnails, currPortraitPosition, oddFirst);
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.OPEN_TOC, tocData));
            return true;
        } else if (item.getItemId() == R.id.settings) {
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.OPEN_PDF_SETTING, articles));
            return true;
        }
        // Returning false lets other handlers deal with items not handled here.
        return false;
    }

    /**
     * Hide landscape toolbar when click either one of the following
     *    1. Background of landscape toolbar
     *    2. Table of content button to launch bottom sheet
     */
    private void onClickLandscapeActionField() {
        if (mBinding != null) {
            // A 200 ms fade-out. The field is set to GONE only when the animation ends, and only
            // if the view still exists.
            Animation fadeOut = new AlphaAnimation(1f, 0f);
            fadeOut.setDuration(200);
            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) { /* Do nothing */ }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (mBinding != null) {
                        mBinding.landscapeActionField.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) { /* Do nothing */ }
            });
            // Clearing first cancels a fade-in from showLandscapeActionBar that may still be
            // running.
            mBinding.landscapeActionField.clearAnimation();
            mBinding.landscapeActionField.startAnimation(fadeOut);

            if (getActivity() != null) {
                // Undoes the SENSOR_LANDSCAPE lock applied in showLandscapeActionBar, so rotation
                // follows the user setting again.
                getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            }
        }
    }

    /**
     * Rebuild the adapter while oddFirst changes
     * @param isLeftFlip Determine whether the icon onClick is revise left or revise right
     */
    private void onClickReviseBtn(boolean isLeftFlip) {
        //Hide landscape toolbar
        if (mBinding != null) {
            onClickLandscapeActionField();

            //Update portrait position and oddFirst
            int pdfPage = MagazinePageManager.getLandScapePosition(currPortraitPosition, mMagazine.bid, mArticles, oddFirst);
            currPortraitPosition = MagazinePageManager.getPortraitPosition(pdfPage, mMagazine.bid, mArticles, oddFirst, isLeftFlip);
            oddFirst = !oddFirst;

            //Reset the adapter
            mBinding.landscapeViewPager.setAdapter(new MagazineViewPagerAdapter(
                    getChildFragmentManager(),
                    mActionListener,
                    mMagazine,
                    mArticles,
                    mThumbnails,oddFirst));
            syncViewPagerPosition(true);
        }
    }

    @Override
    public synchronized void showFitReadingButton() {
        // Starts only when the button is hidden and not animating, so repeated calls from the
        // presenter do not restart the slide.
        if (mBinding != null && mBinding.fitReadingBtn.getVisibility() == View.GONE && mBinding.fitReadingBtn.getAnimation() == null) {
            // Slides up from one full height of the button below its place (Y from 1.0 to 0.0
            // relative to itself) over 100 ms. The button is visible at once.
            Animation fadeIn = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            fadeIn.setDuration(100);
            fadeIn.setInterpolator(new DecelerateInterpolator());
            mBinding.fitReadingBtn.clearAnimation();
            mBinding.fitReadingBtn.startAnimation(fadeIn);
            mBinding.fitReadingBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public synchronized void hideFitReadingButton(boolean animated) {
        if (mBinding != null) {
            // With animated true, this does nothing if the button is already hidden or still
            // animating. It slides down by its own height and becomes GONE at the end.
            if (animated && mBinding.fitReadingBtn.getVisibility() == View.VISIBLE && mBinding.fitReadingBtn.getAnimation() == null) {
                Animation fadeOut = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
                fadeOut.setDuration(100);
                fadeOut.setInterpolator(new AccelerateInterpolator());
                fadeOut.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        //Nothing to do here
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (mBinding != null) {
                            mBinding.fitReadingBtn.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                        //Nothing to do here
                    }
                });
                mBinding.fitReadingBtn.clearAnimation();
                mBinding.fitReadingBtn.startAnimation(fadeOut);
            } else if (!animated) {
                // Hides at once with no animation, even if a slide is still running.
                mBinding.fitReadingBtn.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean getPortraitZoomStatus(int position) {
        // Positions never set read as false, so every page starts unzoomed.
        return mPortraitZoomStatus.get(position, false);
    }

    @Override
    public boolean getLandscapeZoomStatus(int position) {
        return mLandscapeZoomStatus.get(position, false);
    }

    @Override
    public void setPortraitZoomStatus(int position, boolean isZoom) {
        // Acts only on a real change. The toolbar is toggled only for the page currently shown in
        // portrait. For example, zooming the current page posts HIDE_TOOLBAR, and zooming out
        // posts SHOW_TOOLBAR.
        if (getPortraitZoomStatus(position) != isZoom) {
            mPortraitZoomStatus.put(position, isZoom);
            if (mActionListener != null && position == currPortraitPosition && !isLandscape()) {
                EventBus.getDefault().post(new GoToFragmentEvent(isZoom ?
                        GoToFragmentEvent.TargetFragment.HIDE_TOOLBAR :
                        GoToFragmentEvent.TargetFragment.SHOW_TOOLBAR));
                // false is passed because this branch only runs in portrait.
                mActionListener.updateFitReadingField(position, false);
            }
        }
    }

    @Override
    public void setLandscapeZoomStatus(int position, boolean isZoom) {
        // Landscape zoom is only recorded; it does not affect the toolbar or the fit-reading
        // button.
        if (getLandscapeZoomStatus(position) != isZoom){
            mLandscapeZoomStatus.put(position, isZoom);
        }
    }

    @Override
    public void showBookmarkIcon() {
        if (mBookmarkItem != null) {
            mBookmarkItem.setVisible(true);
            mBookmarkItem.setIcon(R.drawable.btn_collect_selected);
        }
    }

    @Override
    public void hideBookmarkIcon() {
        if (mBookmarkItem != null) {
            // The item stays visible; only its icon changes to the unselected drawable.
            // hideBookmarkBtn is the method that removes it from view.
            mBookmarkItem.setVisible(true);
            mBookmarkItem.setIcon(R.drawable.btn_collect_normal);
        }
    }

    @Override
    public void hideBookmarkBtn() {
        if (mBookmarkItem != null) {
            mBookmarkItem.setVisible(false);
        }
    }

    @Override
    public void showLandscapeActionBar() {
        if (mBinding != null) {
            Animation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(200);
            // Made visible before fading in, the opposite order to onClickLandscapeActionField,
            // which sets GONE only after its fade ends.
            mBinding.landscapeActionField.setVisibility(View.VISIBLE);
            mBinding.landscapeActionField.clearAnimation();
            mBinding.landscapeActionField.startAnimation(fadeIn);

            //Update revise button status
            int position = MagazinePageManager.getLandScapePosition(currPortraitPosition, mMagazine.bid, mArticles, oddFirst);
            // The presenter decides which revise buttons to show from the current spread and
            // pairing. It calls back to show or hide each one.
            mActionListener.updateReviseBtn(position, oddFirst);
        }
        if (getActivity() != null) {
            // Locks landscape while the bar is open. This runs even without a view, and closing
            // the bar restores the user orientation.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
    }

    @Override
    public void showLeftReviseBtn() {
        if (mBinding != null) {
            mBinding.leftReviseBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLeftReviseBtn() {
        if (mBinding != null) {
            mBinding.leftReviseBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRightReviseBtn() {
        if (mBinding != null) {
            mBinding.rightReviseBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideRightReviseBtn() {
        if (mBinding != null) {
            mBinding.rightReviseBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public synchronized boolean onPageLoaded() {
        // Once true, this flag is never cleared in this class, so the hint and the HIDE_PROGRESS
        // event happen at most once per fragment.
        if (isPageLoaded) {
            return true;
        }

        // Returns false while paused or without a view, so a later call can still trigger the
        // first-load effects.
        if (isActive && mBinding != null) {
            isPageLoaded = true;
            // Left-flip magazines get the hint on the right shadow, and the others on the left.
            startFadeAnimation(mMagazine.is_left_flip ?
                    mBinding.rightShadow :
                    mBinding.leftShadow);
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.HIDE_PROGRESS));
            return true;
        }
        return false;
    }

    /** Display the reading view */
    private void showView() {
        if (mBinding != null) {
            // Both listeners are removed first, because each call adds one in the posted runnable.
            // Without this, repeated calls would register the same listener more than once.
            mBinding.portraitViewPager.clearOnPageChangeListeners();
            mBinding.landscapeViewPager.clearOnPageChangeListeners();
            if (isLandscape()) {
                EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.HIDE_TOOLBAR));
                mBinding.indicator.setViewPager(mBinding.landscapeViewPager);
                // Runs later on the pager's message queue. The listener is added after
                // setCurrentItem, so restoring the position does not trigger onPageSelected and an
                // extra sync.
                mBinding.landscapeViewPager.post(() -> {
                    if (mBinding != null) {
                        syncViewPagerPosition(false);
                        mBinding.landscapeViewPager.setVisibility(View.VISIBLE);
                        mBinding.landscapeViewPager.addOnPageChangeListener(mLandscapeListener);
                    }
                });
            } else {
                EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.SHOW_TOOLBAR));
                mBinding.indicator.setViewPager(mBinding.portraitViewPager);
                mBinding.portraitViewPager.post(() -> {
                    if (mBinding != null) {
                        syncViewPagerPosition(false);
                        mBinding.portraitViewPager.setVisibility(View.VISIBLE);
                        mBinding.portraitViewPager.addOnPageChangeListener(mPortraitListener);
                    }
                });
            }
        }
    }

    /** Sync on the components */
    private void syncPageComponent() {
        if (getActivity() != null && mActionListener != null) {
            boolean isLandscape = isLandscape();
            // Old downloads are cancelled before new ones start, so only the current position's
            // html is fetched.
            mHtmlDownloadManager.removeAllDownloadTasks();
            mActionListener.startDownloadArticleHtml(getActivity(), currPortraitPosition, isLandscape, oddFirst);
            mActionListener.updateFitReadingField(currPortraitPosition, isLandscape);
            mActionListener.updateBookmarkItem(currPortraitPosition);
            mActionListener.updateRecentlyRead(currPortraitPosition, isLandscape, oddFirst);
            // The position callback is skipped while the bottom sheet is open; the other refreshes
            // above still run.
            if (!((ReadingActivity) getActivity()).isBottomSheetShown()) {
                mActionListener.onPositionChanged(currPortraitPosition, isLandscape, oddFirst);
            }
        }
    }

    /**
     * Change current page to target position
     * @param animate Do animation or directly change to the target page
     */
    private void syncViewPagerPosition(boolean animate) {
        if (mBinding != null) {
            if (isLandscape()) {
                // The portrait position becomes a landscape position for the current pairing, and
                // the presenter then maps it to the adapter index.
                int article_pos = MagazinePageManager.getLandScapePosition(currPortraitPosition, mMagazine.bid, mArticles, oddFirst);
                mBinding.landscapeViewPager.setCurrentItem(mActionListener.getLandscapePosition(article_pos, oddFirst), animate);
            } else {
                // Portrait takes a single presenter lookup from the shared position.
                mBinding.portraitViewPager.setCurrentItem(mActionListener.getPortraitPosition(currPortraitPosition), animate);
            }
        }
    }

    /**
     * Manage the appearance of visual effect guide of revise left & revise right
     * @param view One of the revise btn container
     */
    private void startFadeAnimation(final View view) {
        // A 500 ms fade-in with one reverse repeat, so the view fades in and then out again. It is
        // visible only between start and end.
        Animation fadeInOut = new AlphaAnimation(0f, 1f);
        fadeInOut.setDuration(500);
        fadeInOut.setRepeatCount(1);
        fadeInOut.setRepeatMode(Animation.REVERSE);
        fadeInOut.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {
                view.setVisibility(View.VISIBLE);
            }
            @Override public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }
            @Override public void onAnimationRepeat(Animation animation) {
                // The 2000 start offset is applied only when the reverse pass begins.
                animation.setStartOffset(2000);
            }
        });
        view.clearAnimation();
        view.startAnimation(fadeInOut);
    }

    /** Hide all components in view */
    private void hideView() {
        if (mBinding != null) {
            // Shadow animations are cleared along with hiding, so a running hint does not carry
            // over into the new orientation.
            mBinding.leftShadow.clearAnimation();
            mBinding.leftShadow.setVisibility(View.GONE);
            mBinding.rightShadow.clearAnimation();
            mBinding.rightShadow.setVisibility(View.GONE);
            mBinding.portraitViewPager.setVisibility(View.GONE);
            mBinding.landscapeViewPager.setVisibility(View.GONE);
        }
    }
}
