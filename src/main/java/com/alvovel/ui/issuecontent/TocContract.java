/*
 * Pairs a View that shows table-of-contents state (article id lists, thumbnails, page changes)
 * with an ActionListener that loads TOC articles or thumbnails for a portrait position and handles
 * article and thumbnail clicks.
 */
package com.alvovel.ui.issuecontent;

import com.alvovel.model.Article;
import com.alvovel.model.Thumbnail;

import java.util.List;

public interface TocContract {
    interface View {
        void showArticles(List<String> matchedArticleIds, List<String> readArticleIds, int index);

        void showThumbnailView(int index);

        void hideThumbnailView();

        void changePage(int position);

        void changePage(Article article);
    }

    interface ActionListener {

        void getTocArticles(int portraitPosition, boolean isLandscape, boolean oddFirst);

        void getTocThumbnails(int portraitPosition, boolean isLandscape, boolean oddFirst);

        void clickArticle(Article article);

        void clickThumbnail(Thumbnail thumbnail);
    }
}
