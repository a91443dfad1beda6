/*
 * Hosts magazine reading. On first creation it works out the magazine from the intent, using a
 * Magazine parcel, an article id or a magazine id, and loads the article list, thumbnails and the
 * getHtmlKey result off the main thread. It then picks a start position and shows either
 * MagazineView for PDF issues or WebContentView otherwise. Toolbar actions and content fragments
 * talk back through GoToFragmentEvent, handled on the main thread, which opens sheets, the table
 * of contents, sharing and bookmarking. A bottom sheet holds the single-article fit-reading view,
 * and its state drives the toolbar icons, the bookmark item and screen orientation. mMagazine and
 * mFragment are the shared state, set by loading and restored after recreation.
 */
package com.alvovel.ui.issuecontent;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.alvovel.BaseActivity;
import com.alvovel.CustomActivity;
import com.alvovel.R;
import com.alvovel.api.MagazinePageManager;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.ActivityReadingBinding;
import com.alvovel.model.Article;
import com.alvovel.model.Magazine;
import com.alvovel.model.ReadingItem;
import com.alvovel.model.bookmark.BookmarkItem;
import com.alvovel.model.exception.ApiException;
import com.alvovel.tools.ErrorMessageHandler;
import com.alvovel.tools.FilePath;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.ui.bottomsheet.ArticleSheet;
import com.alvovel.ui.bottomsheet.FitReadingFontSheet;
import com.alvovel.ui.bottomsheet.SettingSheet;
import com.alvovel.ui.bottomsheet.ThemeSheet;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReadingActivity extends BaseActivity {
    private static final String TAG = "ReadingActivity";
    /**
     * Intent extra key, also reused as the saved-state key for mMagazine in onSaveInstanceState
     * and onCreate.
     */
    public static final String MAGAZINE = "magazine";
    public static final String BID = "bid";
    public static final String AID = "aid";
    public static final String SOURCE = "source";
    /**
     * Extra carrying the article id in the ACTION_UPDATE_BOOKMARK broadcast sent by pressBookmark.
     */
    public static final String PARAM_BOOKMARK_AID = "param_bookmark_aid";
    /**
     * 書籤資料更新的 Local broadcast
     */
    public static final String ACTION_UPDATE_BOOKMARK = "update_bookmark";
    public static final String ACTION_CHANGE_PAGE = "change_page";
    public static final String ACTION_CHANGE_ARTICLE = "change_article";
    /**
     * These are filled from the intent on every creation. After the activity is recreated the
     * magazine is taken from the saved state when one was saved.
     */
    String mBid;
    String mAid;
    String mSource;
    Magazine mMagazine;
    /**
     * Main reading fragment placed in R.id.reading_content; resumeFragment and onActivityResult
     * forward to it, so it must be re-pointed after recreation.
     */
    private Fragment mFragment;
    private ActivityReadingBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = ActivityReadingBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // 設置 main view padding, 避免內容被系統列遮擋
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.getRoot(), new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            }
        });

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Toolbar and bottom sheet are set up before any content loads, because openMagazine and
        // the sheet callback change menu items that initToolbar inflates.
        initToolbar();
        initBottomSheet();

        mBid = getIntent().getStringExtra(BID);
        mAid = getIntent().getStringExtra(AID);
        mSource = getIntent().getStringExtra(SOURCE);
        mMagazine = getIntent().getParcelableExtra(MAGAZINE);
        // Content is loaded only on first creation; after recreation the fragment manager has
        // already restored the reading fragment, so loading again would replace it.
        if (savedInstanceState == null) {
            initFragment();
        } else {
            Magazine savedMagazine = savedInstanceState.getParcelable(MAGAZINE);
            // A magazine found through the article or magazine id is not in the intent, so the
            // saved copy takes priority over the intent extra when present.
            if (savedMagazine != null) mMagazine = savedMagazine;
            // 重啟 activity 後, 重新指定 mFragment 變數的實體物件為原先建立過的 fragment
            mFragment = getSupportFragmentManager().findFragmentById(R.id.reading_content);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoToFragmentEvent event) {
        // The base class handles the event first, so targets with no case here, such as
        // CREATE_INTENT posted by shareArticle, are handled only there.
        super.onMessageEvent(event);
        switch (event.mTargetFragment) {
            case OPEN_TOC:
                // event.msg is untyped; each case casts it to the payload its target is expected
                // to carry, and a mismatched payload throws ClassCastException.
                GoToFragmentEvent.TocData tocData = (GoToFragmentEvent.TocData) event.msg;
                openToc(tocData);
                break;
            case OPEN_FIT_READING:
                @SuppressWarnings("unchecked")
                ArrayList<Article> fitArticles = (ArrayList<Article>) event.msg;
                openFitReading(fitArticles);
                break;
            case OPEN_PDF_SETTING:
                // While the fit-reading sheet is showing, settings open without the page's articles,
                // the same as OPEN_FIT_READING_SETTING.
                if (isBottomSheetShown()) {
                    SettingSheet.newInstance()
                            .show(getSupportFragmentManager());
                } else {
                    @SuppressWarnings("unchecked")
                    List<Article> pageArticles = (List<Article>) event.msg;
                    SettingSheet.newInstance(pageArticles)
                            .show(getSupportFragmentManager());
                }
                break;
            case OPEN_FIT_READING_SETTING:
                SettingSheet.newInstance()
                        .show(getSupportFragmentManager());
                break;
            case OPEN_FONT_SHEET:
                new FitReadingFontSheet()
                        .show(getSupportFragmentManager());
                break;
            case OPEN_THEME_SHEET:
                new ThemeSheet().show(getSupportFragmentManager());
                break;
            case SHARE_ARTICLE:
                @SuppressWarnings("unchecked")
                ArrayList<Article> shareArticles = (ArrayList<Article>) event.msg;
                shareArticle(shareArticles);
                break;
            case CLICK_BOOKMARK:
                @SuppressWarnings("unchecked")
                ArrayList<Article> collectArticles = (ArrayList<Article>) event.msg;
                pressBookmark(collectArticles);
                break;
            case TOGGLE_TOOLBAR:
                toggleToolbar();
                break;
            case SHOW_TOOLBAR:
                showToolbar();
                break;
            case HIDE_TOOLBAR:
                hideToolbar();
                break;
            case HIDE_PROGRESS:
                hideProgress();
                break;
        }
    }

    /**
     * Every menu item is forced to show as an action, so none falls into an overflow menu.
     */
    private void initToolbar() {
        mBinding.toolbar.inflateMenu(R.menu.magazine_view);
        mBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.toolbar.setElevation(LayoutUtils.dpToPx(getApplicationContext(), 4));
        for (int i = 0; i < mBinding.toolbar.getMenu().size(); i++) {
            mBinding.toolbar.getMenu().getItem(i).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /**
     * The sheet starts hidden, and its state callback keeps the toolbar, the bookmark item and
     * orientation in step with whether fit reading is open.
     */
    private void initBottomSheet() {
        final BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(mBinding.bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // Peek height comes from LayoutUtils.pixelsByPercentage with 1.0 of HEIGHT.
        behavior.setPeekHeight(LayoutUtils.pixelsByPercentage(this, 1.0, LayoutUtils.HEIGHT));
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A collapsed state is pushed straight on to expanded, so the sheet is only ever
                // hidden or fully open once it settles.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    mBinding.previewForeground.setVisibility(View.GONE);
                    mBinding.toolbar.setNavigationIcon(R.drawable.ic_back);
                    mBinding.toolbar.getMenu().findItem(R.id.bookmark).setVisible(true);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                    resumeFragment();
                } else {
                    // Any other state, including dragging and settling, counts as open: the
                    // preview overlay shows, the close icon replaces back, and the screen locks to
                    // portrait.
                    mBinding.previewForeground.setVisibility(View.VISIBLE);
                    mBinding.toolbar.setNavigationIcon(R.drawable.fit_reading_close);
                    mBinding.toolbar.getMenu().findItem(R.id.bookmark).setVisible(false);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Loads the article list, thumbnails and key, then works out the start position and opens the
     * content on the main thread. The progress view shown here is cleared by a HIDE_PROGRESS event,
     * or by onError when the load fails.
     */
    private void initFragment() {
        showProgress();
        getArticleSpec()
                .observeOn(Schedulers.io())
                .flatMap(articleSpec ->
                        getIndex(articleSpec.articles)
                                .map(integer -> {
                                    // The start index is written into the same ReadingItem that
                                    // getArticleSpec built, so onNext gets articles, thumbnails,
                                    // key and index together.
                                    articleSpec.index = integer;
                                    return articleSpec;
                                })
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReadingItem>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // No content will come, so the loading view must not stay over the screen.
                        hideProgress();
                        if (e instanceof ApiException) {
                            int code = ((ApiException) e).code;
                            ErrorMessageHandler.showErrorByCode(ReadingActivity.this, code);
                        } else {
                            ErrorMessageHandler.showError(ReadingActivity.this);
                        }
                    }

                    @Override
                    public void onNext(ReadingItem readingItem) {
                        openMagazine(readingItem);
                    }
                });
    }

    /**
     * Chooses how to get the article list. A magazine flagged is_fake gets only the article mAid,
     * as a one-item list. A known magazine gets its full list by bid. With only an article id, the
     * article is fetched first and its magazine becomes mMagazine. With only a magazine id, the
     * magazine is fetched first. Each path sets mMagazine before calling the two-argument
     * overload, because that overload reads mMagazine.
     */
    private Observable<ReadingItem> getArticleSpec() {
        if (mMagazine != null && mMagazine.is_fake) {
            return getArticleSpec(
                    mKonoLibraryManager.getArticle(mAid)
                            .map(article -> new ArrayList<>(Collections.singletonList(article)))
            );
        } else if (mMagazine != null) {
            return getArticleSpec(mKonoLibraryManager.getArticles(mMagazine.bid));
        } else if (mAid != null) {
            return mKonoLibraryManager.getArticle(mAid)
                    .flatMap(article -> {
                        mMagazine = article.magazine;
                        return getArticleSpec(mMagazine.is_fake ? Observable.just(new ArrayList<>(Collections.singletonList(article)))
                                : mKonoLibraryManager.getArticles(mMagazine.bid));
                    });
        } else if (mBid != null) {
            return mKonoLibraryManager.getMagazine(mBid)
                    .flatMap(magazine -> {
                        mMagazine = magazine;
                        return getArticleSpec(mKonoLibraryManager.getArticles(mMagazine.bid));
                    });
        } else {
            // With no magazine, article id or magazine id the chain fails immediately, and onError
            // in initFragment reports it.
            return Observable.error(new Throwable());
        }
    }

    /**
     * zip emits once, when the article list, thumbnails and key have each emitted, and builds the
     * ReadingItem from those three values.
     */
    private Observable<ReadingItem> getArticleSpec(Observable<List<Article>> articlesObservable) {
        return Observable.zip(articlesObservable,
                mKonoLibraryManager.getThumbnails(mMagazine),
                mDHKeyAgreement.getHtmlKey(mMagazine.bid), ReadingItem::new);
    }

    /**
     * With an article id, looks it up in the list through Article.equals against an Article built
     * from mAid. For a PDF magazine the match becomes a portrait page position through
     * MagazinePageManager from its page_number; otherwise the list index is used as it is, so a
     * match at index 2 gives 2. With no id, or an id not in the list (index -1), the position
     * comes from mRecentlyReadManager.
     */
    private Observable<Integer> getIndex(List<Article> articles) {
        if (mAid != null) {
            int index = articles.indexOf(new Article(mAid));
            if (index >= 0)
                return Observable.just(mMagazine.has_pdf ? MagazinePageManager.getPortraitPosition(articles.get(index).page_number, mMagazine.bid, articles) : index);
        }
        return mRecentlyReadManager.getRecentlyReadIndex(mMagazine, articles);
    }

    /**
     * PDF magazines get MagazineView with the bookmark item shown and free rotation. Others get
     * WebContentView with the bookmark item hidden and portrait lock. When no article was asked
     * for, the table of contents opens first as its own activity over the new content.
     */
    private void openMagazine(ReadingItem item) {
        // 特刊不顯示目錄頁
        mBinding.toolbar.getMenu().findItem(R.id.toc).setVisible(!mMagazine.is_fake);
        if (mMagazine.has_pdf) {
            mBinding.toolbar.getMenu().findItem(R.id.bookmark).setVisible(true);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            if (mAid == null)
                openToc(new GoToFragmentEvent.TocData(item.articles, item.thumbnails, item.index, false));
            openMagazine(MagazineView.newInstance(mMagazine, item, mSource));
        } else {
            mBinding.toolbar.getMenu().findItem(R.id.bookmark).setVisible(false);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (mAid == null)
                openToc(new GoToFragmentEvent.TocData(item.articles, item.index));
            openMagazine(WebContentView.newInstance(mMagazine, item, mSource));
        }
    }

    /**
     * Keeps the fragment in mFragment and replaces whatever is in R.id.reading_content.
     */
    private void openMagazine(Fragment fragment) {
        mFragment = fragment;
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.reading_content, fragment)
                .commit();
    }

    /**
     * The data is handed over through TocView.setData before launch. TOC_RETURN_CODE is matched
     * again in onActivityResult.
     */
    private void openToc(GoToFragmentEvent.TocData tocData) {
        TocView.setData(mMagazine, tocData);
        Intent toc = new Intent(this, CustomActivity.class);
        toc.putExtra("go_to_fragment", GoToFragmentEvent.TargetFragment.OPEN_TOC);
        startActivityForResult(toc, TOC_RETURN_CODE);
        // The TOC slides in from the bottom while this activity stays still.
        overridePendingTransition(R.anim.enter_from_bottom, R.anim.activity_no_animation);
    }

    /**
     * Without a valid connection only an error is shown. Several articles open a picker sheet in
     * FIT_READING mode. A single article hides the toolbar, expands the bottom sheet and shows its
     * FitReadingView. An empty list does nothing.
     */
    private void openFitReading(ArrayList<Article> articles) {
        if (!mNetworkManager.hasValidInternet()) {
            ErrorMessageHandler.showInternetError(this);
        } else {
            if (articles.size() > 1) {
                ArticleSheet.newInstance(articles, ArticleSheet.Mode.FIT_READING)
                        .show(getSupportFragmentManager());
            } else if (articles.size() == 1) {
                hideToolbar();
                openBottomSheet();
                // Fit-reading fragments are tagged with the article id, so reopening the same
                // article reuses the existing fragment and calls onShow instead of adding a new
                // one.
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(articles.get(0).article_id);
                if (fragment == null) {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.bottom_sheet, FitReadingView.newInstance(articles.get(0), mMagazine, mSource), articles.get(0).article_id)
                            .commit();
                } else {
                    ((FitReadingContract.Status) fragment).onShow();
                }
            }
        }
    }

    /**
     * Several articles open a picker in SHARE_ARTICLE mode, and one article starts sharing; an
     * empty list does nothing. The progress dialog shown here stays up on success and is hidden by
     * the two-argument shareArticle once the short link completes.
     */
    private void shareArticle(ArrayList<Article> articles) {
        if (articles.size() > 1) {
            ArticleSheet.newInstance(articles, ArticleSheet.Mode.SHARE_ARTICLE)
                    .show(getSupportFragmentManager());
        } else if (articles.size() == 1) {
            mProgressDialogManager.show(this);
            mKonoLibraryManager.getSharingUrl(articles.get(0).article_id)
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            ReadingActivity.this.mProgressDialogManager.hide();
                            ErrorMessageHandler.showInternetError(ReadingActivity.this);
                        }

                        @Override
                        public void onNext(String sharingUrl) {
                            String title = articles.get(0).title;
                            shareArticle(title, sharingUrl);
                        }
                    });

        }
    }

    /**
     * Builds a short Firebase Dynamic Link for the sharing URL, then, on the main thread through
     * the activity-bound listener, hides the progress dialog and sends a plain-text share intent.
     */
    private void shareArticle(String title, String url) {
        // 透過 Firebase Dynamic Links 產生分享用的短連結
        Uri link = Uri.parse(url);
        DynamicLink.Builder builder = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(link.buildUpon().path(link.getEncodedPath()).build())
                .setDomainUriPrefix("https://reading-app.example")
                .setIosParameters(new DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID").build());
        builder.buildShortDynamicLink()
                .addOnCompleteListener(this, task -> {
                    mProgressDialogManager.hide();
                    // Success also needs a non-null result and short link; anything else shows the
                    // generic error.
                    if (task.isSuccessful() && task.getResult() != null && task.getResult().getShortLink() != null) {
                        // A logged-out user gives an empty name in the subject text.
                        String name = mKonoUserManager.isLoggedIn() ? mKonoUserManager.getUserInfo().name : "";
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_article_title, name, title));
                        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_article_text, title, task.getResult().getShortLink().toString()));

                        // The share intent goes through onMessageEvent as CREATE_INTENT, which
                        // only the base class handles.
                        onMessageEvent(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.CREATE_INTENT, intent));
                    } else {
                        ErrorMessageHandler.showError(this);
                    }
                });
    }

    /**
     * Login is checked before the network, so a logged-out user is sent to login even when
     * offline. Several articles open a picker in BOOKMARK mode, one article is toggled, and an
     * empty list does nothing.
     */
    private void pressBookmark(ArrayList<Article> articles) {
        if (!mKonoUserManager.isLoggedIn())
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LOGIN));
        else if (!mNetworkManager.hasValidInternet()) {
            ErrorMessageHandler.showInternetError(this);
        } else {
            if (articles.size() > 1) {
                ArticleSheet.newInstance(articles, ArticleSheet.Mode.BOOKMARK)
                        .show(getSupportFragmentManager());
            } else if (articles.size() == 1) {
                mProgressDialogManager.show(this);
                mBookmarkManager.toggleBookmark(articles.get(0))
                        .subscribe(new Observer<BookmarkItem>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                ReadingActivity.this.mProgressDialogManager.hide();
                                if (e instanceof ApiException) {
                                    int code = ((ApiException) e).code;
                                    ErrorMessageHandler.showErrorByCode(ReadingActivity.this, code);
                                } else {
                                    ErrorMessageHandler.showError(ReadingActivity.this);
                                }
                            }

                            @Override
                            public void onNext(BookmarkItem bookmarkItem) {
                                ReadingActivity.this.mProgressDialogManager.hide();
                                // The branch depends on the article's bookmark_id as it stands
                                // when the result arrives: non-null is taken as now bookmarked and
                                // the item is added to the cache, null as removed.
                                if (articles.get(0).bookmark_id != null) {
                                    ErrorMessageHandler.showToast(ReadingActivity.this, R.string.bookmark_has_collected);
                                    ReadingActivity.this.mBookmarkManager.addBookmarkItemToCache(bookmarkItem);
                                } else {
                                    ErrorMessageHandler.showToast(ReadingActivity.this, R.string.remove_bookmark_success);
                                    ReadingActivity.this.mBookmarkManager.removeBookmarkItemFromCache(bookmarkItem);
                                }
                                // Other screens learn of the change through this local broadcast,
                                // keyed by the article id.
                                Intent intent = new Intent(ACTION_UPDATE_BOOKMARK);
                                intent.putExtra(PARAM_BOOKMARK_AID, articles.get(0).article_id);
                                ReadingActivity.this.mLocalBroadcastManager.sendBroadcast(intent);
                            }
                        });
            }
        }

    }

    /**
     * Only GONE and VISIBLE are handled; an INVISIBLE toolbar is left as it is.
     */
    private synchronized void toggleToolbar() {
        if (mBinding.toolbar.getVisibility() == View.GONE) {
            showToolbar();
        } else if (mBinding.toolbar.getVisibility() == View.VISIBLE) {
            hideToolbar();
        }
    }

    private synchronized void showToolbar() {
        // Skips when already shown or while an animation is attached, so repeated events do not
        // restart the slide.
        if (mBinding.toolbar.getVisibility() == View.GONE && mBinding.toolbar.getAnimation() == null) {
            // Slides down from one full toolbar height above (-1.0 of its own height) to its
            // place, over 200 ms, slowing at the end.
            Animation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            animation.setDuration(200);
            animation.setInterpolator(new DecelerateInterpolator());
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mBinding.toolbar.clearAnimation();
            mBinding.toolbar.startAnimation(animation);
            // Made visible right away so it is drawn during the slide in.
            mBinding.toolbar.setVisibility(View.VISIBLE);
        }
    }

    private synchronized void hideToolbar() {
        // Runs only from VISIBLE with no animation attached, so a hide cannot start over a running
        // show.
        if (mBinding.toolbar.getVisibility() == View.VISIBLE && mBinding.toolbar.getAnimation() == null) {
            // Slides up from its place to one full height above over 200 ms, speeding up, and
            // stays visible until the slide ends.
            Animation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
            animation.setDuration(200);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Visibility goes to GONE only after the slide, which is also what lets
                    // toggleToolbar and showToolbar see the hidden state.
                    mBinding.toolbar.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mBinding.toolbar.clearAnimation();
            mBinding.toolbar.startAnimation(animation);
        }
    }

    private void showProgress() {
        // INVISIBLE rather than GONE keeps the content frame laid out while the loading view
        // covers it.
        mBinding.mainFrame.setVisibility(View.INVISIBLE);
        mBinding.loading.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.mainFrame.setVisibility(View.VISIBLE);
        mBinding.loading.setVisibility(View.GONE);
    }

    private void resumeFragment() {
        if (mFragment != null) mFragment.onResume();
    }

    private void openBottomSheet() {
        BottomSheetBehavior.from(mBinding.bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Every state other than hidden counts as shown, including dragging and settling.
     */
    public boolean isBottomSheetShown() {
        return BottomSheetBehavior.from(mBinding.bottomSheet).getState() != BottomSheetBehavior.STATE_HIDDEN;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read articles are sent on every pause, not only when the activity finishes.
        mArticleReadManager.sendAllArticles();
        // The exit transition is used only when leaving, not when another activity covers this
        // one.
        if (isFinishing())
            overridePendingTransition(R.anim.activity_no_animation, R.anim.activity_exit);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a magazine found during loading survives recreation; see onCreate.
        if (mMagazine != null) outState.putParcelable(MAGAZINE, mMagazine);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mFragment = null;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open fit-reading sheet, hiding the toolbar with it, and only
        // finishes the activity when the sheet is already hidden.
        if (isBottomSheetShown()) {
            hideToolbar();
            BottomSheetBehavior.from(mBinding.bottomSheet).setState(BottomSheetBehavior.STATE_HIDDEN);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful TOC result first closes any fit-reading sheet, then passes the result to
        // the main fragment, which moves to the chosen place.
        if (requestCode == TOC_RETURN_CODE && resultCode == Activity.RESULT_OK && mFragment != null) {
            BottomSheetBehavior.from(mBinding.bottomSheet).setState(BottomSheetBehavior.STATE_HIDDEN);
            mFragment.onActivityResult(requestCode, resultCode, data);
        } else if ((requestCode == LOGIN_RETURN_CODE && resultCode == Activity.RESULT_OK)
                || requestCode == PROFILE_RETURN_CODE) {
            FilePath.deleteHtmlFolder(getApplicationContext());
            getIntent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(getIntent());
        }
    }
}
