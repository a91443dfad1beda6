/*
 * Describes a navigation request posted on an event bus: mTargetFragment names where to go and the
 * untyped msg carries an optional payload. The nested classes give the payload shapes, such as
 * table-of-contents data, dialog ids, web page data, article and course article data, full-screen
 * image data and issue data. A receiver has to cast msg to the class that goes with the target;
 * nothing in this class ties a target to a payload type. Apart from the target, DialogData and
 * CourseArticleData, the fields are public and can be changed after construction.
 */
package com.alvovel.bus;

import android.view.View;

import com.alvovel.model.Article;
import com.alvovel.model.ECPayParams;
import com.alvovel.model.ImageItem;
import com.alvovel.model.Magazine;
import com.alvovel.model.Thumbnail;
import com.alvovel.model.bookmark.BookmarkItem;

import java.util.ArrayList;

/**
 * Event bus for various navigation
 */

public class GoToFragmentEvent {
    /**
     * Stays null when the one-argument constructor is used.
     */
    public Object msg;

    public final TargetFragment mTargetFragment;

    public GoToFragmentEvent(TargetFragment targetFragment) {
        mTargetFragment = targetFragment;
    }

    public GoToFragmentEvent(TargetFragment targetFragment, Object msg) {
        mTargetFragment = targetFragment;
        this.msg = msg;
    }

    public static class TocData {
        public ArrayList<Article> articles;
        public ArrayList<Thumbnail> thumbnails;
        public int position;
        public boolean oddFirst;

        /**
         * Starts with an empty thumbnail list rather than null and oddFirst false, so receivers
         * can iterate thumbnails without a null check.
         */
        public TocData(ArrayList<Article> articles, int position) {
            this.articles = articles;
            this.thumbnails = new ArrayList<>();
            this.position = position;
            oddFirst = false;
        }

        public TocData(ArrayList<Article> articles, ArrayList<Thumbnail> thumbnails, int position, boolean isOddFirst) {
            this.articles = articles;
            this.thumbnails = thumbnails;
            this.position = position;
            oddFirst = isOddFirst;
        }
    }

    public static class DialogData {
        public final int titleId;
        public final int messageId;

        public DialogData(int titleId, int messageId) {
            this.titleId = titleId;
            this.messageId = messageId;
        }
    }

    /**
     * Exactly one of url or params is set, depending on the constructor; the other stays null, so
     * receivers must check which one arrived.
     */
    public static class WebPageUrl {
        public String title;
        public String url;
        public ECPayParams params;

        public WebPageUrl(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public WebPageUrl(String title, ECPayParams params) {
            this.title = title;
            this.params = params;
        }
    }

    /**
     * aid and source are always set; bid only by the three-string constructor and magazine only by
     * the Article and BookmarkItem constructors.
     */
    public static class ArticleData {
        public String aid;
        public String bid;
        public String source;
        public Magazine magazine;

        public ArticleData(String aid, String source) {
            this.aid = aid;
            this.source = source;
        }

        /**
         * The argument order is bid then aid, while the two-string constructor takes aid first, so
         * swapping arguments silently misassigns the ids.
         */
        public ArticleData(String bid, String aid, String source) {
            this.bid = bid;
            this.aid = aid;
            this.source = source;
        }

        public ArticleData(Article article, String source) {
            this.aid = article.article_id;
            this.source = source;
            magazine = article.magazine;
        }

        /**
         * The article id comes from the bookmark's article, but the magazine comes from the
         * bookmark item itself; bookmarkItem.article must be non-null.
         */
        public ArticleData(BookmarkItem bookmarkItem, String source) {
            this.aid = bookmarkItem.article.article_id;
            this.source = source;
            this.magazine = bookmarkItem.magazine;
        }
    }

    /**
     * Set only through the constructor and exposed through getters, so it cannot change after
     * posting.
     */
    public static class CourseArticleData {
        private long categoryId;
        private long articleId;
        private long urlQuery;
        private String source;

        public CourseArticleData(long categoryId, long articleId, long urlQuery, String source) {
            this.categoryId = categoryId;
            this.articleId = articleId;
            this.urlQuery = urlQuery;
            this.source = source;
        }
        public long getArticleId() {
            return articleId;
        }
        public long getCategoryId() {
            return categoryId;
        }
        public long getUrlQuery() {
            return urlQuery;
        }
        public String getSource() {
            return source;
        }
    }

    /**
     * position is not set by the constructor and stays 0 until assigned; transitView holds the
     * view passed as the shared element.
     */
    public static class FullScreenData {
        public ImageItem imageItem;
        public int position;
        public View transitView;

        public FullScreenData(ImageItem imageItem, View sharedElementView) {
            this.imageItem = imageItem;
            transitView = sharedElementView;
        }
    }

    public static class IssueData {
        public String bid;
        public String source;
        public Magazine magazine;

        public IssueData(String bid, String source) {
            this.bid = bid;
            this.source = source;
        }

        /**
         * bid is copied from the magazine, so the magazine must be non-null; the two-argument
         * string constructor leaves magazine null.
         */
        public IssueData(Magazine magazine, String source) {
            this.bid = magazine.bid;
            this.source = source;
            this.magazine = magazine;
        }
    }

    public enum TargetFragment {
        ISSUE_LIST, CURATION, SEARCH, MY_KONO, LINK, LOGIN, LOGOUT, CREATE_INTENT, NOTICE_DIALOG, RESEND_EMAIL_DIALOG,
        MAGAZINE, ARTICLE, PLAN, WEBPAGE, OPEN_FULL_SCREEN_IMAGE, OPEN_FORGET_PASSWORD, OPEN_PROFILE,
        RECENT_LIST, BOOKMARK_VIEW, CHANGE_PASSWORD, PAYMENT_RECORD, OPEN_TOC, OPEN_FIT_READING, OPEN_PDF_SETTING, OPEN_FIT_READING_SETTING,
        OPEN_FONT_SHEET, OPEN_THEME_SHEET, SHARE_ARTICLE, CLICK_BOOKMARK, TOGGLE_TOOLBAR, SHOW_TOOLBAR, HIDE_TOOLBAR,
        HIDE_PROGRESS, COURSE, COURSE_ARTICLE, MY_RECORD
    }

}
