/*
 * Binds one magazine issue to a list cell. The constructor sizes the cover and paddings from the
 * cell width, and setMagazine fills in the issue text, cover image and click handler. Reading
 * progress arrives asynchronously from the recently-read manager, and when an entry comes in, a
 * bar grows to a height scaled by that progress. Tapping the cover posts a navigation event on the
 * default event bus rather than calling a screen directly.
 */
package com.alvovel.cells;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.api.RecentlyReadManager;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.model.Magazine;
import com.alvovel.model.recently_read.RecentlyReadIssue;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.tools.ProgressBarUtils;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

public class MagazineIssueListCell extends RecyclerView.ViewHolder {

    private final Activity mActivity;

    private final RoundedImageView magazineImage;
    private final TextView issueInfo;
    private final View progressBar;
    private final RecentlyReadManager mRecentlyReadManager;

    public MagazineIssueListCell(View itemView, Activity activity, RecentlyReadManager recentlyReadManager, int viewWidth) {
        super(itemView);
        mActivity = activity;
        magazineImage = itemView.findViewById(R.id.magazine_image);
        issueInfo = itemView.findViewById(R.id.issue_info);
        progressBar = itemView.findViewById(R.id.progress_bar);
        mRecentlyReadManager = recentlyReadManager;
        // The cover keeps a 13:17 width-to-height ratio, and integer math truncates: width 200
        // gives 200*17/13 = 261.
        magazineImage.getLayoutParams().height = viewWidth * 17 / 13;

        // Paddings scale with the cell width
        LinearLayout magLayout = itemView.findViewById(R.id.magazine_layout);
        // For width 260: side padding is 260/52 = 5, top is 260/156 = 1 and bottom is 1820/156 =
        // 11, each truncated.
        int sidePadding = viewWidth / 52;
        magLayout.setPadding(sidePadding, viewWidth / 156, sidePadding, viewWidth * 7 / 156);
    }

    public void setMagazine(final Magazine magazine) {

        showProgressBar(magazine.bid);

        issueInfo.setText(magazine.issue);
        magazineImage.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                GoToFragmentEvent.IssueData data =new GoToFragmentEvent.IssueData(magazine, "library");
                EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.MAGAZINE, data));
            }
        });
        ImageLoader.getInstance().loadImage(
                new ImageLoaderOptions.Builder()
                        .url(magazine.covers.large.url)
                        .placeHolder(R.drawable.title_and_issue_list_cover_border)
                        .imageView(magazineImage)
                        .build()
        );
    }

    private void showProgressBar(String bid) {
        // The bar is hidden first so a reused cell never shows the previous issue's bar. It
        // appears only when the manager emits an entry for this bid, and errors leave it hidden.
        progressBar.setVisibility(View.GONE);
        mRecentlyReadManager.getRecentlyReadIssue(bid).subscribe(new Observer<RecentlyReadIssue>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(RecentlyReadIssue recentlyReadIssue) {
                // Progress scales a 32 dp maximum; for example, progress 0.5 with 32 dp being 64
                // px gives a 32 px bar.
                int height = (int) (recentlyReadIssue.getProgress() * LayoutUtils.dpToPx(mActivity, 32));
                progressBar.setVisibility(View.VISIBLE);
                progressBar.getLayoutParams().height = height;
                ProgressBarUtils.create(height, 0, 1, true)
                        .setDuration(1000)
                        .into(progressBar);
            }
        });
    }
}
