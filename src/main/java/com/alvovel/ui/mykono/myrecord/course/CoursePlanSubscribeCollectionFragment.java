/*
 * Lists the user's course-plan subscriptions and opens a course's detail screen when an item is
 * tapped. In onViewCreated it builds the list adapter with itself as the click callback, gets the
 * view model, and observes its list data and its event stream before requesting the collection.
 * List updates are pushed into the adapter, and events become toasts.
 */
package com.alvovel.ui.mykono.myrecord.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvovel.R;
import com.alvovel.databinding.FragmentCoursePlanSubscribeRecordBinding;
import com.alvovel.tools.ErrorMessageHandler;
import com.alvovel.tools.item_decoration.SpaceItemDecoration;
import com.alvovel.ui.course.CoursePlanEvent;
import com.alvovel.ui.course.plan.CourseDetailActivity;
import com.alvovel.ui.fragments.BaseFragment;
import com.alvovel.ui.mykono.myrecord.course.adapter.CoursePlanSubscribeCollectionListAdapter;
import com.alvovel.ui.mykono.myrecord.course.entity.CoursePlanSubscribeCollectionResultEntity;
import com.alvovel.ui.mykono.myrecord.course.viewmodel.CoursePlanSubscribeCollectionViewModel;
import com.alvovel.ui.mykono.myrecord.course.viewmodel.CoursePlanSubscribeCollectionViewModelFactory;

import java.util.List;

import javax.inject.Inject;

/**
 * 線上課程
 */

public class CoursePlanSubscribeCollectionFragment extends BaseFragment implements CoursePlanSubscribeCollectionListAdapter.CoursePlanSubscribeCollectionListAdapterInterface {

    private FragmentCoursePlanSubscribeRecordBinding viewBind;
    private CoursePlanSubscribeCollectionListAdapter coursePlanSubscribeCollectionListAdapter;
    private CoursePlanSubscribeCollectionViewModel coursePlanSubscribeCollectionViewModel;

    @Inject
    CoursePlanSubscribeCollectionViewModelFactory coursePlanSubscribeCollectionViewModelFactory;


    public static CoursePlanSubscribeCollectionFragment newInstance() {
        return new CoursePlanSubscribeCollectionFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBind = FragmentCoursePlanSubscribeRecordBinding.inflate(inflater, container, false);
        return viewBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        coursePlanSubscribeCollectionListAdapter = new CoursePlanSubscribeCollectionListAdapter(this);

        // When this page is nested, as under the record pager, scoping to the parent fragment
        // keeps the view model in the parent's store. The same instance and its data then come
        // back when the pager destroys and recreates this page. Without a parent, the view model
        // belongs to this fragment alone.
        if (getParentFragment() != null) {
            coursePlanSubscribeCollectionViewModel = new ViewModelProvider(getParentFragment(), coursePlanSubscribeCollectionViewModelFactory).get(CoursePlanSubscribeCollectionViewModel.class);
        } else {
            coursePlanSubscribeCollectionViewModel = new ViewModelProvider(this, coursePlanSubscribeCollectionViewModelFactory).get(CoursePlanSubscribeCollectionViewModel.class);
        }

        // Observed with the view lifecycle owner so the observer is removed when the view is
        // destroyed, and a recreated view does not add a second one.
        coursePlanSubscribeCollectionViewModel.getCoursePlanSubscribeCollectionEntityListLiveData().observe(getViewLifecycleOwner(), new Observer<List<CoursePlanSubscribeCollectionResultEntity>>() {
            @Override
            public void onChanged(List<CoursePlanSubscribeCollectionResultEntity> coursePlanSubscribeCollectionResultEntities) {
                coursePlanSubscribeCollectionListAdapter.updateDataSet(coursePlanSubscribeCollectionResultEntities, true);
            }

        });

        viewBind.fragmentCoursePlanSubscribeRecordRecyclerView.setAdapter(coursePlanSubscribeCollectionListAdapter);
        viewBind.fragmentCoursePlanSubscribeRecordRecyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        viewBind.fragmentCoursePlanSubscribeRecordRecyclerView.addItemDecoration(new SpaceItemDecoration(requireActivity(), 5, 0, false));

        // Requested only after the list observer is registered and the recycler view is connected
        // to the adapter.
        coursePlanSubscribeCollectionViewModel.getCoursePlanSubscribeCollection();

        coursePlanSubscribeCollectionViewModel.getCoursePlanEventSingleLiveEvent().observe(getViewLifecycleOwner(), new Observer<CoursePlanEvent>() {
            @Override
            public void onChanged(CoursePlanEvent event) {
                // Only an expired login gets its own message; every other event shows the generic
                // error toast.
                switch (event) {
                    case LOGIN_STATE_EXPIRED:
                        if (getActivity() != null) {
                            ErrorMessageHandler.showToast(getActivity(), R.string.login_status_expired);
                        }
                        break;
                    default:
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), getResources().getString(R.string.kono_error), Toast.LENGTH_SHORT).show();
                        }
                }
            }
        });
    }

    /* CoursePlanSubscribeCollectionListAdapter.CoursePlanSubscribeCollectionListAdapterInterface */
    @Override
    public void onCoursePlanSubscribeClicked(String courseId) {
        // Requires a numeric id: Long.valueOf turns "123" into 123L and throws
        // NumberFormatException for a non-numeric string. A null id or a detached fragment is
        // ignored.
        if (getActivity() != null && courseId != null) {
            Intent courseDetailActivity = new Intent(getActivity(), CourseDetailActivity.class);
            // Passed as a Long extra under the key COURSE_PLAN_ID.
            courseDetailActivity.putExtra("COURSE_PLAN_ID", Long.valueOf(courseId));
            getActivity().startActivity(courseDetailActivity);
            // Animates only the incoming detail screen; the current screen leaves with the
            // no-animation resource.
            getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_no_animation);
        }

    }
}
