/*
 * Fragment showing a table of contents: a horizontal strip of page thumbnails over a vertical
 * article list, with TocPresenter deciding what to highlight. Data arrives in two steps: setData
 * parks it in a static holder, then getInstance copies it into the fragment arguments and clears
 * the holder, so setData must precede each getInstance. onCreate reads the arguments back and
 * builds the presenter. onViewCreated asks the presenter for thumbnails and articles, which calls
 * back into showThumbnailView, hideThumbnailView and showArticles. Picking an article or thumbnail
 * sets a result Intent on the hosting activity and finishes it.
 */
package com.alvovel.ui.issuecontent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.adapters.reading.TocArticleAdapter;
import com.alvovel.adapters.reading.TocThumbnailAdapter;
import com.alvovel.api.MagazinePageManager;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.TocViewBinding;
import com.alvovel.model.Article;
import com.alvovel.model.Magazine;
import com.alvovel.model.Thumbnail;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.ui.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class TocView extends BaseFragment implements TocContract.View {

    private static final String TAG = "TocView";
    /**
     * Static hand-off from setData to getInstance, which puts it in the arguments.
     */
    private static Data mData;

    private TocContract.ActionListener mActionListener;
    private TocViewBinding mBinding;

    ArrayList<Article> mArticles;
    ArrayList<Thumbnail> mThumbnails;
    /**
     * Starting portrait position; a negative value skips loading the thumbnails and articles.
     */
    int currPortraitPosition;
    Magazine mMagazine;
    boolean oddFirst;


    static void setData(Magazine magazine, GoToFragmentEvent.TocData data) {
        mData = new Data();
        mData.magazine = magazine;
        mData.articles = data.articles;
        mData.thumbnails = data.thumbnails;
        mData.position = data.position;
        mData.oddFirst = data.oddFirst;
    }


    /**
     * Returns null when setData has not run since the last call, because the holder is cleared
     * once copied.
     */
    public static Fragment getInstance() {
        if (mData != null) {
            TocView instance = new TocView();
            // The arguments come back to a page restored by the system.
            Bundle args = new Bundle();
            args.putParcelable("magazine", mData.magazine);
            args.putParcelableArrayList("articles", mData.articles);
            // Thumbnails are written as Serializable, so each Thumbnail must be serializable when
            // the Bundle is saved; onCreate casts the value back.
            args.putSerializable("thumbnails", mData.thumbnails);
            args.putInt("position", mData.position);
            args.putBoolean("odd_first", mData.oddFirst);
            instance.setArguments(args);
            mData = null;
            return instance;
        }
        return null;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMagazine = getArguments().getParcelable("magazine");
        mArticles = getArguments().getParcelableArrayList("articles");
        mThumbnails = (ArrayList<Thumbnail>) getArguments().getSerializable("thumbnails");
        currPortraitPosition = getArguments().getInt("position");
        oddFirst = getArguments().getBoolean("odd_first");
        // Built in onCreate, so the presenter outlives view recreation and keeps its page index
        // until onDestroy drops it.
        mActionListener = new TocPresenter(this, mMagazine, mArticles, mThumbnails, mRecentlyReadManager);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = TocViewBinding.inflate(inflater, container, false);
        setHasOptionsMenu(true);
        if (getActivity() != null) {
            mNavigationManager.showToolbar(getActivity(), "", true, false);
            mNavigationManager.setCustomNavigationIcon(getActivity(), R.drawable.fit_reading_close);
        }
        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Fake magazines show only the category label; others prefix it with the issue.
        if (mMagazine.is_fake) {
            mBinding.info.setText(R.string.category_string);
        } else {
            String magazineInfo = mMagazine.issue + " " + getString(R.string.category_string);
            mBinding.info.setText(magazineInfo);
        }

        // Both requests use the same orientation and oddFirst so the strip and the list agree on
        // the current page.
        if (currPortraitPosition >= 0) {
            mActionListener.getTocThumbnails(currPortraitPosition, isLandscape(), oddFirst);
            mActionListener.getTocArticles(currPortraitPosition, isLandscape(), oddFirst);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The exit slide only plays when the activity is actually finishing, such as after
        // changePage.
        if (getActivity() != null && getActivity().isFinishing()) {
            getActivity().overridePendingTransition(R.anim.activity_no_animation, R.anim.exit_to_bottom);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mActionListener = null;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapters first lets both RecyclerViews drop the adapters, which hold the
        // activity and presenter, before the binding is released.
        mBinding.thumbnail.setAdapter(null);
        mBinding.article.setAdapter(null);
        mBinding = null;
    }


    @Override
    public void showThumbnailView(int portraitPosition) {
        // The presenter may call back after onDestroyView or detachment; nothing is drawn then.
        if (mBinding == null || getActivity() == null) {
            return;
        }

        boolean isLandscape = isLandscape();

        // Scroll offset from LayoutUtils at 0.5 of WIDTH, so the selected thumbnail lands away
        // from the leading edge.
        int offset = LayoutUtils.pixelsByPercentage(getActivity(), 0.5, LayoutUtils.WIDTH);
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        // Magazines that do not flip left run the strip in reverse, from the right edge.
        manager.setReverseLayout(!mMagazine.is_left_flip);
        mBinding.thumbnail.setNestedScrollingEnabled(!isLandscape);
        mBinding.thumbnail.setLayoutManager(manager);
        mBinding.thumbnail.setAdapter(new TocThumbnailAdapter(getActivity(), mMagazine, mThumbnails, mArticles, portraitPosition, isLandscape, oddFirst, mActionListener));

        // Posted so scrolling happens after the RecyclerView has laid out the new adapter; before
        // that the scroll target may not exist.
        mBinding.thumbnail.post(() -> {
            if (isLandscape) {
                // In landscape the received position is mapped again through getPortraitPosition
                // with its last flag false before scrolling.
                int landscapePosition = MagazinePageManager.getPortraitPosition(portraitPosition, mMagazine.bid, mArticles, oddFirst, false);
                manager.scrollToPositionWithOffset(landscapePosition, offset);
            } else {
                // Portrait scrolling subtracts a further 58 dp from the offset.
                manager.scrollToPositionWithOffset(portraitPosition, offset - LayoutUtils.dpToPx(mContext, 58));
            }
        });
    }


    @Override
    public void hideThumbnailView() {
        if (mBinding != null) {
            mBinding.thumbnail.setVisibility(View.GONE);
        }
    }


    @Override
    public void showArticles(final List<String> matchedArticleIds, final List<String> readArticleIds, final int index) {
        if (mBinding == null || getActivity() == null) {
            return;
        }

        boolean isLandscape = isLandscape();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.article.setNestedScrollingEnabled(!isLandscape);
        mBinding.article.setLayoutManager(manager);
        mBinding.article.setAdapter(new TocArticleAdapter(getActivity(), mArticles, matchedArticleIds, readArticleIds, mActionListener));
        // Only portrait scrolls the list; index -1 means no article matched, so there is nothing
        // to scroll to.
        if (!isLandscape && index >= 0) {
            mBinding.article.post(() -> manager.scrollToPositionWithOffset(index, 0));
        }
    }


    @Override
    public void changePage(int page) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent();
        // Page choices return under "change_page"; article choices below use "change_article", the
        // key WebContentView reads in onActivityResult.
        intent.putExtra("change_page", page);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }


    @Override
    public void changePage(Article article) {
        if (getActivity() == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("change_article", article);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }


    /**
     * Lives only between setData and getInstance; the Bundle carries the same values afterwards.
     */
    private static class Data {

        private Magazine magazine;
        private ArrayList<Article> articles;
        private ArrayList<Thumbnail> thumbnails;
        private int position;
        private boolean oddFirst;
    }


}
