/*
 * Shows the user's course order records in a vertical list and opens the course detail screen when
 * a record is clicked. On view creation it gets CoursePlanPaymentRecordViewModel through the
 * injected factory, starts the record request, and wires the list adapter with this fragment as
 * its click listener. It then observes two sources: the record list, which replaces the adapter's
 * data, and an event channel, which turns failures into an error message. The injected factory
 * must be set before onViewCreated runs.
 */
package com.alvovel.ui.mykono.payment_record.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvovel.R;
import com.alvovel.databinding.FragmentCoursePlanPaymentRecordBinding;
import com.alvovel.tools.ErrorMessageHandler;
import com.alvovel.tools.item_decoration.SpaceItemDecoration;
import com.alvovel.ui.course.CoursePlanEvent;
import com.alvovel.ui.course.plan.CourseDetailActivity;
import com.alvovel.ui.fragments.BaseFragment;
import com.alvovel.ui.mykono.payment_record.course.adapter.CoursePlanPaymentRecordListAdapter;
import com.alvovel.ui.mykono.payment_record.course.entity.GetUserCourseOrderRecordResultEntity;
import com.alvovel.ui.mykono.payment_record.course.viewmodel.CoursePlanPaymentRecordViewModel;
import com.alvovel.ui.mykono.payment_record.course.viewmodel.CoursePlanPaymentRecordViewModelFactory;

import java.util.List;

import javax.inject.Inject;

public class CoursePlanPaymentRecordFragment extends BaseFragment implements CoursePlanPaymentRecordListAdapter.CoursePlanPaymentRecordInterface {

    private FragmentCoursePlanPaymentRecordBinding viewBind;
    private CoursePlanPaymentRecordViewModel coursePlanPaymentRecordViewModel;

    private CoursePlanPaymentRecordListAdapter coursePlanPaymentRecordListAdapter;

    @Inject
    CoursePlanPaymentRecordViewModelFactory coursePlanPaymentRecordViewModelFactory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBind = FragmentCoursePlanPaymentRecordBinding.inflate(inflater, container, false);

        return viewBind.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The view model is scoped to this fragment, so the same instance is reused while the
        // fragment lives, and the request below is issued again each time the view is recreated.
        coursePlanPaymentRecordViewModel = new ViewModelProvider(this, coursePlanPaymentRecordViewModelFactory).get(CoursePlanPaymentRecordViewModel.class);

        // The request starts before the observers are attached; LiveData hands its latest value to
        // an observer when it starts observing, so a reply that arrives early is still shown.
        coursePlanPaymentRecordViewModel.getUserCourseOrderRecord();

        coursePlanPaymentRecordListAdapter = new CoursePlanPaymentRecordListAdapter(this);
        viewBind.fragmentCoursePlanPaymentRecordRecycleView.setAdapter(coursePlanPaymentRecordListAdapter);
        viewBind.fragmentCoursePlanPaymentRecordRecycleView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        viewBind.fragmentCoursePlanPaymentRecordRecycleView.addItemDecoration(new SpaceItemDecoration(requireActivity(), 5, 0, false));

        // Observing with getViewLifecycleOwner ties the subscription to this view, so a recreated
        // view does not stack observers left over from an earlier one.
        coursePlanPaymentRecordViewModel.getGetUserCourseOrderRecordListLiveData().observe(getViewLifecycleOwner(), new Observer<List<GetUserCourseOrderRecordResultEntity>>() {
            @Override
            public void onChanged(List<GetUserCourseOrderRecordResultEntity> getUserCourseOrderRecordResultEntityList) {
                // A null list is skipped, which leaves the rows already shown in place.
                if (getUserCourseOrderRecordResultEntityList == null) {
                    return;
                }

                //update RecyclerView data
                coursePlanPaymentRecordListAdapter.updateDataSet(getUserCourseOrderRecordResultEntityList, true);
            }
        });

        coursePlanPaymentRecordViewModel.getCoursePlanEventSingleLiveEvent().observe(getViewLifecycleOwner(), new Observer<CoursePlanEvent>() {
            @Override
            public void onChanged(CoursePlanEvent coursePlanEvent) {
                // LOGIN_STATE_EXPIRED goes to ErrorMessageHandler with code 401;
                // GET_USER_COURSE_ORDER_FAIL and every other event show the generic error toast.
                switch (coursePlanEvent) {
                    case LOGIN_STATE_EXPIRED:
                        //Token Expired
                        if (getActivity() != null) {
                            ErrorMessageHandler.showErrorByCode(getActivity(), 401);
                        }
                        break;
                    case GET_USER_COURSE_ORDER_FAIL:
                    default:
                        // getActivity can be null when the callback arrives after the fragment has
                        // been detached, so both branches check it before using it.
                        if (getActivity() != null){
                            Toast.makeText(getActivity(), getResources().getString(R.string.kono_error), Toast.LENGTH_SHORT).show();
                        }
                }
            }
        });

    }

    @Override
    public void onCoursePaymentRecordClick(long coursePlanId) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), CourseDetailActivity.class);
            // The id travels as a long extra under COURSE_PLAN_ID; the detail screen has to read
            // the same key with a long type.
            intent.putExtra("COURSE_PLAN_ID", coursePlanId);
            getActivity().startActivity(intent);
            // Called right after startActivity so the enter animation applies to this transition.
            getActivity().overridePendingTransition(R.anim.activity_enter, R.anim.activity_no_animation);
        }
    }
}
