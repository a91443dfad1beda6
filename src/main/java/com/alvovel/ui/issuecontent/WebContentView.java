/*
 * Fragment paging horizontally through an issue's articles, one FitReadingView per article, and
 * acting as the pager adapter's item source. The current index lives in currViewPagerPosition. It
 * starts from the arguments, is applied to the pager after the first layout, follows page
 * selection, and can be moved by a TOC result. On resume and on each selected page, the current
 * article is recorded in the recently-read history together with the article count. Toolbar items
 * for the TOC and reading settings, and hiding the progress and toolbar, are all requested by
 * posting GoToFragmentEvent on the default EventBus.
 */
package com.alvovel.ui.issuecontent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alvovel.BaseActivity;
import com.alvovel.R;
import com.alvovel.adapters.reading.WebContentViewPagerAdapter;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.WebContentViewBinding;
import com.alvovel.model.Article;
import com.alvovel.model.Magazine;
import com.alvovel.model.ReadingItem;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.ui.fragments.BaseFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class WebContentView extends BaseFragment implements Toolbar.OnMenuItemClickListener, WebContentViewPagerAdapter.Item {

    private static final String TAG = "WebContentView";

    private WebContentViewBinding mBinding;

    /**
     * Must stay a valid index into mArticles, since syncPageComponent reads that element directly.
     */
    int currViewPagerPosition;
    ArrayList<Article> mArticles;
    Magazine mMagazine;
    String mSource;


    /**
     * The inputs go in the arguments, which a page restored by the system gets back.
     */
    public static WebContentView newInstance(Magazine magazine, ReadingItem readingItem, String source) {
        WebContentView fragment = new WebContentView();
        Bundle args = new Bundle();
        args.putParcelable("magazine", magazine);
        args.putParcelableArrayList("articles", readingItem.articles);
        args.putString("source", source);
        args.putInt("position", readingItem.index);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMagazine = getArguments().getParcelable("magazine");
        mArticles = getArguments().getParcelableArrayList("articles");
        mSource = getArguments().getString("source");
        currViewPagerPosition = getArguments().getInt("position");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = WebContentViewBinding.inflate(inflater, container, false);
        if (getActivity() != null) {
            Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
            // Menu clicks from the activity's toolbar are routed to this fragment's
            // onMenuItemClick.
            toolbar.setOnMenuItemClickListener(this);
        }
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mBinding.viewPager.setAdapter(new WebContentViewPagerAdapter(getChildFragmentManager(), this));
        mBinding.indicator.setIndicatorMinWidth(LayoutUtils.dpToPx(mContext, 20));
        mBinding.indicator.setFadeDelay(2000);
        mBinding.indicator.setViewPager(mBinding.viewPager);

        // Clearing first keeps a single listener after view recreation. The posted block sets the
        // start page before attaching it, so the initial jump fires no onPageSelected; onResume
        // records that article instead.
        mBinding.viewPager.clearOnPageChangeListeners();
        mBinding.viewPager.post(() -> {
            // The view may be destroyed before the posted block runs.
            if (mBinding != null) {
                syncViewPagerPosition(false);
                mBinding.viewPager.addOnPageChangeListener(mPageChangeListener);
            }
        });

        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.HIDE_PROGRESS));
        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.HIDE_TOOLBAR));
    }


    @Override
    public int getCount() {
        return mArticles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A new page fragment is created per position, carrying the article, magazine and source.
        return FitReadingView.newInstance(mArticles.get(position), mMagazine, mSource);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first display, so returning to the reader re-records
        // the current article.
        syncPageComponent();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding.viewPager.clearOnPageChangeListeners();
        mBinding = null;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BaseActivity.TOC_RETURN_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Article article = data.getParcelableExtra("change_article");
                // Only an article present in this list moves the pager, matched by equality, with
                // a smooth scroll to its index.
                if (article != null && mArticles.contains(article)) {
                    currViewPagerPosition = mArticles.indexOf(article);
                    syncViewPagerPosition(true);
                }
            }
        }
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.toc) {
            // Sends the current index so the TOC can highlight and scroll to the article being
            // read.
            GoToFragmentEvent.TocData tocData = new GoToFragmentEvent.TocData(mArticles, currViewPagerPosition);
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.OPEN_TOC, tocData));
            return true;
        } else if (item.getItemId() == R.id.settings) {
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.OPEN_FIT_READING_SETTING));
            return true;
        } else {
            return false;
        }
    }


    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Fires repeatedly while a drag is past 30% of a page, posting a hide request each
            // time.
            if (positionOffset > 0.3) {
                EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.HIDE_TOOLBAR));
            }
        }

        @Override
        public void onPageSelected(int position) {
            currViewPagerPosition = position;
            syncPageComponent();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    private void syncPageComponent() {
        Article article = mArticles.get(currViewPagerPosition);
        // The total article count is passed alongside the article being read.
        mRecentlyReadManager.updateFitReadingIssueRecord(article, mArticles.size());
    }


    private void syncViewPagerPosition(boolean isSmooth) {
        // onActivityResult can call this when no view exists, so the pager is only moved while the
        // binding is set.
        if (mBinding != null) {
            mBinding.viewPager.setCurrentItem(currViewPagerPosition, isSmooth);
        }
    }


}
