/*
 * Fragment for article search, made of a search action bar holding the keyword, a horizontal panel
 * built on the shared parameter map, and a vertical list of result articles. The list's adapter
 * gets the keyword, the parameter map and the presenter, and the presenter sends each page back
 * through addSearchArticles into that adapter. A panel change or a new keyword resets the
 * presenter before the list reloads, so fetching starts again from the first page. Clicking a
 * course article opens a detail screen, and an OK result from it switches the main activity to the
 * course tab.
 */
package com.alvovel.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.BaseActivity;
import com.alvovel.MainActivity;
import com.alvovel.R;
import com.alvovel.adapters.search.SearchArticleAdapter;
import com.alvovel.adapters.search.SearchPanelAdapter;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.PageLayoutBinding;
import com.alvovel.model.Article;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.tools.item_decoration.MyDividerItemDecoration;
import com.alvovel.ui.course.plan.CourseDetailActivity;
import com.alvovel.ui.fragments.BaseFragment;
import com.alvovel.ui.widget.actionbar.SearchActionBar;

import java.util.HashMap;
import java.util.List;

public class SearchArticleView extends BaseFragment implements SearchArticleContract.View, SearchActionBar.Listener, SearchArticleAdapter.SearchArticleAdapterInterface {

    private static final String TAG = SearchArticleView.class.getSimpleName();

    /**
     * Null until a search is submitted, and while it is null the results list stays hidden with no
     * adapter.
     */
    String mKeyword;
    /**
     * The same map instance is handed to both the panel adapter and the results adapter.
     */
    HashMap<String, String> mParams = new HashMap<>();

    private SearchArticleContract.ActionListener mActionListener;
    private PageLayoutBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created in onCreate, so it lives across view recreation. Its paging
        // position is reset when the view is destroyed.
        mActionListener = new SearchArticlePresenter(this, mKonoLibraryManager);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = PageLayoutBinding.inflate(inflater, container, false);
        // The toolbar is rebuilt on every view creation and shows the current keyword, if there is
        // one.
        initActionBar();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.kono_table_content_color));
        // Pull-to-refresh is disabled, so the list reloads only through the panel or a new
        // keyword.
        mBinding.swipeRefresh.setEnabled(false);
        initChoosingItem();
        initSearchResultRecyclerView();
    }

    private void initActionBar() {
        if (getActivity() != null) {
            SearchActionBar customView = new SearchActionBar(getActivity(), mKeyword, this);
            mNavigationManager.showToolbar(getActivity(), customView, true, false);
            mNavigationManager.setContentInsetEqual(getActivity());
            mNavigationManager.showBottomBar(getActivity(), GoToFragmentEvent.TargetFragment.SEARCH);
        }
    }

    private void initSearchResultRecyclerView() {
        // With no activity or no keyword, no adapter is attached, so addSearchArticles and
        // updateArticles both do nothing.
        if (getActivity() == null || mKeyword == null) {
            mBinding.recyclerView.setVisibility(android.view.View.GONE);
        } else {
            mBinding.recyclerView.setVisibility(android.view.View.VISIBLE);
            Drawable mDivider = ContextCompat.getDrawable(mContext, R.drawable.listview_divider);
            final SearchArticleAdapter adapter = new SearchArticleAdapter(getActivity(), mKeyword, mParams, mActionListener, this);
            // This method runs again for every new keyword, so old decorations are removed first,
            // otherwise one divider decoration would stack per search.
            while (mBinding.recyclerView.getItemDecorationCount() > 0) {
                mBinding.recyclerView.removeItemDecorationAt(0);
            }
            // The adapter decides per position whether a divider is drawn, and null means none.
            mBinding.recyclerView.addItemDecoration(new MyDividerItemDecoration(i -> adapter.hasItemDecoration(i) ? mDivider : null));
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            mBinding.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding afterwards makes addSearchArticles drop any page that arrives after
        // the view is gone.
        mBinding.recyclerView.setAdapter(null);
        mActionListener.reset();
        mBinding = null;
        // The horizontal panel belongs to the activity, so it has to be hidden here rather than
        // going away with this fragment's view.
        if (getActivity() != null) mNavigationManager.hideRecyclerView(getActivity());
    }

    private void initChoosingItem() {
        if (getActivity() != null) {
            // The navigation manager owns the panel's RecyclerView, and this call reveals it and
            // returns it for setup.
            RecyclerView recyclerView = mNavigationManager.showRecyclerView(getActivity());
            // Side padding is 13dp on tablets and 8dp otherwise, and with clipping off the items
            // scroll through that padding.
            int padding = LayoutUtils.dpToPx(mContext, isTablet() ? 13f : 8f);
            recyclerView.setPadding(padding, 0, padding, 0);
            recyclerView.setClipToPadding(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            // The panel calls updateArticles back when the list should reload.
            recyclerView.setAdapter(new SearchPanelAdapter(getActivity(), mParams, this::updateArticles));
        }
    }

    private void updateArticles() {
        // Does nothing once the view is destroyed or while no keyword list is attached.
        if (mBinding != null && mBinding.recyclerView.getAdapter() != null) {
            // Resetting before the adapter reloads means any request made after this starts at
            // offset zero.
            mActionListener.reset();
            ((SearchArticleAdapter) mBinding.recyclerView.getAdapter()).updateArticles();
        }
    }

    @Override
    public void onClickSearch(String keyword) {
        // The old adapter is detached and the presenter reset, so the new keyword is fetched from
        // the top. The action bar is rebuilt so it shows that keyword.
        mBinding.recyclerView.setAdapter(null);
        mActionListener.reset();
        mKeyword = keyword;
        initActionBar();
        initSearchResultRecyclerView();
    }

    @Override
    public void addSearchArticles(List<Article> articles, boolean noMoreArticlesToLoad, boolean scrollToTop) {
        // Pages that arrive after the view is destroyed, or while no list is attached, are
        // dropped.
        if (mBinding != null && mBinding.recyclerView.getAdapter() != null) {
            ((SearchArticleAdapter) mBinding.recyclerView.getAdapter()).addToItemList(articles, noMoreArticlesToLoad, scrollToTop);
        }
    }

    @Override
    public void onCourseArticleClicked(long courseArticleCategoryId, long queryUrl) {
        if (getActivity() != null) {
            // Both ids travel as long extras under these keys.
            final Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("COURSE_ARTICLE_CATEGORY_ID", courseArticleCategoryId);
            intent.putExtra("COURSE_ARTICLE_QUERY_URL", queryUrl);
            // The request code is matched again in onActivityResult below.
            getActivity().startActivityForResult(intent, BaseActivity.SEARCH_COURSE_ARTICLE_REQ_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the course detail screen switches tabs, and only when the host is
        // the main activity.
        if (requestCode == BaseActivity.SEARCH_COURSE_ARTICLE_REQ_CODE && resultCode == Activity.RESULT_OK) {
            // Go to course list
            if (getActivity() != null && getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).onMessageEvent(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.COURSE));
            }
        }

    }
}
