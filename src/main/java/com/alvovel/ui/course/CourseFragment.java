/*
 * Shows the course screen: it inflates the layout, sets up the toolbar and bottom bar, and fills a
 * ViewPager with course plan category pages supplied by CourseViewModel. onViewCreated connects
 * the pager to its adapter, then builds the ViewModel from the injected factory, observes the
 * category list and error events, and asks the ViewModel to load the categories. When a category
 * list arrives, the adapter is updated first, and the sliding tab strip is attached only if the
 * adapter then reports more than one page. Every error type leads to the same internet error
 * message.
 */
package com.alvovel.ui.course;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.FragmentCourseBinding;
import com.alvovel.tools.ErrorMessageHandler;
import com.alvovel.tools.tab_tools.SlidingTabLayout;
import com.alvovel.ui.course.adapter.CoursePlanCategoryTabAdapter;
import com.alvovel.ui.course.entity.CoursePlanCategoryEntity;
import com.alvovel.ui.fragments.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class CourseFragment extends BaseFragment {

    /**
     * Must be set before onViewCreated, which passes it to ViewModelProvider; it is
     * package-private so CourseFragment_MembersInjector, in the same package, can assign it
     * directly.
     */
    @Inject
    CourseViewModelFactory courseViewModelFactory;

    private FragmentCourseBinding viewBinding;
    private CourseViewModel courseViewModel;
    private CoursePlanCategoryTabAdapter coursePlanCategoryTabAdapter;

    public static CourseFragment newInstance() {
        return new CourseFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        viewBinding = FragmentCourseBinding.inflate(inflater, container, false);

        // Without this call onCreateOptionsMenu is never invoked, so the search item would not be
        // shown.
        this.setHasOptionsMenu(true);

        // getActivity is null when the fragment is not attached; in that case toolbar and bottom
        // bar setup is skipped.
        if (getActivity() != null) {
            mNavigationManager.showToolbar(getActivity(), R.string.course_str, false, true);
            mNavigationManager.showBottomBar(getActivity(), GoToFragmentEvent.TargetFragment.COURSE);
        }
        return viewBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // No menu is inflated here, so the search item exists only if another menu has already
        // added it; when it is absent, nothing changes.
        MenuItem menuItemSearch = menu.findItem(R.id.search);
        if (menuItemSearch != null) {
            menuItemSearch.setVisible(true);
            menuItemSearch.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager is used because the pages are fragments nested inside this
        // one, so their lifetime follows this fragment.
        coursePlanCategoryTabAdapter = new CoursePlanCategoryTabAdapter(getChildFragmentManager());
        viewBinding.fragmentCourseMainCategoryViewPager.setAdapter(coursePlanCategoryTabAdapter);
        viewBinding.fragmentCourseMainCategoryViewPager.addOnPageChangeListener(mPageChangeListener);

        if (getActivity() != null) {
            // Scoped to this fragment, so the same ViewModel instance is returned while the
            // fragment lives, including across view re-creation; the factory builds it the first
            // time.
            courseViewModel = new ViewModelProvider(this, courseViewModelFactory).get(CourseViewModel.class);
            // Observing with the view lifecycle owner removes this observer when the view is
            // destroyed, so re-creating the view does not stack a second callback.
            courseViewModel.getCoursePlanCategoryMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<CoursePlanCategoryEntity>>() {
                @Override
                public void onChanged(@Nullable List<CoursePlanCategoryEntity> result) {
                    // A null list is ignored and leaves the current pages unchanged.
                    if (result == null) {
                        return;
                    }

                    coursePlanCategoryTabAdapter.updateCategoryData(result);

                    // Tabs are attached only after the adapter has been updated and reports two or
                    // more pages; for example a count of 3 sets up a tab strip over three pages,
                    // while a count of 1 shows one page with no strip set up here.
                    if (coursePlanCategoryTabAdapter.getCount() > 1) {
                        if (getActivity() != null) {
                            SlidingTabLayout slidingTabLayout = mNavigationManager.showSlidingTabLayout(getActivity());
                            // The colorizer ignores the position, so every tab gets the same
                            // colour.
                            slidingTabLayout.setCustomTabColorizer(position -> ContextCompat.getColor(mContext,
                                    R.color.kono_green));
                            slidingTabLayout.setDistributeEvenly(false);
                            slidingTabLayout.setTitleSize(18);
                            // Bound last so the strip reads its pages from the adapter that was
                            // just updated.
                            slidingTabLayout.setViewPager(viewBinding.fragmentCourseMainCategoryViewPager);
                        }
                    }
                }
            });
            // Requests the category load; the result arrives through the LiveData observed above.
            courseViewModel.getCoursePlanCategoryList();
            // Also tied to the view lifecycle, so error messages are not shown after the view is
            // gone.
            courseViewModel.getCourseErrorTypeSingleLiveEvent().observe(getViewLifecycleOwner(), new Observer<CourseViewModel.CourseErrorType>() {
                @Override
                public void onChanged(CourseViewModel.CourseErrorType errorType) {
                    // Every error type shows the internet error message
                    switch (errorType) {
                        case NORMAL_ERROR:
                        default:
                            if (getActivity() != null) {
                                ErrorMessageHandler.showInternetError(getActivity());
                            }
                            break;
                    }
                }
            });
        }
    }

    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };
}
