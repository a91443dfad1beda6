/*
 * Shows a hot-news post as a card with a cover image and a shadowed title. Tapping logs a web view
 * with the post id, then posts an event to open the post's link as a web page. The card height is
 * fixed from the cell width when the holder is created.
 */
package com.alvovel.cells.curation;

import android.animation.AnimatorInflater;
import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.data_items.CurationDataItem;
import com.alvovel.databinding.CurationPostRectCellBinding;
import com.alvovel.model.curation.HotNewsPost;
import com.alvovel.tools.AmplitudeEventLogger;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;

import org.greenrobot.eventbus.EventBus;

public class CurationHotNewsCell extends CurationBaseCell {

    private static final String TAG = CurationHotNewsCell.class.getSimpleName();
    private final CurationPostRectCellBinding mBinding;
    public CurationHotNewsCell(CurationPostRectCellBinding binding, Activity activity, int cellWidth) {
        super(binding.getRoot(), activity);
        mBinding = binding;
        // The height is two thirds of the width; for example, 300 px wide gives 200 px tall.
        mBinding.cardView.getLayoutParams().height = (int) (cellWidth * 2f/3f);
        // Applies the raise animator resource as the card's state list animator.
        mBinding.cardView.setStateListAnimator(AnimatorInflater.loadStateListAnimator(activity, R.animator.raise_animator));
    }

    @Override
    public void setDataItem(CurationDataItem.Base item) {
        final HotNewsPost post = (HotNewsPost) item.getData();
        ImageLoader.getInstance().loadImage(new ImageLoaderOptions.Builder()
                .url(post.image_url)
                .placeHolder(R.drawable.title_and_issue_list_cover_border)
                .fit()
                .imageView(mBinding.imageCover)
                .build());
        mBinding.postTitle.setText(post.title);
        // The title shadow has radius 1 and a 0.5 px downward offset in a translucent dark grey.
        mBinding.postTitle.setShadowLayer(1, 0, 0.5f, Color.parseColor("#CD202020"));
        mBinding.cardView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The web page event carries the post title along with the link.
                GoToFragmentEvent.WebPageUrl data =new GoToFragmentEvent.WebPageUrl(post.title, post.link);
                AmplitudeEventLogger.logArticleView(post.id, "web-view", "curation","","");
                EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.WEBPAGE, data));
            }
        });
    }
}
