/*
 * Presenter for a magazine reader that turns pager positions into page numbers through
 * MagazinePageManager, looks up the articles on those pages and uses them to queue HTML page
 * downloads, report reading, update recently-read records and show or hide the bookmark,
 * fit-reading and revise controls. The page-to-articles index is built once in the constructor
 * from the article list and then backs every article lookup. pageDownloadedCheckList is passed to
 * the download manager and checked before each page is queued, so a page whose entry is true is
 * not queued again.
 */
package com.alvovel.ui.issuecontent;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import com.alvovel.api.KonoUserManager;
import com.alvovel.api.MagazinePageManager;
import com.alvovel.api.NetworkManager;
import com.alvovel.api.RecentlyReadManager;
import com.alvovel.db.ArticleReadManager;
import com.alvovel.model.Article;
import com.alvovel.model.Magazine;
import com.alvovel.model.TwoPages;
import com.alvovel.tools.FilePath;
import com.alvovel.tools.downloadmanager.HtmlDownloadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class MagazinePresenter implements MagazineContract.ActionListener {
    private static final String TAG = "MagazinePresenter";
    @NonNull
    private final MagazineContract.View mMagazineView;

    @NonNull
    private final Context mContext;

    @NonNull
    private final KonoUserManager mKonoUserManager;

    @NonNull
    private final HtmlDownloadManager mHtmlDownloadManager;

    @NonNull
    private final RecentlyReadManager mRecentlyReadManager;

    @NonNull
    private final ArticleReadManager mArticleReadManager;

    @NonNull
    private final NetworkManager mNetworkManager;

    @NonNull
    private final List<Article> mArticles;

    @NonNull
    private final Magazine mMagazine;

    @NonNull
    private final String mSource;

    @NonNull
    private final String mHtmlKey;

    //This SparseBooleanArray store downloading check list
    private final SparseBooleanArray pageDownloadedCheckList = new SparseBooleanArray();

    /**
     * Keyed by page number, each value lists every article whose page range covers that page, so
     * an article spanning pages 3 to 5 sits in three lists; a page no article covers has no entry.
     */
    private final SparseArray<ArrayList<Article>> pageArticleListMap = new SparseArray<>();

    MagazinePresenter(@NonNull MagazineContract.View view, @NonNull Context context,
                      @NonNull KonoUserManager konoUserManager, @NonNull HtmlDownloadManager htmlDownloadManager,
                      @NonNull RecentlyReadManager recentlyReadManager, @NonNull ArticleReadManager articleReadManager,
                      @NonNull NetworkManager networkManager, @NonNull List<Article> articles,
                      @NonNull Magazine magazine, @NonNull String source, @NonNull String htmlKey) {
        mMagazineView = view;
        mContext = context;
        mKonoUserManager = konoUserManager;
        mHtmlDownloadManager = htmlDownloadManager;
        mRecentlyReadManager = recentlyReadManager;
        mArticleReadManager = articleReadManager;
        mNetworkManager = networkManager;
        mArticles = articles;
        mMagazine = magazine;
        mSource = source;
        mHtmlKey = htmlKey;
        // The index is built only here, so it reflects the article list as it was at construction.
        setPageArticleListMap();
    }

    private void setPageArticleListMap() {
        pageArticleListMap.clear();
        for (Article eachArticle : mArticles) {
            // Both ends are inclusive; an article whose end_page is below its page_number is added
            // to no page.
            for (int i = eachArticle.page_number; i <= eachArticle.end_page; i++) {
                if (pageArticleListMap.get(i) == null) {
                    pageArticleListMap.put(i, new ArrayList<>());
                }
                if (pageArticleListMap.get(i) != null) {
                    pageArticleListMap.get(i).add(eachArticle);
                }
            }
        }
    }

    /**
     * In portrait both starting positions are the incoming position. In landscape the pager
     * position becomes a spread position, which is then turned into two portrait positions using
     * the true and false flag: portraitPosition starts the backward walk and landscapePosition the
     * forward walk.
     */
    @Override
    public void startDownloadArticleHtml(Activity activity, int portraitPosition, boolean isLandscape,
                                         boolean oddFirst) {
        int portraitPageSize = MagazinePageManager.getPortraitPageSize(mMagazine.bid, mArticles);
        int landscapePosition = portraitPosition;
        int firstPosition = 0;
        int lastPosition = 0;

        if (isLandscape) {
            landscapePosition = MagazinePageManager.getLandScapePosition(
                    portraitPosition, mMagazine.bid, mArticles, oddFirst);

            portraitPosition = MagazinePageManager.getPortraitPosition(
                    landscapePosition, mMagazine.bid, mArticles, oddFirst, true);

            landscapePosition = MagazinePageManager.getPortraitPosition(
                    landscapePosition, mMagazine.bid, mArticles, oddFirst, false);
        }

        // On Wi-Fi the whole issue is queued; otherwise only a window of three pages around the
        // current ones, clamped to the issue, e.g. position 10 of 12 pages gives 7 to 11.
        if (mNetworkManager.isWifiConnection()) {
            firstPosition = 0;
            lastPosition = portraitPageSize - 1;

        } else {
            firstPosition = Math.max(portraitPosition - 3, 0);
            lastPosition = Math.min(landscapePosition + 3, portraitPageSize - 1);
        }

        downloadArticleHtml(firstPosition, lastPosition, portraitPosition ,landscapePosition);
    }

    private void downloadArticleHtml(int firstPosition, int lastPosition,
                                     int portraitPosition ,int landscapePosition) {
        // With no temp folder nothing is queued.
        File htmlFolder = FilePath.getTempBookFolder(mContext, mMagazine.bid);
        if (htmlFolder != null) {
            //Queue pages from the current position forward
            for (int position = landscapePosition; position <= lastPosition; position++) {
                // The last argument to downloadTaskByPage is the distance from the starting
                // position, 0 for the current page, 1 for the next and so on.
                int portraitPageNumber = MagazinePageManager.getPortraitPageNumber(position, mMagazine.bid,
                        mArticles);

                // The token comes from the first article on the page that has one, or is null if
                // none does.
                String accessKey = getAccessKey(
                        getArticle(portraitPageNumber, MagazineContract.Article_Mode.ALL));

                if (!pageDownloadedCheckList.get(portraitPageNumber, false)) {
                    HtmlDownloadManager.HtmlSinglePageItem htmlSinglePageItem
                            = new HtmlDownloadManager.HtmlSinglePageItem(mMagazine.bid,
                            portraitPageNumber, accessKey, mHtmlKey);
                    mHtmlDownloadManager.downloadTaskByPage(pageDownloadedCheckList, htmlFolder,
                            htmlSinglePageItem, position - landscapePosition);
                }
            }

            //Then queue pages going backward from the current position
            for (int position = portraitPosition; position >= firstPosition; position--) {
                // When both starting positions are equal the current page is offered by both
                // loops, and the check list test decides whether it is queued the second time; the
                // distance here counts backwards, so position 8 from a start of 10 gives 2.
                int portraitPageNumber = MagazinePageManager.getPortraitPageNumber(position, mMagazine.bid,
                        mArticles);

                String accessKey = getAccessKey(
                        getArticle(portraitPageNumber, MagazineContract.Article_Mode.ALL));

                if (!pageDownloadedCheckList.get(portraitPageNumber, false)) {
                    HtmlDownloadManager.HtmlSinglePageItem htmlSinglePageItem
                            = new HtmlDownloadManager.HtmlSinglePageItem(mMagazine.bid,
                            portraitPageNumber, accessKey, mHtmlKey);
                    mHtmlDownloadManager.downloadTaskByPage(pageDownloadedCheckList, htmlFolder,
                            htmlSinglePageItem, portraitPosition - position);
                }
            }
        }
    }

    /**
     * Collects the articles on the page, or on both pages of the spread in landscape, and passes
     * them first to sendAllOtherArticles and then to startRead, in that order.
     */
    @Override
    public void onPositionChanged(int positionInViewPager, boolean isLandscape, boolean oddFirst) {
        List<Article> totalArticles;
        if (isLandscape) {
            totalArticles = getArticle(MagazinePageManager.getLandscapePageNumber(
                    MagazinePageManager.getLandScapePosition(positionInViewPager, mMagazine.bid,
                            mArticles, oddFirst), mMagazine.bid, mArticles, oddFirst),
                    MagazineContract.Article_Mode.ALL);
        } else {
            totalArticles = getArticle(
                    MagazinePageManager.getPortraitPageNumber(positionInViewPager, mMagazine.bid, mArticles),
                    MagazineContract.Article_Mode.ALL);
        }

        mArticleReadManager.sendAllOtherArticles(totalArticles, false);
        mArticleReadManager.startRead(totalArticles, mMagazine, false, mSource);
    }

    /**
     * Landscape always hides the button with false. In portrait, with a non-negative position, the
     * button shows only when some fit-reading article on the page has an access token and the page
     * is not zoomed; otherwise it hides with true.
     */
    @Override
    public void updateFitReadingField(int positionInViewPager, boolean isLandscape) {
        if (isLandscape) {
            mMagazineView.hideFitReadingButton(false);
        } else {
            if (positionInViewPager >= 0) {
                List<Article> articles = getArticle(MagazinePageManager.
                        getPortraitPageNumber(positionInViewPager, mMagazine.bid, mArticles),
                        MagazineContract.Article_Mode.FIT_READING_ONLY);

                if (hasPermissionExcludingFreeUser(articles)
                        && !mMagazineView.getPortraitZoomStatus(positionInViewPager)) {
                    mMagazineView.showFitReadingButton();
                } else {
                    mMagazineView.hideFitReadingButton(true);
                }
            }
        }
    }

    /**
     * Logged in with at least one non-cover article on the page: the icon shows only if every
     * article there has a bookmark_id, and one missing id hides it. Otherwise the whole bookmark
     * button is hidden, e.g. on a cover-only page or a page number of 0 or below, whose article
     * list is empty.
     */
    @Override
    public void updateBookmarkItem(int positionInViewPager) {
        if (positionInViewPager >= 0) {
            int portraitPageNumber = MagazinePageManager.getPortraitPageNumber(positionInViewPager, mMagazine.bid,
                    mArticles);
            List<Article> articles = getArticle(portraitPageNumber, MagazineContract.Article_Mode.ALL);

            if (mKonoUserManager.isLoggedIn() && isBookmarkVisible(articles)) {
                for (Article article : getArticle(portraitPageNumber, MagazineContract.Article_Mode.ALL)) {
                    if (article.bookmark_id == null) {
                        mMagazineView.hideBookmarkIcon();
                        return;
                    }
                }
                mMagazineView.showBookmarkIcon();

            } else {
                mMagazineView.hideBookmarkBtn();
            }
        }
    }

    /**
     * The portrait page number is taken from the pager position in both modes, while the article
     * list covers the whole spread in landscape; the total article count is passed along as well.
     */
    @Override
    public void updateRecentlyRead(int positionInViewPager, boolean isLandscape, boolean oddFirst) {
        int portraitPageNumber = MagazinePageManager.getPortraitPageNumber(positionInViewPager, mMagazine.bid,
                mArticles);

        if (isLandscape) {
            TwoPages landscapePageNumber = MagazinePageManager.getLandscapePageNumber(
                    MagazinePageManager.getLandScapePosition(positionInViewPager, mMagazine.bid, mArticles,
                            oddFirst), mMagazine.bid, mArticles, oddFirst);

            mRecentlyReadManager.updateRecentlyReadRecord(mMagazine, getArticle(landscapePageNumber
                            , MagazineContract.Article_Mode.ALL), portraitPageNumber,
                    mArticles.size());
        } else {
            mRecentlyReadManager.updateRecentlyReadRecord(mMagazine, getArticle(portraitPageNumber,
                    MagazineContract.Article_Mode.ALL), portraitPageNumber, mArticles.size());
        }
    }

    /**
     * A page number above 0 means that side of the spread has a page. Left and right swap with
     * is_left_flip, e.g. with left flip and a first page of 0 and a second page of 1, the left
     * button hides and the right shows.
     */
    @Override
    public void updateReviseBtn(int landscapePosition, boolean oddFirst) {
        TwoPages twoPages = MagazinePageManager.getLandscapePageNumber(landscapePosition, mMagazine.bid,
                mArticles, oddFirst);

        if ((mMagazine.is_left_flip && twoPages.getFirstPage() > 0)
                || (!mMagazine.is_left_flip && twoPages.getSecondPage() > 0)) {
            mMagazineView.showLeftReviseBtn();
        } else {
            mMagazineView.hideLeftReviseBtn();
        }

        if ((mMagazine.is_left_flip && twoPages.getSecondPage() > 0)
                || (!mMagazine.is_left_flip && twoPages.getFirstPage() > 0)) {
            mMagazineView.showRightReviseBtn();
        } else {
            mMagazineView.hideRightReviseBtn();
        }
    }

    /**
     * Page numbers of 0 or below yield an empty list. Since && binds tighter than ||, ALL keeps
     * every article on the page and FIT_READING_ONLY keeps only those with has_fit_reading.
     */
    @Override
    public List<Article> getArticle(int pageNumberInt,
                                    MagazineContract.Article_Mode articleMode) {
        if (pageNumberInt <= 0) {
            return new ArrayList<>();
        }

        List<Article> articleList = new ArrayList<>();
        for (Article article : pageArticleListMap.get(pageNumberInt)) {
            if (articleMode == MagazineContract.Article_Mode.ALL
                    || articleMode == MagazineContract.Article_Mode.FIT_READING_ONLY
                    && article.has_fit_reading) {
                articleList.add(article);
            }
        }
        return articleList;
    }

    /**
     * The pages' lists are merged through a set, so an article covering both pages of a spread
     * appears once, as judged by Article equality; the result keeps no page order.
     */
    private List<Article> getArticle(TwoPages twoPageNumbers,
                                     MagazineContract.Article_Mode articleMode) {
        Set<Article> articleSet = new ArraySet<>();
        for (Integer page : twoPageNumbers.getPages()) {
            articleSet.addAll(getArticle(page, articleMode));
        }
        return new ArrayList<>(articleSet);
    }

    /**
     * Left-flip issues keep the position as is; others are mirrored, e.g. with 20 portrait pages
     * position 0 maps to 19.
     */
    @Override
    public int getPortraitPosition(int pagePosition) {
        int portraitPageSize = MagazinePageManager.getPortraitPageSize(mMagazine.bid, mArticles);
        if (mMagazine.is_left_flip) {
            return pagePosition;
        } else {
            return portraitPageSize - pagePosition - 1;
        }
    }

    /**
     * Same mirroring over the landscape page count, which depends on oddFirst.
     */
    @Override
    public int getLandscapePosition(int pagePosition, boolean oddFirst) {
        int landscapePageSize = MagazinePageManager.getLandscapePageSize(mMagazine.bid, mArticles,
                oddFirst);
        if (mMagazine.is_left_flip) {
            return pagePosition;
        } else {
            return landscapePageSize - pagePosition - 1;
        }

    }

    /**
     * True as soon as any article carries an access token; an empty list gives false.
     */
    private boolean hasPermissionExcludingFreeUser(@NonNull List<Article> articleList) {
        for (Article article : articleList) {
            if (article.access_key != null && article.access_key.token != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first token found in list order, or null when no article has one, including for
     * an empty list.
     */
    private String getAccessKey(@NonNull List<Article> articleList) {
        for (Article article : articleList) {
            if (article.access_key != null && article.access_key.token != null) {
                return article.access_key.token;
            }
        }
        return null;
    }

    /**
     * True if any article is not a cover; an empty or cover-only list gives false.
     */
    private boolean isBookmarkVisible(List<Article> articleList) {
        for (Article article : articleList) {
            if (!article.is_cover) {
                return true;
            }
        }
        return false;
    }
}
