package com.alvovel.ui.issuecontent;

import android.app.Activity;

import com.alvovel.model.Article;

import java.util.List;

public interface MagazineContract {
    enum Article_Mode {ALL, FIT_READING_ONLY}

    interface View {
        //show or hide revise button
        void showLeftReviseBtn();
        void hideLeftReviseBtn();
        void showRightReviseBtn();
        void hideRightReviseBtn();

        //when viewpager page finish load its content
        boolean onPageLoaded();

        //show or hide bookmark button
        void showBookmarkIcon();
        void hideBookmarkIcon();
        void hideBookmarkBtn();

        //show or hide fit reading button
        void showFitReadingButton();
        void hideFitReadingButton(boolean animate);

        /**
         * Zoom status is kept per position, separately for portrait and landscape; the two setters
         * are declared alike but apart.
         */
        void setPortraitZoomStatus(int position, boolean isZoom);
        boolean getPortraitZoomStatus(int position);
        boolean getLandscapeZoomStatus(int position);
        void setLandscapeZoomStatus(int position, boolean isZoom);

        void showLandscapeActionBar();
    }

    interface ActionListener {
        //update fit reading and related article field
        void updateFitReadingField(int position, boolean isLandscape);
        //update left and right revise button
        void updateReviseBtn(int landscapePosition, boolean oddFirst);
        //update bookmark button
        void updateBookmarkItem(int position);
        //start download article html
        void startDownloadArticleHtml(Activity activity, int position, boolean isLandscape, boolean oddFirst);
        //update recently read
        void updateRecentlyRead(int position, boolean isLandscape, boolean oddFirst);

        //get article
        List<Article> getArticle(int position, Article_Mode mode);

        //when page position change
        void onPositionChanged(int position, boolean isLandscape, boolean oddFirst);

        //get corresponding landscape position
        int getLandscapePosition(int position, boolean oddFirst);
        /**
         * Converts a position back from landscape to portrait; pairs with getLandscapePosition.
         */
        int getPortraitPosition(int position);
    }
}
