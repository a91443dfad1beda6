/*
 * Fills a small article row with a title, a cover image and an optional source line, from either a
 * full article or a recently-read record. Both setContent overloads reduce their input to an image
 * path, a title and a label string, then hand them to showInfo, where a null label hides the label
 * view. Only the article overload also picks text colours for night mode.
 */
package com.alvovel.cells;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.databinding.SmallArticleCellBinding;
import com.alvovel.model.Article;
import com.alvovel.model.recently_read.RecentlyReadArticle;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;

public class SmallArticleCell extends RecyclerView.ViewHolder {

    private static final String TAG = SmallArticleCell.class.getSimpleName();
    private final SmallArticleCellBinding mBinding;
    private final Activity mActivity;

    public SmallArticleCell(SmallArticleCellBinding binding, Activity activity) {
        super(binding.getRoot());
        this.mBinding = binding;
        this.mActivity = activity;
    }

    public void setContent(Article article, boolean isNightMode) {
        // Subscription articles show a course tag built from the category name through a string
        // resource, in place of magazine info.
        if(article.isSubscription()){
            String course=itemView.getContext().getString(R.string.search_course_tag_title, article.getCategory_name());
            showInfo(article.getCoverImagePath(), article.title, course);
        }else {

            String magInfo = null;
            // Magazine info is omitted when there is no magazine or it is flagged fake, and a null
            // label hides the view.
            if (article.magazine != null && !article.magazine.is_fake) {
                magInfo = article.magazine.name + " " + article.magazine.issue;
            }
            showInfo(article.getCoverImagePath(), article.title, magInfo);
        }
        // Colours are reapplied on every bind so that a reused row follows the mode passed in.
        mBinding.articleTitle.setTextColor(ContextCompat.getColor(mActivity, isNightMode ? R.color.kono_night_mode_text : R.color.kono_title_text_color));
        mBinding.magazineTitle.setTextColor(ContextCompat.getColor(mActivity, isNightMode ? R.color.my_kono_background : R.color.kono_dark_green));
    }

    public void setContent(RecentlyReadArticle recentlyReadArticle) {
        // Course articles use their own thumbnail; in both branches, single articles get no
        // magazine label.
        if (recentlyReadArticle.is_course_article) {
            String tag = null;
            if (!recentlyReadArticle.is_single) {
                tag = recentlyReadArticle.magTitle + " " + recentlyReadArticle.magIssue;
            }
            showInfo(recentlyReadArticle.course_article_thumbnail, recentlyReadArticle.title, tag);
        } else {
            String magInfo = null;
            if (!recentlyReadArticle.is_single) {
                magInfo = recentlyReadArticle.magTitle + " " + recentlyReadArticle.magIssue;
            }
            showInfo(recentlyReadArticle.getCoverImagePath(), recentlyReadArticle.title, magInfo);
        }
    }

    private void showInfo(String imagePath, String articleTitle, String magInfo) {
        mBinding.articleTitle.setText(articleTitle);
        // Visibility is set in both branches because the view holder is reused across rows.
        if (magInfo != null) {
            mBinding.magazineTitle.setText(magInfo);
            mBinding.magazineTitle.setVisibility(View.VISIBLE);
        } else {
            mBinding.magazineTitle.setVisibility(View.GONE);
        }
        ImageLoader.getInstance().loadImage(
                new ImageLoaderOptions.Builder()
                .url(imagePath)
                .placeHolder(R.drawable.title_and_issue_list_cover_border)
                        .fit()
                .imageView(mBinding.articleImage)
                .build()
        );
    }
}
