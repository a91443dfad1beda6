/*
 * Holds the course screen's data and loads it through CourseRepository. Each load method
 * subscribes to a repository call and hands the subscription to a BaseViewModel helper. In onNext
 * it posts either the received list to its LiveData or NORMAL_ERROR to the error event, and
 * onError posts the same error. Categories land in coursePlanCategoryMutableLiveData and plans in
 * getCoursePlanResultEntityListLiveData. Both methods report failures through the one
 * courseErrorTypeSingleLiveEvent, so an observer cannot tell from the value alone which load
 * failed.
 */
package com.alvovel.ui.course;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alvovel.BaseViewModel;
import com.alvovel.SingleLiveEvent;
import com.alvovel.model.base.BaseResultEntity;
import com.alvovel.model.base.SuccessResultEntity;
import com.alvovel.ui.course.entity.CoursePlanCategoryEntity;
import com.alvovel.ui.course.entity.CoursePlanEntity;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class CourseViewModel extends BaseViewModel {
    private MutableLiveData<List<CoursePlanCategoryEntity>> coursePlanCategoryMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CoursePlanEntity>> getCoursePlanResultEntityListLiveData = new MutableLiveData<>();

    private SingleLiveEvent<CourseErrorType> courseErrorTypeSingleLiveEvent = new SingleLiveEvent<>();

    private CourseRepository courseRepository;

    public CourseViewModel(Application application, CourseRepository courseRepository) {
        super(application);
        this.courseRepository = courseRepository;
        // Starts the plan list as an empty list rather than null, so the guard in
        // getCoursePlanList sees size 0 and lets the first load through.
        getCoursePlanResultEntityListLiveData.setValue(new ArrayList<>());
    }

    public SingleLiveEvent<CourseErrorType> getCourseErrorTypeSingleLiveEvent() {
        return courseErrorTypeSingleLiveEvent;
    }

    public MutableLiveData<List<CoursePlanEntity>> getGetCoursePlanResultEntityListLiveData() {
        return getCoursePlanResultEntityListLiveData;
    }
    public MutableLiveData<List<CoursePlanCategoryEntity>> getCoursePlanCategoryMutableLiveData() {
        return coursePlanCategoryMutableLiveData;
    }

    /**
     * Unlike getCoursePlanList, this passes its subscription to callApiOnlyOnce instead of callApi
     * and has no cached-value check of its own.
     */
    public void getCoursePlanCategoryList() {
        callApiOnlyOnce(
                courseRepository.getCoursePlanCategoryList()
                        .subscribe((new Observer<BaseResultEntity<List<CoursePlanCategoryEntity>>>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                courseErrorTypeSingleLiveEvent.postValue(CourseErrorType.NORMAL_ERROR);
                            }

                            @Override
                            public void onNext(BaseResultEntity<List<CoursePlanCategoryEntity>> data) {
                                // Success needs both a SuccessResultEntity and non-null data. Any
                                // other result type, or a success whose data is null, falls
                                // through to the error post below. An empty but non-null list
                                // still counts as success and is posted.
                                if (data instanceof SuccessResultEntity) {
                                    SuccessResultEntity<List<CoursePlanCategoryEntity>> successResultEntity = (SuccessResultEntity<List<CoursePlanCategoryEntity>>) data;
                                    if (successResultEntity.getData() != null) {
                                        coursePlanCategoryMutableLiveData.postValue(successResultEntity.getData());
                                        return;
                                    }
                                }
                                courseErrorTypeSingleLiveEvent.postValue(CourseErrorType.NORMAL_ERROR);
                            }
                        }))
        );
    }

    public void getCoursePlanList(long cat_id) {
        // Skips the request once a non-empty list is held, whatever cat_id is passed: after plans
        // for category 3 arrive, a call for category 5 returns here. If the server answered with
        // an empty list, the size stays 0, so the next call fetches again.
        if (getCoursePlanResultEntityListLiveData.getValue() != null
                && getCoursePlanResultEntityListLiveData.getValue().size() > 0) {
            return;
        }
        callApi(
                courseRepository.getCoursePlanList(cat_id).subscribe((new Observer<BaseResultEntity<List<CoursePlanEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        courseErrorTypeSingleLiveEvent.postValue(CourseErrorType.NORMAL_ERROR);
                    }

                    @Override
                    public void onNext(BaseResultEntity<List<CoursePlanEntity>> data) {
                        if (data instanceof SuccessResultEntity) {
                            SuccessResultEntity<List<CoursePlanEntity>> successResultEntity = (SuccessResultEntity<List<CoursePlanEntity>>) data;
                            if (successResultEntity.getData() != null) {
                                if (successResultEntity.getData() != null) {
                                    getCoursePlanResultEntityListLiveData.postValue(successResultEntity.getData());
                                    return;
                                }
                            }
                        }
                        courseErrorTypeSingleLiveEvent.postValue(CourseErrorType.NORMAL_ERROR);
                    }
                }))
        );
    }

    /**
     * Only one error kind exists, so every failure path in both load methods posts the same value.
     */
    enum CourseErrorType {
        NORMAL_ERROR,
    }
}
