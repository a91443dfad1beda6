/*
 * Loads the signed-in user's course plan subscription list and exposes it to the UI through two
 * observable holders: a LiveData that carries the filtered list on success, and an event channel
 * that carries CoursePlanEvent values for an expired login or any other failure. A view calls
 * getCoursePlanSubscribeCollection to start the request. That method reads the token and kid from
 * KonoUserManager, asks CourseRepository for the result, and sends each emitted result through the
 * observer's branches.
 */
package com.alvovel.ui.mykono.myrecord.course.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alvovel.BaseViewModel;
import com.alvovel.SingleLiveEvent;
import com.alvovel.api.KonoUserManager;
import com.alvovel.model.base.BaseResultEntity;
import com.alvovel.model.base.SuccessResultEntity;
import com.alvovel.ui.course.CoursePlanEvent;
import com.alvovel.ui.course.CourseRepository;
import com.alvovel.ui.mykono.myrecord.course.entity.CoursePlanSubscribeCollectionResultEntity;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class CoursePlanSubscribeCollectionViewModel extends BaseViewModel {

    /**
     * Holds the last posted list, which contains only entries whose getAllow() returned true; it
     * holds no value until the first successful response arrives.
     */
    private MutableLiveData<List<CoursePlanSubscribeCollectionResultEntity>> coursePlanSubscribeCollectionEntityListLiveData = new MutableLiveData<>();

    /**
     * Carries outcomes that are not data: LOGIN_STATE_EXPIRED for a 401 code, and
     * GET_USER_COURSE_ORDER_FAIL for an error or any other result that is not a success.
     */
    private final SingleLiveEvent<CoursePlanEvent> coursePlanEventSingleLiveEvent = new SingleLiveEvent<>();

    private KonoUserManager konoUserManager;
    private CourseRepository courseRepository;

    public CoursePlanSubscribeCollectionViewModel(Application application, KonoUserManager konoUserManager, CourseRepository courseRepository) {
        super(application);

        this.konoUserManager = konoUserManager;
        this.courseRepository = courseRepository;
    }

    public MutableLiveData<List<CoursePlanSubscribeCollectionResultEntity>> getCoursePlanSubscribeCollectionEntityListLiveData() {
        return coursePlanSubscribeCollectionEntityListLiveData;
    }

    public SingleLiveEvent<CoursePlanEvent> getCoursePlanEventSingleLiveEvent() {
        return coursePlanEventSingleLiveEvent;
    }

    public void getCoursePlanSubscribeCollection() {
        // The token and kid are read when the call is made, so the user info must already be
        // present when this runs; the resulting subscription is handed to the base class's
        // callApi.
        callApi(courseRepository.getCoursePlanSubscribeCollection(konoUserManager.getUserInfo().token, konoUserManager.getUserInfo().kid)
                .subscribe(new Observer<BaseResultEntity<List<CoursePlanSubscribeCollectionResultEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing error ends in the same failure event as an error
                        // response with a code other than 401.
                        coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.GET_USER_COURSE_ORDER_FAIL);
                    }

                    @Override
                    public void onNext(BaseResultEntity<List<CoursePlanSubscribeCollectionResultEntity>> baseResultEntity) {

                            // Only a SuccessResultEntity carries data; every other result is
                            // sorted by its code.
                            if (baseResultEntity instanceof SuccessResultEntity) {
                                //successful
                                List<CoursePlanSubscribeCollectionResultEntity> coursePlanSubscribeCollectionResultEntityList = new ArrayList<>();

                                // Copies matching entries into a fresh list in their original
                                // order; for example, three entries with allow true, false, true
                                // give a list holding the first and third.
                                for (CoursePlanSubscribeCollectionResultEntity coursePlanSubscribeCollectionResultEntity : ((SuccessResultEntity<List<CoursePlanSubscribeCollectionResultEntity>>) baseResultEntity).getData()) {
                                    if (coursePlanSubscribeCollectionResultEntity.getAllow()) {
                                        coursePlanSubscribeCollectionResultEntityList.add(coursePlanSubscribeCollectionResultEntity);
                                    }
                                }
                                // postValue lets the result be handed over from a non-main thread;
                                // an empty response still posts an empty list, so observers
                                // receive a non-null value.
                                coursePlanSubscribeCollectionEntityListLiveData.postValue(coursePlanSubscribeCollectionResultEntityList);


                            } else if (baseResultEntity.getCode() == 401){
                                //Token Expired
                                coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.LOGIN_STATE_EXPIRED);

                            } else {
                                coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.GET_USER_COURSE_ORDER_FAIL);
                            }
                        }

                }));
    }
}
