/*
 * Shows one course plan and chains its loads through CoursePlanViewModel's LiveData. The plan's
 * arrival sets the toolbar title and requests the plan's article categories. If the first category
 * opens a top-article list, that list is fetched and its image prefetched with Picasso before the
 * tabs are built; otherwise the tabs are built at once. The fragment also shares the
 * activity-scoped CourseDetailViewModel and re-checks the plan's access state when that model
 * reports a confirmed email, and again on each resume after the first.
 */
package com.alvovel.ui.course.plan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alvovel.R;
import com.alvovel.databinding.FragmentCoursePlanBinding;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.course.CoursePlanEvent;
import com.alvovel.ui.course.entity.CoursePlanEntity;
import com.alvovel.ui.course.plan.adapter.CourseArticleCategoryTabAdapter;
import com.alvovel.ui.course.plan.entity.CourseArticleCategoryResultEntity;
import com.alvovel.ui.course.plan.entity.CourseTopArticleListResultEntity;
import com.alvovel.ui.fragments.BaseFragment;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class CoursePlanFragment extends BaseFragment {
    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private static final String COURSE_PLAN_ID = "COURSE_PLAN_ID";
    private FragmentCoursePlanBinding viewBinding;
    /**
     * Stays -1 when the fragment was created without arguments, and is still passed on to the
     * adapter and the view model.
     */
    private long id = -1L;
    private CourseArticleCategoryTabAdapter courseArticleCategoryTabAdapter;
    /**
     * Must be filled before onViewCreated, which hands it to ViewModelProvider, and must not be
     * private so that injection can set it.
     */
    @Inject
    CoursePlanViewModelFactory coursePlanViewModelFactory;
    @Inject
    CourseDetailViewModelFactory courseDetailViewModelFactory;
    private CoursePlanViewModel coursePlanViewModel;
    private CourseDetailViewModel courseDetailViewModel;

    //判斷fragment是否初始化過
    private boolean isAlreadyInit = false;

    /**
     * The id goes into the arguments Bundle rather than a field, so it is restored when the
     * framework recreates the fragment.
     */
    public static CoursePlanFragment newInstance(long id) {
        CoursePlanFragment coursePlanFragment = new CoursePlanFragment();
        Bundle args = new Bundle();
        args.putLong(COURSE_PLAN_ID, id);
        coursePlanFragment.setArguments(args);

        return coursePlanFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.id = getArguments().getLong(COURSE_PLAN_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding lives only between here and onDestroyView, which nulls it. Asynchronous
        // callbacks below therefore check it before use.
        this.viewBinding = FragmentCoursePlanBinding.inflate(inflater,container,false);
        return this.viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the child fragment manager so the tab pages belong to this fragment. The plan id
        // lets the adapter tie its pages to this plan.
        this.courseArticleCategoryTabAdapter = new CourseArticleCategoryTabAdapter(getChildFragmentManager(), this.id);
        this.viewBinding.fragmentCoursePlanViewPager.setAdapter(this.courseArticleCategoryTabAdapter);
        this.viewBinding.fragmentCoursePlanToolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });

        // Scoped to this fragment, so the same view model and its data survive view recreation.
        this.coursePlanViewModel = new ViewModelProvider(this, this.coursePlanViewModelFactory).get(CoursePlanViewModel.class);
        this.coursePlanViewModel.getCourseArticleCategoryEntityMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<CourseArticleCategoryResultEntity>>() {
            @Override
            public void onChanged(List<CourseArticleCategoryResultEntity> courseArticleCategoryResultEntityList) {
                // Only the first category decides the path. For example, if the first entry has
                // open_top_article 1 and category_id 7, getCoursePlanTopArticle(7) runs and tab
                // setup waits for that list; any other value builds the tabs right away.
                if (courseArticleCategoryResultEntityList != null && courseArticleCategoryResultEntityList.size() > 0) {
                    if (courseArticleCategoryResultEntityList.get(0).getOpen_top_article() == 1) {
                        //文章精選
                        coursePlanViewModel.getCoursePlanTopArticle(courseArticleCategoryResultEntityList.get(0).getCategory_id());
                    } else {
                        //文章分類
                        if (viewBinding != null) {
                            courseArticleCategoryTabAdapter.updateCategoryData(courseArticleCategoryResultEntityList);
                            if (getActivity() != null) {
                                // The colorizer ignores position, so every tab indicator gets the
                                // same colour.
                                viewBinding.fragmentCoursePlanSlidingTabLayout.setCustomTabColorizer(position -> ContextCompat.getColor(getActivity(), R.color.kono_green));
                            }
                            viewBinding.fragmentCoursePlanSlidingTabLayout.setDistributeEvenly(false);
                            viewBinding.fragmentCoursePlanSlidingTabLayout.setTitleSize(18);
                            // Called last so the tab strip reads the adapter after the data and
                            // styling are set.
                            viewBinding.fragmentCoursePlanSlidingTabLayout.setViewPager(viewBinding.fragmentCoursePlanViewPager);
                        }
                    }
                }
            }
        });
        this.coursePlanViewModel.getCoursePlanEntityMutableLiveData().observe(getViewLifecycleOwner(), new Observer<CoursePlanEntity>() {
            @Override
            public void onChanged(CoursePlanEntity coursePlanEntity) {
                if (coursePlanEntity == null) {
                    return;
                }

                viewBinding.fragmentCoursePlanToolbar.setTitle(coursePlanEntity.getTitle());
                // The category request is made only after a plan arrives, so categories always
                // follow the plan.
                coursePlanViewModel.getCourseArticleCategory(id);
            }
        });
        this.coursePlanViewModel.getCourseTopArticleListEntityMutableLiveData().observe(getViewLifecycleOwner(), new Observer<CourseTopArticleListResultEntity>() {
            @Override
            public void onChanged(CourseTopArticleListResultEntity courseTopArticleListResultEntity) {
                if (courseTopArticleListResultEntity == null) {
                    return;
                }

                // Tabs are built only after Picasso has fetched the top-article image into its
                // cache. If the fetch fails, onError sets up the tabs in the same way.
                if (coursePlanViewModel.getCourseArticleCategoryEntityMutableLiveData().getValue() != null &&
                   coursePlanViewModel.getCourseArticleCategoryEntityMutableLiveData().getValue().size() > 0 &&
                  viewBinding != null) {
                    // fetch() only warms Picasso's cache without displaying anything. The
                    // categories are read again when the callback fires, not captured now.
                    Picasso.get().load(courseTopArticleListResultEntity.getImage()).fetch(new Callback() {
                        @Override
                        public void onSuccess() {
                            // The callback can arrive after onDestroyView has nulled the binding
                            // and the adapter, so the tabs are built only while both still exist.
                            if (courseArticleCategoryTabAdapter != null &&
                               coursePlanViewModel != null &&
                               viewBinding != null) {
                                //圖片抓取成功，更新資料
                                courseArticleCategoryTabAdapter.updateCategoryData(coursePlanViewModel.getCourseArticleCategoryEntityMutableLiveData().getValue());
                                if (getActivity() != null) {
                                    viewBinding.fragmentCoursePlanSlidingTabLayout.setCustomTabColorizer(position -> ContextCompat.getColor(getActivity(), R.color.kono_green));
                                }
                                viewBinding.fragmentCoursePlanSlidingTabLayout.setDistributeEvenly(false);
                                viewBinding.fragmentCoursePlanSlidingTabLayout.setTitleSize(18);
                                viewBinding.fragmentCoursePlanSlidingTabLayout.setViewPager(viewBinding.fragmentCoursePlanViewPager);
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            onSuccess();
                        }
                    });
                }
            }
        });

        // All observers are attached before this first request, so every result of the chain
        // reaches them.
        this.coursePlanViewModel.getCoursePlan(this.id);

        if (getActivity() != null) {
            // Scoped to the activity, so this is the same instance the activity gets from the same
            // provider, and an event posted there by checkUserState arrives here.
            this.courseDetailViewModel = new ViewModelProvider(getActivity(), this.courseDetailViewModelFactory).get(CourseDetailViewModel.class);
            this.courseDetailViewModel.getCoursePlanEventSingleLiveEvent().observe(getViewLifecycleOwner(), new Observer<CoursePlanEvent>() {
                @Override
                public void onChanged(CoursePlanEvent coursePlanEvent) {
                    // Only UPDATE_USER_EMAIL_CONFIRM_STATE is handled; any other event value is
                    // ignored.
                    switch (coursePlanEvent) {
                        case UPDATE_USER_EMAIL_CONFIRM_STATE:
                            //刷新專案權限
                            if (coursePlanViewModel!=null) {
                                coursePlanViewModel.getCoursePlanAuthState(id);
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * Does nothing if called before onViewCreated has created the view model.
     */
    public void refreshArticleListState() {
        if (this.coursePlanViewModel != null) {
            this.coursePlanViewModel.refreshArticleListState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because onViewCreated has just started the full load. Later
        // resumes, such as returning from another screen, only re-check the access state.
        if (this.isAlreadyInit) {
            this.coursePlanViewModel.getCoursePlanAuthState(this.id);
        } else {
            this.isAlreadyInit = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view and adapter references once the view is gone. Observers tied to
        // getViewLifecycleOwner stop on their own.
        this.viewBinding = null;
        this.courseArticleCategoryTabAdapter = null;
    }
}
