/*
 * Shows a curated article as a text card with a tag, title, release time, intro and cover, and
 * dims the title once the recently-read manager reports the article as read. Each bind cancels the
 * previous read-check subscription before starting a new one, so only the current article can
 * recolour the title. Tapping the card posts an event to open the article with source "curation".
 */
package com.alvovel.cells.curation;

import android.animation.AnimatorInflater;
import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alvovel.R;
import com.alvovel.api.RecentlyReadManager;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.data_items.CurationDataItem;
import com.alvovel.databinding.CurationTextCellBinding;
import com.alvovel.model.Article;
import com.alvovel.model.curation.CurationPost;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;
import rx.Subscription;

public class CurationTextCell extends CurationBaseCell {

    private static final String TAG = CurationTextCell.class.getSimpleName();
    private final CurationTextCellBinding mBinding;
    private final RecentlyReadManager mRecentlyReadManager;
    /**
     * Holds the read check for the currently bound article; it is replaced on every bind.
     */
    private Subscription mReadSubscription;


    public CurationTextCell(CurationTextCellBinding binding, Activity activity, RecentlyReadManager recentlyReadManager) {
        super(binding.getRoot(), activity);
        mBinding = binding;
        mRecentlyReadManager = recentlyReadManager;
        mBinding.cardView.setStateListAnimator(AnimatorInflater.loadStateListAnimator(mActivity, R.animator.raise_animator));
    }

    @Override
    public void setDataItem(CurationDataItem.Base item) {
        final CurationPost post = (CurationPost) item.getData();
        // Precondition: the data is a CurationPost whose article is non-null, and that article's
        // fields fill the card.
        final Article article = post.article;
        // A null primary tag hides the tag view; visibility is set either way because holders are
        // reused.
        if (post.primary_tag != null) {
            mBinding.articleTag.setText(post.primary_tag);
            mBinding.articleTag.setVisibility(View.VISIBLE);
        } else {
            mBinding.articleTag.setVisibility(View.GONE);
        }
        mBinding.articleTitle.setText(article.title);
        // The mag info view shows the article's release time here.
        mBinding.magInfo.setText(article.released_time);
        mBinding.articleDescription.setText(article.intro);

        checkArticleIsRead(article.article_id);

        ImageLoader.getInstance().loadImage(
                new ImageLoaderOptions.Builder()
                        .url(article.getCoverImagePath())
                        .placeHolder(R.drawable.title_and_issue_list_cover_border)
                        .fit()
                        .imageView(mBinding.articleCover)
                        .radius(2)
                        .build()
        );
        mBinding.cardView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                GoToFragmentEvent.ArticleData data =new GoToFragmentEvent.ArticleData(article, "curation");
                EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.ARTICLE, data));
            }
        });

    }

    private void checkArticleIsRead(String article_id) {
        // Unsubscribing keeps a slow result for a previously bound article from recolouring this
        // reused card.
        if (mReadSubscription != null) {
            mReadSubscription.unsubscribe();
        }
        mReadSubscription = mRecentlyReadManager.checkArticleIsRead(article_id).
                subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean isRead) {
                        // Read articles get the disabled title colour and others get the normal
                        // one; an error or no emission leaves the current colour unchanged.
                        mBinding.articleTitle.setTextColor(ContextCompat.getColor(mActivity, isRead ? R.color.curation_title_disabled : R.color.curation_title));
                    }
                });
    }
}
