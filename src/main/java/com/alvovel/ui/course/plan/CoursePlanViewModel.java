/*
 * Holds the state of the course-plan screen and loads it through CourseRepository, exposing the
 * results as LiveData for the view to observe. Each load method subscribes to a repository
 * Observable and hands the subscription to callApi or callApiOnlyOnce from BaseViewModel.
 * Successful results go into the matching MutableLiveData, while login expiry (code 401), e-mail
 * resend outcomes and list refresh requests go out as CoursePlanEvent values on one
 * SingleLiveEvent. The auth-state LiveData is shared: getCourseArticleCategory fills it, and
 * getCoursePlanAuthState reads it to skip a request once access is allowed.
 */
package com.alvovel.ui.course.plan;

import android.app.Application;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;

import com.alvovel.BaseViewModel;
import com.alvovel.SingleLiveEvent;
import com.alvovel.api.KonoUserManager;
import com.alvovel.model.base.BaseResultEntity;
import com.alvovel.model.base.ErrorResultEntity;
import com.alvovel.model.base.FailResultEntity;
import com.alvovel.model.base.SuccessResultEntity;
import com.alvovel.ui.course.CoursePlanEvent;
import com.alvovel.ui.course.CourseRepository;
import com.alvovel.ui.course.entity.CoursePlanEntity;
import com.alvovel.ui.course.plan.entity.CourseArticleCategoryResultEntity;
import com.alvovel.ui.course.plan.entity.CoursePlanAuthStateResultEntity;
import com.alvovel.ui.course.plan.entity.CourseTopArticleListResultEntity;

import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.schedulers.Schedulers;

public class CoursePlanViewModel extends BaseViewModel{
    private MutableLiveData<List<CourseArticleCategoryResultEntity>> courseArticleCategoryEntityMutableLiveData;
    private MutableLiveData<CoursePlanEntity> coursePlanEntityMutableLiveData;
    private MutableLiveData<CourseTopArticleListResultEntity> courseTopArticleListEntityMutableLiveData;
    private MutableLiveData<CoursePlanAuthStateResultEntity> coursePlanAuthStateEntityMutableLiveData;
    /**
     * Keyed by category id. A second save for the same id replaces the first, and a lookup of an
     * id never saved returns null.
     */
    private HashMap<Long, Parcelable> articleListPositionState;
    private CourseRepository courseRepository;
    private KonoUserManager konoUserManager;
    /**
     * Carries screen events rather than state: LOGIN_STATE_EXPIRED, RESEND_EMAIL_SUC,
     * RESEND_EMAIL_FAIL and REFRESH_ARTICLE_LIST_STATE are posted here.
     */
    private SingleLiveEvent<CoursePlanEvent> coursePlanEventSingleLiveEvent;

    /**
     * Every LiveData starts with no value, so getValue() returns null until the first result
     * arrives. getCoursePlanAuthState treats that null as "auth state not loaded yet".
     */
    public CoursePlanViewModel(Application application, CourseRepository courseRepository, KonoUserManager konoUserManager) {
        super(application);
        courseArticleCategoryEntityMutableLiveData = new MutableLiveData<>();
        coursePlanEntityMutableLiveData = new MutableLiveData<>();
        courseTopArticleListEntityMutableLiveData = new MutableLiveData<>();
        coursePlanAuthStateEntityMutableLiveData = new MutableLiveData<>();
        articleListPositionState = new HashMap<>();
        coursePlanEventSingleLiveEvent = new SingleLiveEvent<>();
        this.courseRepository = courseRepository;
        this.konoUserManager = konoUserManager;
    }

    public SingleLiveEvent<CoursePlanEvent> getCoursePlanEventSingleLiveEvent() {
        return coursePlanEventSingleLiveEvent;
    }

    /**
     * Stores the Parcelable the view passes in for a category, so getArticlePositionState can hand
     * the same object back later.
     */
    public void saveArticlePositionState(long categoryId, Parcelable listState){
        articleListPositionState.put(categoryId, listState);
    }

    public Parcelable getArticlePositionState(long categoryId){
        return articleListPositionState.get(categoryId);
    }

    public MutableLiveData<List<CourseArticleCategoryResultEntity>> getCourseArticleCategoryEntityMutableLiveData() {
        return courseArticleCategoryEntityMutableLiveData;
    }

    public MutableLiveData<CoursePlanEntity> getCoursePlanEntityMutableLiveData() {
        return coursePlanEntityMutableLiveData;
    }

    public MutableLiveData<CourseTopArticleListResultEntity> getCourseTopArticleListEntityMutableLiveData() {
        return courseTopArticleListEntityMutableLiveData;
    }

    public MutableLiveData<CoursePlanAuthStateResultEntity> getCoursePlanAuthStateEntityMutableLiveData() {
        return coursePlanAuthStateEntityMutableLiveData;
    }

    public boolean isLogin(){
        return konoUserManager.isLoggedIn();
    }

    /**
     * Only email_confirmation == 1 counts as confirmed; any other value, for example 0, counts as
     * unconfirmed.
     */
    public boolean isEmailConfirmed(){
        return konoUserManager.getUserInfo().email_confirmation == 1;
    }

    /**
     * Only a SuccessResultEntity updates the LiveData. An error or fail result, or a stream error,
     * leaves the previous value in place and posts no event.
     */
    public void getCoursePlan(long coursePlanId){
        callApiOnlyOnce(courseRepository.getCoursePlan(coursePlanId)
                .subscribe(new Observer<BaseResultEntity<CoursePlanEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(BaseResultEntity<CoursePlanEntity> resultEntity) {
                        if (resultEntity instanceof SuccessResultEntity) {
                            coursePlanEntityMutableLiveData.setValue(((SuccessResultEntity<CoursePlanEntity>) resultEntity).getData());
                        }
                    }
                }));
    }

    /**
     * zip waits for one item from both the category request and the user-state request before
     * combining them, so the list is published only after both have answered. The kid and token
     * are read from getUserInfo() when this method is called, whether or not the user is logged
     * in.
     */
    public void getCourseArticleCategory(long coursePlanId){
        // Combine the category list with the user's auth state; an auth-state error replaces the list result
        callApi(Observable.<BaseResultEntity<List<CourseArticleCategoryResultEntity>>, BaseResultEntity<CoursePlanAuthStateResultEntity>, BaseResultEntity<List<CourseArticleCategoryResultEntity>>>zip(courseRepository.getCourseArticleCategoryList(coursePlanId),
                courseRepository.getUserSpecificCoursePlanState(konoUserManager.getUserInfo().kid,
                konoUserManager.getUserInfo().token, coursePlanId), (listResultEntity, authStateResultEntity) -> {
                    // The auth state is stored only when the list succeeded, the user is logged in
                    // and the state request succeeded. In that case control falls through and the
                    // list result itself still flows on.
                    if (listResultEntity instanceof SuccessResultEntity && konoUserManager.isLoggedIn() && authStateResultEntity instanceof SuccessResultEntity) {
                        coursePlanAuthStateEntityMutableLiveData.setValue(((SuccessResultEntity<CoursePlanAuthStateResultEntity>) authStateResultEntity).getData());
                    } else if (listResultEntity instanceof SuccessResultEntity && konoUserManager.isLoggedIn() && authStateResultEntity instanceof ErrorResultEntity) {
                        // Example: list Success plus an auth-state Error with code 401, while
                        // logged in, becomes an ErrorResultEntity with code 401. onNext then posts
                        // LOGIN_STATE_EXPIRED instead of showing the list.
                        return new ErrorResultEntity<>(authStateResultEntity.getCode(), ((ErrorResultEntity) authStateResultEntity).getErrorMessage());
                    } else if (listResultEntity instanceof SuccessResultEntity && konoUserManager.isLoggedIn() && authStateResultEntity instanceof FailResultEntity) {
                        // The fail result keeps the auth-state code and exception, so the same 401
                        // check in onNext applies to it as well.
                        return new FailResultEntity<>(authStateResultEntity.getCode(), ((FailResultEntity) authStateResultEntity).getException());
                    }
                    // Reached when the list failed, the user is logged out, or the state request
                    // succeeded. A logged-out user therefore still gets the categories, and a
                    // failed list keeps its own code.
                    return listResultEntity;
                }).subscribeOn(Schedulers.io())
                .subscribe(new Observer<BaseResultEntity<List<CourseArticleCategoryResultEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(BaseResultEntity<List<CourseArticleCategoryResultEntity>> listResultEntity) {
                        if(listResultEntity instanceof SuccessResultEntity){
                            // postValue hands the value over to the main thread, so this works
                            // whichever thread delivers the item after
                            // subscribeOn(Schedulers.io()).
                            courseArticleCategoryEntityMutableLiveData.postValue(((SuccessResultEntity<List<CourseArticleCategoryResultEntity>>) listResultEntity).getData());
                        } else if (listResultEntity.getCode() == 401) {
                            coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.LOGIN_STATE_EXPIRED);
                        }
                    }
                }));
    }

    /**
     * Loads the top articles for the plan. Only a success result reaches the LiveData; other
     * results and stream errors change nothing.
     */
    public void getCoursePlanTopArticle(long coursePlanId){
        callApiOnlyOnce(courseRepository.getCourseTopArticle(coursePlanId)
                .subscribe(new Observer<BaseResultEntity<CourseTopArticleListResultEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onNext(BaseResultEntity<CourseTopArticleListResultEntity> resultEntity) {
                        if(resultEntity instanceof SuccessResultEntity){
                            courseTopArticleListEntityMutableLiveData.postValue(((SuccessResultEntity<CourseTopArticleListResultEntity>) resultEntity).getData());
                        }
                    }
                }));
    }

    /**
     * The outcome is reported only through events. A success result posts RESEND_EMAIL_SUC, while
     * both a non-success result and a stream error post RESEND_EMAIL_FAIL.
     */
    public void resendConfirmEmail(){
        callApiOnlyOnce(courseRepository.resendConfirmEmail(konoUserManager.getUserInfo().kid, konoUserManager.getUserInfo().token)
        .subscribe(new Observer<BaseResultEntity<Void>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.RESEND_EMAIL_FAIL);
            }

            @Override
            public void onNext(BaseResultEntity<Void> voidBaseResultEntity) {
                if(voidBaseResultEntity instanceof SuccessResultEntity){
                    coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.RESEND_EMAIL_SUC);
                }else{
                    coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.RESEND_EMAIL_FAIL);
                }
            }
        }));
    }

    /**
     * Requests the state only for a logged-in user with a confirmed e-mail whose stored state is
     * missing or not allowed. Example: a first call with nothing stored makes the request, but
     * once a stored state has isAllow() true, later calls return without one.
     */
    public void getCoursePlanAuthState(long coursePlanId){
        if(konoUserManager.isLoggedIn() && konoUserManager.getUserInfo().email_confirmation == 1
                && (coursePlanAuthStateEntityMutableLiveData.getValue() == null || !coursePlanAuthStateEntityMutableLiveData.getValue().isAllow())) {
            callApi(courseRepository.getUserSpecificCoursePlanState(konoUserManager.getUserInfo().kid,
                    konoUserManager.getUserInfo().token, coursePlanId).subscribe(new Observer<BaseResultEntity<CoursePlanAuthStateResultEntity>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @SuppressWarnings("unchecked")
                @Override
                public void onNext(BaseResultEntity<CoursePlanAuthStateResultEntity> resultEntity) {
                    if (resultEntity instanceof SuccessResultEntity) {
                        coursePlanAuthStateEntityMutableLiveData.setValue(((SuccessResultEntity<CoursePlanAuthStateResultEntity>) resultEntity).getData());
                    } else if (resultEntity.getCode() == 401) {
                        coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.LOGIN_STATE_EXPIRED);
                    }
                }
            }));
        }
    }

    /**
     * Only posts an event and changes no LiveData or saved list state held here.
     */
    public void refreshArticleListState(){
        coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.REFRESH_ARTICLE_LIST_STATE);
    }

    /**
     * Runs when the ViewModel is discarded. The repository is asked to drop its course detail data
     * at the same time.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        courseRepository.clearCourseDetailData();
    }
}
