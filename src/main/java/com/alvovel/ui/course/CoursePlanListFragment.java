/*
 * Lists the course plans for one id, passed to newInstance, in a RecyclerView whose adapter also
 * receives a banner ad view. onViewCreated builds the adapter, asks a fragment-scoped
 * CourseViewModel for the plans of that id, and pushes each non-null result into the adapter;
 * every error type shows the internet error message. Tapping a plan opens CourseDetailActivity
 * with the plan's id. The ad view is created with the view, resumed and paused with the fragment,
 * and destroyed with the view, so onResume and onPause rely on onViewCreated having set it.
 */
package com.alvovel.ui.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvovel.R;
import com.alvovel.databinding.FragmentCoursePlanListBinding;
import com.alvovel.tools.ErrorMessageHandler;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.tools.item_decoration.SpaceItemDecoration;
import com.alvovel.ui.course.adapter.CoursePlanListAdapter;
import com.alvovel.ui.course.entity.CoursePlanEntity;
import com.alvovel.ui.course.plan.CourseDetailActivity;
import com.alvovel.ui.fragments.BaseFragment;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

import javax.inject.Inject;

public class CoursePlanListFragment extends BaseFragment implements CoursePlanListAdapter.CoursePlanListAdapterInterface {

    @Inject
    CourseViewModelFactory courseViewModelFactory;

    /**
     * The id whose plans are loaded; it is also stored in the arguments so it survives re-creation
     * of the fragment, when fields start back at 0.
     */
    private long id;
    private FragmentCoursePlanListBinding viewBinding;
    private CoursePlanListAdapter coursePlanListAdapter;
    private AdManagerAdView mAdView;
    private CourseViewModel courseViewModel;

    public static CoursePlanListFragment newInstance(long id) {
        CoursePlanListFragment fragment = new CoursePlanListFragment();
        // The field is set directly for immediate use, and the Bundle below keeps the same value
        // for when the system rebuilds the fragment without calling newInstance.
        fragment.id = id;
        Bundle args = new Bundle();
        args.putLong("id", id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current field value is only the fallback for a missing key; after re-creation it
            // is 0, so the saved argument is what restores the id.
            id = getArguments().getLong("id", id);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = FragmentCoursePlanListBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new ad view is fetched for each view creation; it is owned by this view and destroyed
        // in onDestroyView.
        mAdView = mGoogleAdManager.getCourseBannerAdView();
        mAdView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.kono_table_content_color));

        // On tablets an 80 dp horizontal padding narrows the list; with setClipToPadding(false)
        // below, items still scroll through the padded area.
        if (isTablet()) {
            int padding = LayoutUtils.dpToPx(mContext, 80.0F);
            viewBinding.fragmentCoursePlanListRecycleView.setPadding(padding, 0, padding, 0);
        }

        // The adapter gets the ad view plus this fragment as its callback, which is how
        // onPlanClicked is reached.
        coursePlanListAdapter = new CoursePlanListAdapter(mAdView, this);
        viewBinding.fragmentCoursePlanListRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.fragmentCoursePlanListRecycleView.addItemDecoration(new SpaceItemDecoration(mContext, 5,
                0, false));
        viewBinding.fragmentCoursePlanListRecycleView.setAdapter(coursePlanListAdapter);
        viewBinding.fragmentCoursePlanListRecycleView.setClipToPadding(false);
        viewBinding.fragmentCoursePlanListRecycleView.setHasFixedSize(true);

        if (getActivity() != null) {
            // Scoped to this fragment, so each plan list instance has its own ViewModel and its
            // own loaded list.
            courseViewModel = new ViewModelProvider(this, courseViewModelFactory).get(CourseViewModel.class);
            // Loads the plans for this fragment's id; the result arrives through the LiveData
            // observed next.
            courseViewModel.getCoursePlanList(id);
            courseViewModel.getGetCoursePlanResultEntityListLiveData().observe(getViewLifecycleOwner(), new Observer<List<CoursePlanEntity>>() {
                @Override
                public void onChanged(@Nullable List<CoursePlanEntity> result) {
                    // A null list is ignored and leaves the adapter's current rows unchanged.
                    if (result == null) {
                        return;
                    }

                    coursePlanListAdapter.updateDataSet(result);
                }
            });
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

    @Override
    public void onResume() {
        super.onResume();
        // This relies on onViewCreated having assigned mAdView, which holds because a fragment
        // resumes only after its view is created.
        mAdView.resume();
    }

    @Override
    public void onPlanClicked(long courseId) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            intent.putExtra("COURSE_PLAN_ID", courseId);
            getActivity().startActivity(intent);
            // Replaces the default window transition with the two animation resources given here.
            getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_no_animation);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paused together with the fragment, mirroring the resume call in onResume.
        mAdView.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached first so the RecyclerView drops it, then the binding is released
        // and must not be used afterwards; the ad view is destroyed and nulled last, so the next
        // view creation fetches a new one.
        viewBinding.fragmentCoursePlanListRecycleView.setAdapter(null);
        viewBinding = null;
        mAdView.destroy();
        mAdView = null;
    }

}
