/*
 * Shows a list of banners in a horizontally paging carousel that advances one page every five
 * seconds. setDataItem builds a fresh pager adapter, restores the page saved by recycle and
 * schedules BannerScroller on the shared Handler, and the scroller then advances and reschedules
 * itself. A page-change listener pauses the timer while the user drags and restarts it afterward,
 * and recycle stops both the timer and the listener when the row is released. Banner taps post
 * navigation events on the default event bus, opening the attached article if there is one and
 * otherwise the banner link.
 */
package com.alvovel.cells.curation;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.data_items.CurationDataItem;
import com.alvovel.databinding.BannerCellBinding;
import com.alvovel.databinding.BannerLayoutBinding;
import com.alvovel.model.Banner;
import com.alvovel.tools.AmplitudeEventLogger;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.widget.imageloader.ImageLoader;
import com.alvovel.ui.widget.imageloader.ImageLoaderOptions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CurationBannerCell extends CurationBaseCell {

    private final BannerLayoutBinding mBinding;
    /**
     * The Handler is supplied by the caller and may be shared; callbacks are removed by this
     * cell's own runnable, so posts from other rows stay untouched.
     */
    private final Handler mHandler;
    private final BannerScroller mBannerScroller;
    private final static int SCROLL_INTERVAL = 5000;
    /**
     * The page index is saved by recycle and restored on the next bind; it starts at 0.
     */
    private int mCurrIndex;

    public CurationBannerCell(BannerLayoutBinding binding, Activity activity, Handler handler) {
        super(binding.getRoot(), activity);
        mBinding = binding;
        mHandler = handler;
        mBannerScroller = new BannerScroller();
        mBinding.viewPager.setScrollSpeed(1000);
    }

    @Override
    public void setDataItem(CurationDataItem.Base item) {
        // Precondition: the item's data is a List of Banner, and the cast is unchecked.
        final List<Banner> banners = (List<Banner>) item.getData();
        // Removing the listener before adding it keeps exactly one registration across repeated
        // binds.
        mBinding.viewPager.removeOnPageChangeListener(mOnPageChangeListener);
        mBinding.viewPager.addOnPageChangeListener(mOnPageChangeListener);
        mBinding.viewPager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return banners.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Pages are keyed by the root view that instantiateItem returns, so an identity
                // comparison suffices.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                BannerCellBinding binding = BannerCellBinding.inflate(
                        LayoutInflater.from(mActivity), container, false);
                final Banner banner = banners.get(position);
                binding.bannerTitle.setText(banner.title);
                // The tag label appears only for a non-null, non-empty tag.
                if (banner.tag != null && banner.tag.length() > 0) {
                    binding.bannerTag.setVisibility(View.VISIBLE);
                    binding.bannerTag.setText(banner.tag);
                } else {
                    binding.bannerTag.setVisibility(View.GONE);
                }
                // A banner with an article opens that article with source "curation", and the
                // issue label needs the article's magazine. Otherwise, the tap opens the banner
                // link and the issue label is hidden.
                if (banner.article != null) {
                    binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            GoToFragmentEvent.ArticleData data =new GoToFragmentEvent.ArticleData(banner.article, "curation");
                            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.ARTICLE, data));
                        }
                    });
                    if (banner.article.magazine != null) {
                        binding.bannerIssue.setVisibility(View.VISIBLE);
                        binding.bannerIssue.setText(banner.article.magazine.issue);
                    } else {
                        binding.bannerIssue.setVisibility(View.GONE);
                    }
                } else {
                    binding.getRoot().setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.LINK, banner.link));
                            // The navigation event is already posted, so a logging exception is
                            // only printed and does not cancel the tap.
                            try {
                                AmplitudeEventLogger.logArticleView(banner.link, "web-view","banner","","");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    });
                    binding.bannerIssue.setVisibility(View.GONE);
                }

                ImageLoader.getInstance().loadImage(
                        new ImageLoaderOptions.Builder()
                                .url(banner.image_url)
                                .fit()
                                .imageView(binding.image)
                                .build());
                container.addView(binding.getRoot());
                return binding.getRoot();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // ViewPager clamps an index beyond the new page count to the last page.
        mBinding.viewPager.setCurrentItem(mCurrIndex, false);
        startScroll();
    }

    public void recycle() {
        // Remembers the page so a rebind of this holder resumes where it left off, then stops both
        // the scrolling and the listening.
        mCurrIndex = mBinding.viewPager.getCurrentItem();
        mBinding.viewPager.removeOnPageChangeListener(mOnPageChangeListener);
        mHandler.removeCallbacks(mBannerScroller);
    }

    private void startScroll() {
        // Cancelling first keeps at most one pending scroll for this cell.
        mHandler.removeCallbacks(mBannerScroller);
        mHandler.postDelayed(mBannerScroller, SCROLL_INTERVAL);
    }

    private class BannerScroller implements Runnable {
        @Override
        public void run() {
            if (mBinding == null)
                return;
            try {
                if(mBinding.viewPager.getAdapter()!=null){
                // Refreshes the adapter before moving, then advances one page with animation and
                // schedules the next step. An exception is printed and ends the cycle, because the
                // reschedule is skipped.
                mBinding.viewPager.getAdapter().notifyDataSetChanged();
            }
                mBinding.viewPager.setCurrentItem(mBinding.viewPager.getCurrentItem() + 1, true);
            startScroll();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private final ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

        int currState;

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Dragging cancels the timer, and the first state after a drag restarts the full 5000
            // ms interval. currState remembers the previous state for that check.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                mHandler.removeCallbacks(mBannerScroller);
            } else if (currState == ViewPager.SCROLL_STATE_DRAGGING) {
                startScroll();
            }
            currState = state;
        }
    };
}
