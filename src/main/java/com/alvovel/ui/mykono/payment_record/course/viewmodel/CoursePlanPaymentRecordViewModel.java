/*
 * Loads the current user's course order records and reports the outcome through two LiveData
 * channels: the list on success, or a CoursePlanEvent for an expired login or any failure. Callers
 * observe both getters, then call getUserCourseOrderRecord. Each call starts a new request using
 * the token and kid read from KonoUserManager at that moment.
 */
package com.alvovel.ui.mykono.payment_record.course.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alvovel.BaseViewModel;
import com.alvovel.SingleLiveEvent;
import com.alvovel.api.KonoUserManager;
import com.alvovel.model.base.BaseResultEntity;
import com.alvovel.model.base.SuccessResultEntity;
import com.alvovel.ui.course.CoursePlanEvent;
import com.alvovel.ui.course.CourseRepository;
import com.alvovel.ui.mykono.payment_record.course.entity.GetUserCourseOrderRecordResultEntity;

import java.util.List;

import rx.Observable;
import rx.Observer;

public class CoursePlanPaymentRecordViewModel extends BaseViewModel {

    private KonoUserManager konoUserManager;
    private CourseRepository courseRepository;

    /**
     * Receives the record list from successful responses only. Failures never post here, so
     * observers keep the last list they got.
     */
    private MutableLiveData<List<GetUserCourseOrderRecordResultEntity>> getUserCourseOrderRecordListLiveData = new MutableLiveData<>();

    private final SingleLiveEvent<CoursePlanEvent> coursePlanEventSingleLiveEvent = new SingleLiveEvent<>();

    public CoursePlanPaymentRecordViewModel(Application application, KonoUserManager konoUserManager, CourseRepository courseRepository) {
        super(application);
        this.konoUserManager = konoUserManager;
        this.courseRepository = courseRepository;
    }

    public SingleLiveEvent<CoursePlanEvent> getCoursePlanEventSingleLiveEvent() {
        return coursePlanEventSingleLiveEvent;
    }

    public MutableLiveData<List<GetUserCourseOrderRecordResultEntity>> getGetUserCourseOrderRecordListLiveData() {
        return getUserCourseOrderRecordListLiveData;
    }
    public void getUserCourseOrderRecord() {
        Observable<BaseResultEntity<List<GetUserCourseOrderRecordResultEntity>>> getOrder = courseRepository.getUserCourseOrderRecordList(konoUserManager.getUserInfo().token, konoUserManager.getUserInfo().kid);
        callApi(getOrder.subscribe(new Observer<BaseResultEntity<List<GetUserCourseOrderRecordResultEntity>>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Any error from the stream produces the same failure event as an unsuccessful
                // response.
                coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.GET_USER_COURSE_ORDER_FAIL);
            }

            @Override
            public void onNext(BaseResultEntity<List<GetUserCourseOrderRecordResultEntity>> listBaseResultEntity) {
                // There are three outcomes: a SuccessResultEntity posts its data, a result with
                // code 401 posts LOGIN_STATE_EXPIRED, and any other result posts
                // GET_USER_COURSE_ORDER_FAIL.
                if (listBaseResultEntity instanceof SuccessResultEntity) {
                    // postValue delivers to observers on the main thread even if this callback
                    // runs on another thread.
                    getUserCourseOrderRecordListLiveData.postValue(((SuccessResultEntity<List<GetUserCourseOrderRecordResultEntity>>) listBaseResultEntity).getData());
                } else if (listBaseResultEntity.getCode() == 401) {
                    coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.LOGIN_STATE_EXPIRED);
                } else {
                    coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.GET_USER_COURSE_ORDER_FAIL);
                }
            }
        }));
    }
}
