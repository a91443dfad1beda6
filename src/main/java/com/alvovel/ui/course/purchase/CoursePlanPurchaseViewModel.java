/*
 * Drives the course-plan subscription purchase flow. It loads the plan's subscription options, the
 * district list and the customer's base info, creates an order, and then checks it out with a new
 * or a stored card. Lists are published through MutableLiveData and one-shot results through
 * SingleLiveEvent, while failures and status changes all go through coursePlanEventSingleLiveEvent
 * as CoursePlanEvent values. State shared between calls sets the required order. A successful
 * createCoursePlanSubscriptionOrder must come before either checkout does anything.
 * getCustomerBasicInfo fills the cached info that initDistrictData later re-emits, and
 * getDistrictSubscription keeps at most one district request running.
 */
package com.alvovel.ui.course.purchase;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alvovel.BaseViewModel;
import com.alvovel.SingleLiveEvent;
import com.alvovel.api.KonoUserManager;
import com.alvovel.model.base.BaseResultEntity;
import com.alvovel.model.base.SuccessResultEntity;
import com.alvovel.ui.course.CoursePlanEvent;
import com.alvovel.ui.course.CourseRepository;
import com.alvovel.ui.course.purchase.entity.CoursePlanSubscriptionResultEntity;
import com.alvovel.ui.course.purchase.entity.CustomBaseInfoResultEntity;
import com.alvovel.ui.course.purchase.entity.GetDistrictsResultEntity;
import com.alvovel.ui.course.purchase.entity.PostCheckOrderResultEntity;
import com.alvovel.ui.course.purchase.entity.PostCreateCoursePlanOrderResultEntity;

import java.util.Collections;
import java.util.List;

import rx.Observer;
import rx.Subscription;

public class CoursePlanPurchaseViewModel extends BaseViewModel {

    private final CourseRepository courseRepository;

    private final KonoUserManager konoUserManager;

    /**
     * Holds the subscription options for a plan, already sorted ascending by sort order when
     * posted.
     */
    private final MutableLiveData<List<CoursePlanSubscriptionResultEntity>> coursePlanSubscriptionResultListLiveData = new MutableLiveData<>();

    /**
     * Cached district list. showDistrictSelect skips the network when this is non-empty, while
     * initDistrictData overwrites it on every successful load.
     */
    private final MutableLiveData<List<GetDistrictsResultEntity>> districtsListMutableLiveData = new MutableLiveData<>();

    /**
     * Fires once per successful order creation with the order returned by the server.
     */
    private final SingleLiveEvent<PostCreateCoursePlanOrderResultEntity> postCreateCoursePlanOrderResultSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * Customer base info from the last successful getCustomerBasicInfo. It stays null until then
     * and is only published when initDistrictData re-emits it.
     */
    private CustomBaseInfoResultEntity customBaseInfoResultEntity = null;

    private final SingleLiveEvent<CoursePlanEvent> coursePlanEventSingleLiveEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<CustomBaseInfoResultEntity> customBaseInfoResultEntitySingleLiveEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<PostCheckOrderResultEntity> checkOrderResultEntitySingleLiveEvent = new SingleLiveEvent<>();

    /**
     * Non-null while a district request started by either district method is running, and cleared
     * in onCompleted or onError. While it is set, both district methods return without doing
     * anything.
     */
    private Subscription getDistrictSubscription;

    /**
     * The last successfully created order. Both checkout methods are no-ops while this is null,
     * and each new successful creation replaces it.
     */
    private PostCreateCoursePlanOrderResultEntity postCreateCoursePlanOrderResultEntity;

    public SingleLiveEvent<CustomBaseInfoResultEntity> getCustomBaseInfoResultEntitySingleLiveEvent() {
        return customBaseInfoResultEntitySingleLiveEvent;
    }

    public SingleLiveEvent<PostCreateCoursePlanOrderResultEntity> getPostCreateCoursePlanOrderResultSingleLiveEvent() {
        return postCreateCoursePlanOrderResultSingleLiveEvent;
    }

    public MutableLiveData<List<GetDistrictsResultEntity>> getDistrictsListMutableLiveData() {
        return districtsListMutableLiveData;
    }

    public SingleLiveEvent<CoursePlanEvent> getCoursePlanEventSingleLiveEvent() {
        return coursePlanEventSingleLiveEvent;
    }

    public SingleLiveEvent<PostCheckOrderResultEntity> getCheckOrderResultEntitySingleLiveEvent() {
        return checkOrderResultEntitySingleLiveEvent;
    }

    public MutableLiveData<List<CoursePlanSubscriptionResultEntity>> getCoursePlanSubscriptionResultListLiveData() {
        return coursePlanSubscriptionResultListLiveData;
    }

    /**
     * The repository performs every network call and the user manager supplies the login token and
     * kid sent with them.
     */
    public CoursePlanPurchaseViewModel(Application application,
                                       CourseRepository courseRepository,
                                       KonoUserManager konoUserManager) {
        super(application);
        this.courseRepository  = courseRepository;
        this.konoUserManager = konoUserManager;
    }

    /**
     * Fetches the options for planId through callApiOnlyOnce. A success result is sorted and
     * posted, and both a non-success result and an error post
     * GET_COURSE_PLAN_PURCHASE_SUBSCRIPTION_FAIL.
     */
    public void getCoursePlanSubscriptionPurchaseList(long planId) {
        callApiOnlyOnce(this.courseRepository.getCoursePlanSubscriptionList(planId)
                .subscribe(new Observer<BaseResultEntity<List<CoursePlanSubscriptionResultEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.GET_COURSE_PLAN_PURCHASE_SUBSCRIPTION_FAIL);
                    }

                    @Override
                    public void onNext(BaseResultEntity<List<CoursePlanSubscriptionResultEntity>> listBaseResultEntity) {
                        if(listBaseResultEntity instanceof SuccessResultEntity) {
                            List<CoursePlanSubscriptionResultEntity> list = ((SuccessResultEntity<List<CoursePlanSubscriptionResultEntity>>) listBaseResultEntity).getData();
                            // Sorts the response list in place, ascending by getSortOrder; for
                            // example sort orders 3, 1, 2 come out as 1, 2, 3.
                            Collections.sort(list, (o1, o2) -> o1.getSortOrder() - o2.getSortOrder());
                            coursePlanSubscriptionResultListLiveData.postValue(list);
                        }else {
                            coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.GET_COURSE_PLAN_PURCHASE_SUBSCRIPTION_FAIL);
                        }
                    }
                }));
    }

    /**
     * Answers a request to show district choices. If a request is already running it returns with
     * no event. With nothing cached it fetches the list, then posts RECEIVED_DISTRICT_DATA_SUC or
     * RECEIVED_DISTRICT_DATA_FAIL.
     */
    public void showDistrictSelect() {
        if(getDistrictSubscription != null) {
            return;
        }

        // With a cached non-empty list, success is posted at once and no request is sent.
        if(districtsListMutableLiveData.getValue() != null && districtsListMutableLiveData.getValue().size() > 0) {
            coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.RECEIVED_DISTRICT_DATA_SUC);
            return;
        }



        // The returned Subscription is stored at the moment of subscribing so the guard above sees
        // the request as running until a terminal callback clears it.
        callApi(getDistrictSubscription = this.courseRepository.getDistrictsData()
                .subscribe(new Observer<BaseResultEntity<List<GetDistrictsResultEntity>>>() {
                    @Override
                    public void onCompleted() {
                        // Clearing the guard on completion lets a later call start a new request.
                        getDistrictSubscription = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDistrictSubscription = null;
                        coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.RECEIVED_DISTRICT_DATA_FAIL);
                    }

                    @Override
                    public void onNext(BaseResultEntity<List<GetDistrictsResultEntity>> listBaseResultEntity) {
                        if(listBaseResultEntity instanceof SuccessResultEntity) {
                            List<GetDistrictsResultEntity> list = ((SuccessResultEntity<List<GetDistrictsResultEntity>>) listBaseResultEntity).getData();
                            // setValue stores the list synchronously before the success event is
                            // posted, so an observer reacting to RECEIVED_DISTRICT_DATA_SUC
                            // already finds the list set. Unlike postValue, setValue must run on
                            // the main thread, so this relies on onNext being delivered there.
                            districtsListMutableLiveData.setValue(list);

                            coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.RECEIVED_DISTRICT_DATA_SUC);
                        }else {
                            coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.RECEIVED_DISTRICT_DATA_FAIL);
                        }
                    }
                }));
    }

    /**
     * Loads districts without checking the cache, unless a district request is already running. It
     * posts no success event. A non-success result leaves the previous list in place, and only an
     * error posts RECEIVED_DISTRICT_DATA_FAIL.
     */
    public void initDistrictData() {
        if(getDistrictSubscription != null) {
            return;
        }

        callApi(getDistrictSubscription = this.courseRepository.getDistrictsData()
                .subscribe(new Observer<BaseResultEntity<List<GetDistrictsResultEntity>>>() {
                    @Override
                    public void onCompleted() {
                        getDistrictSubscription = null;
                    }

                    @Override
                    public void onError(Throwable e) {
                        getDistrictSubscription = null;
                        coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.RECEIVED_DISTRICT_DATA_FAIL);
                    }

                    @Override
                    public void onNext(BaseResultEntity<List<GetDistrictsResultEntity>> listBaseResultEntity) {
                        if(listBaseResultEntity instanceof SuccessResultEntity) {
                            List<GetDistrictsResultEntity> list = ((SuccessResultEntity<List<GetDistrictsResultEntity>>) listBaseResultEntity).getData();
                            districtsListMutableLiveData.setValue(list);
                        }
                        // Re-emits cached customer info after the district list is stored, whether
                        // or not that load succeeded, so an observer of the info sees the
                        // districts already set. Nothing is emitted if getCustomerBasicInfo has
                        // not yet succeeded.
                        if(customBaseInfoResultEntity != null) {
                            customBaseInfoResultEntitySingleLiveEvent.setValue(customBaseInfoResultEntity);
                        }
                    }
                }));
    }

    /**
     * Creates a subscription order by sending the logged-in user's token and kid first, followed
     * by the given token, kid, name, phone and email in that order.
     */
    public void createCoursePlanSubscriptionOrder(String token,
                                            String kid,
                                            String name,
                                            String phone,
                                            String email) {

        // When not logged in, nothing is sent and no event is posted.
        if(this.konoUserManager.isLoggedIn()) {
            callApi(this.courseRepository
                    .postCreateSubscriptionOrder(this.konoUserManager.getUserInfo().token,
                            this.konoUserManager.getUserInfo().kid,
                            token,
                            kid,
                            name,
                            phone,
                            email)
                    .subscribe(new Observer<BaseResultEntity<PostCreateCoursePlanOrderResultEntity>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.COURSE_PLAN_SUBSCRIPTION_CREATE_ORDER_FAIL);
                        }

                        @Override
                        public void onNext(BaseResultEntity<PostCreateCoursePlanOrderResultEntity> postCreateCoursePlanOrderResultEntityBaseResultEntity) {
                            if(postCreateCoursePlanOrderResultEntityBaseResultEntity instanceof SuccessResultEntity) {
                                // The order is kept before it is posted, so an observer reacting
                                // to the event can call a checkout method and find the order
                                // present.
                                postCreateCoursePlanOrderResultEntity = ((SuccessResultEntity<PostCreateCoursePlanOrderResultEntity>)postCreateCoursePlanOrderResultEntityBaseResultEntity).getData();
                                postCreateCoursePlanOrderResultSingleLiveEvent.postValue(((SuccessResultEntity<PostCreateCoursePlanOrderResultEntity>) postCreateCoursePlanOrderResultEntityBaseResultEntity).getData());
                            }else {
                                // A non-success code of 401 maps to LOGIN_STATE_EXPIRED. Any other
                                // code, for example 500, maps to
                                // COURSE_PLAN_SUBSCRIPTION_CREATE_ORDER_FAIL.
                                if(postCreateCoursePlanOrderResultEntityBaseResultEntity.getCode() == 401) {
                                    coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.LOGIN_STATE_EXPIRED);
                                }else {
                                    coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.COURSE_PLAN_SUBSCRIPTION_CREATE_ORDER_FAIL);
                                }
                            }
                        }
                    }));
        }
    }

    /**
     * Checks out the stored order with a new card, sending the user's token and kid, the order's
     * payment token and the merchant trade number from its data. It makes no login check and reads
     * getUserInfo directly. Results map as in order creation but with the CHECKOUT_FAIL event.
     */
    public void checkoutOrderWithNewCard() {
        if(postCreateCoursePlanOrderResultEntity != null) {
            callApi(this.courseRepository.postCheckoutOrderWithNewCard(this.konoUserManager.getUserInfo().token, this.konoUserManager.getUserInfo().kid,
                    this.postCreateCoursePlanOrderResultEntity.getPaymentToken(),
                    postCreateCoursePlanOrderResultEntity.getData().getMerchantTradeNo())
                    .subscribe(new Observer<BaseResultEntity<PostCheckOrderResultEntity>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.COURSE_PLAN_SUBSCRIPTION_CHECKOUT_FAIL);
                        }

                        @Override
                        public void onNext(BaseResultEntity<PostCheckOrderResultEntity> postCheckOrderResultEntityBaseResultEntity) {
                            if(postCheckOrderResultEntityBaseResultEntity instanceof SuccessResultEntity) {
                                checkOrderResultEntitySingleLiveEvent.postValue(((SuccessResultEntity<PostCheckOrderResultEntity>)postCheckOrderResultEntityBaseResultEntity).getData());
                            }else {
                                if(postCheckOrderResultEntityBaseResultEntity.getCode() == 401) {
                                    coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.LOGIN_STATE_EXPIRED);
                                }else {
                                    coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.COURSE_PLAN_SUBSCRIPTION_CHECKOUT_FAIL);
                                }
                            }
                        }
                    }));
        }
    }

    /**
     * Same flow as the new-card checkout, but it sends only the payment token and no merchant
     * trade number.
     */
    public void checkoutOrderWithOldCard() {
        if(postCreateCoursePlanOrderResultEntity != null) {
            callApi(this.courseRepository.postCheckoutOrderWithOldCard(this.konoUserManager.getUserInfo().token, this.konoUserManager.getUserInfo().kid,
                    this.postCreateCoursePlanOrderResultEntity.getPaymentToken())
                    .subscribe(new Observer<BaseResultEntity<PostCheckOrderResultEntity>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.COURSE_PLAN_SUBSCRIPTION_CHECKOUT_FAIL);
                        }

                        @Override
                        public void onNext(BaseResultEntity<PostCheckOrderResultEntity> postCheckOrderResultEntityBaseResultEntity) {
                            if(postCheckOrderResultEntityBaseResultEntity instanceof SuccessResultEntity) {
                                checkOrderResultEntitySingleLiveEvent.postValue(((SuccessResultEntity<PostCheckOrderResultEntity>)postCheckOrderResultEntityBaseResultEntity).getData());
                            }else {
                                if(postCheckOrderResultEntityBaseResultEntity.getCode() == 401) {
                                    coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.LOGIN_STATE_EXPIRED);
                                }else {
                                    coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.COURSE_PLAN_SUBSCRIPTION_CHECKOUT_FAIL);
                                }
                            }
                        }
                    }));
        }
    }

    /**
     * Loads the customer's base info; the repository here takes kid before token, the reverse of
     * the other calls. A success result is cached, while a non-success result keeps any earlier
     * cached value.
     */
    public void getCustomerBasicInfo() {
        callApi(this.courseRepository.getCustomerBaseInfo(this.konoUserManager.getUserInfo().kid, this.konoUserManager.getUserInfo().token)
                .subscribe(new Observer<BaseResultEntity<CustomBaseInfoResultEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Error, success and non-success all end in GET_USER_BASIC_INFO_COMPLETED,
                        // so the event marks only that the request ended. Because setValue is used
                        // here, this callback must run on the main thread.
                        coursePlanEventSingleLiveEvent.setValue(CoursePlanEvent.GET_USER_BASIC_INFO_COMPLETED);
                    }

                    @Override
                    public void onNext(BaseResultEntity<CustomBaseInfoResultEntity> customBaseInfoResultEntityBaseResultEntity) {
                        if(customBaseInfoResultEntityBaseResultEntity instanceof SuccessResultEntity) {
                            customBaseInfoResultEntity = ((SuccessResultEntity<CustomBaseInfoResultEntity>) customBaseInfoResultEntityBaseResultEntity).getData();
                        }
                        coursePlanEventSingleLiveEvent.setValue(CoursePlanEvent.GET_USER_BASIC_INFO_COMPLETED);
                    }
                }));
    }
}
