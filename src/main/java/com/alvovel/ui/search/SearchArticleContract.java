/*
 * Pairs a view that receives pages of article search results with a listener that runs keyword
 * searches and rewinds paging.
 */
package com.alvovel.ui.search;

import android.app.Activity;

import com.alvovel.model.Article;

import java.util.List;
import java.util.Map;

public interface SearchArticleContract {

    interface View {
        void addSearchArticles(List<Article> articles, boolean noMoreArticlesToLoad, boolean scrollToTop);
    }

    interface ActionListener {
        void searchArticles(Activity activity, String keyword, Map<String, String> params);
        void reset();
    }

}
