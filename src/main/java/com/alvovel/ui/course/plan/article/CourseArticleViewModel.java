/*
 * Backs a course article screen. It loads one article's content, the first few articles of the
 * course, and the results of posting a bookmark or resending a confirmation email. Data results go
 * out through two LiveData fields, and outcomes go out as CoursePlanEvent values on a single-shot
 * event. Whether konoUserManager reports a login decides if requests carry the user's kid and
 * token. The last loaded article content also serves as a cache: getArticleContentData may skip
 * reloading because of it, and isBookMark answers only once it exists. Requests are handed to
 * BaseViewModel's callApiOnlyOnce, or to callApi for the bookmark post.
 */
package com.alvovel.ui.course.plan.article;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alvovel.BaseViewModel;
import com.alvovel.SingleLiveEvent;
import com.alvovel.api.KonoUserManager;
import com.alvovel.model.base.BaseResultEntity;
import com.alvovel.model.base.ErrorResultEntity;
import com.alvovel.model.base.SuccessResultEntity;
import com.alvovel.tools.AmplitudeEventLogger;
import com.alvovel.ui.course.CoursePlanEvent;
import com.alvovel.ui.course.CourseRepository;
import com.alvovel.ui.course.plan.article.entity.CourseArticleContentResultEntity;
import com.alvovel.ui.course.plan.entity.CourseArticleListItemResultEntity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;

/**
 * Every network reply is handled inside an anonymous Observer. Its onNext branches on whether the
 * result is a SuccessResultEntity and, if not, on the result's code.
 */
public class CourseArticleViewModel extends BaseViewModel {

    private final CourseRepository courseRepository;

    private final KonoUserManager konoUserManager;

    /**
     * Carries the outcome events: failures, removal, expired login, bookmark and resend results.
     * Each branch below posts at most one event per reply.
     */
    private final SingleLiveEvent<CoursePlanEvent> coursePlanEventSingleLiveEvent = new SingleLiveEvent<>();

    /**
     * Holds the last article loaded successfully with a non-null id. The guard in
     * getArticleContentData and isBookMark both read it, so it must stay unset until a real
     * article arrives.
     */
    private final MutableLiveData<CourseArticleContentResultEntity> courseArticleContentResultEntityLiveData = new MutableLiveData<>();

    /**
     * Holds at most five items, which is the cut made in getTopNewArticleList.
     */
    private final MutableLiveData<List<CourseArticleListItemResultEntity>> courseTopNewsArticleListLiveData = new MutableLiveData<>();

    public CourseArticleViewModel(Application application, CourseRepository courseRepository, KonoUserManager konoUserManager) {
        super(application);
        this.courseRepository = courseRepository;
        this.konoUserManager = konoUserManager;
    }

    public SingleLiveEvent<CoursePlanEvent> getCoursePlanEventSingleLiveEvent() {
        return coursePlanEventSingleLiveEvent;
    }

    public LiveData<CourseArticleContentResultEntity> getCourseArticleContentResultEntityLiveData() {
        return courseArticleContentResultEntityLiveData;
    }

    public LiveData<List<CourseArticleListItemResultEntity>> getCourseTopNewsArticleListLiveData() {
        return courseTopNewsArticleListLiveData;
    }

    public boolean isLogin() {
        return konoUserManager.isLoggedIn();
    }


    /**
     * The guard relies on && short-circuiting, so getUserInfo() is only read once isLoggedIn() is
     * true. A logged-in user sends kid and token; a guest calls the overload without them. The two
     * reply handlers match except in one case: a non-success reply with code 200 counts as a
     * removed article only on the logged-in path.
     */
    public void getArticleContentData(long courseId, long articleId) {
        // A confirmed user already holding an accessible article needs no reload
        if (konoUserManager.isLoggedIn() && konoUserManager.getUserInfo().email_confirmation == 1 && courseArticleContentResultEntityLiveData.getValue() != null && courseArticleContentResultEntityLiveData.getValue().getAllow()) {
            return;
        }
        if (konoUserManager.isLoggedIn()) {
            // kid and token are read from getUserInfo() at call time, so they reflect whichever
            // user is signed in when the request starts.
            callApiOnlyOnce(courseRepository.getCourseArticleContentData(konoUserManager.getUserInfo().kid, konoUserManager.getUserInfo().token, courseId, articleId).subscribe(new Observer<BaseResultEntity<CourseArticleContentResultEntity>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // A transport or stream error is reported the same way as an unexpected error
                    // code.
                    coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.GET_COURSE_ARTICLE_FAIL);
                }

                @Override
                public void onNext(BaseResultEntity<CourseArticleContentResultEntity> result) {
                    if (result instanceof SuccessResultEntity) {
                        SuccessResultEntity<CourseArticleContentResultEntity> successResultEntity = (SuccessResultEntity<CourseArticleContentResultEntity>) result;
                        // A success whose article id is null is reported as
                        // COURSE_ARTICLE_REMOVED, and the cached content is not overwritten.
                        if (successResultEntity.getData().getId() != null) {
                            // The bookmark record is cleared before the content is published. That
                            // way, any observer that reacts to the new value and calls isBookMark
                            // sees the repository state after the clear.
                            courseRepository.clearBookMarkRecord(successResultEntity.getData().getId().intValue());
                            // setValue, unlike the postValue calls elsewhere, must run on the main
                            // thread and notifies active observers immediately. This line depends
                            // on onNext being delivered there.
                            courseArticleContentResultEntityLiveData.setValue(successResultEntity.getData());
                            // The analytics call is wrapped so that any exception is only printed.
                            // The content has already been set by then. The id is sent as text,
                            // for example 42 becomes "42".
                            try {
                                AmplitudeEventLogger.logArticleView(String.valueOf(((SuccessResultEntity<CourseArticleContentResultEntity>) result).getData().getId()), "course article", "course", ((SuccessResultEntity<CourseArticleContentResultEntity>) result).getData().getTitle(), ((SuccessResultEntity<CourseArticleContentResultEntity>) result).getData().getWriters());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.COURSE_ARTICLE_REMOVED);
                        }
                    } else {
                        // A non-success code is mapped this way: 401 gives LOGIN_STATE_EXPIRED,
                        // 200 gives COURSE_ARTICLE_REMOVED, and anything else, such as 500, gives
                        // GET_COURSE_ARTICLE_FAIL.
                        if (result.getCode() == 401) {
                            coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.LOGIN_STATE_EXPIRED);
                        } else if (result.getCode() == 200) {
                            coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.COURSE_ARTICLE_REMOVED);
                        } else {
                            coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.GET_COURSE_ARTICLE_FAIL);
                        }
                    }
                }
            }));
        } else {
            // Guest path. The request carries only the course and article ids.
            callApiOnlyOnce(courseRepository.getCourseArticleContentData(courseId, articleId).subscribe(new Observer<BaseResultEntity<CourseArticleContentResultEntity>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.GET_COURSE_ARTICLE_FAIL);
                }

                @Override
                public void onNext(BaseResultEntity<CourseArticleContentResultEntity> result) {
                    if (result instanceof SuccessResultEntity) {
                        SuccessResultEntity<CourseArticleContentResultEntity> successResultEntity = (SuccessResultEntity<CourseArticleContentResultEntity>) result;
                        if (successResultEntity.getData().getId() != null) {
                            courseRepository.clearBookMarkRecord(successResultEntity.getData().getId().intValue());
                            courseArticleContentResultEntityLiveData.setValue(successResultEntity.getData());
                            try {
                                AmplitudeEventLogger.logArticleView(String.valueOf(((SuccessResultEntity<CourseArticleContentResultEntity>) result).getData().getId()), "course article", "course", ((SuccessResultEntity<CourseArticleContentResultEntity>) result).getData().getTitle(), ((SuccessResultEntity<CourseArticleContentResultEntity>) result).getData().getWriters());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.COURSE_ARTICLE_REMOVED);
                        }
                    } else {
                        // There is no 200 branch here, so a guest's non-success reply with code
                        // 200 is reported as GET_COURSE_ARTICLE_FAIL.
                        if (result.getCode() == 401) {
                            coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.LOGIN_STATE_EXPIRED);
                        }else {
                            coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.GET_COURSE_ARTICLE_FAIL);
                        }
                    }
                }
            }));
        }
    }

    /**
     * A non-empty cached list is re-posted instead of refetched, so new observers still receive a
     * value. A null or empty list triggers a request for page 1, the first (pages count from 1).
     */
    public void getTopNewArticleList(long courseId) {
        if (courseTopNewsArticleListLiveData.getValue() != null && courseTopNewsArticleListLiveData.getValue().size() > 0){
            this.courseTopNewsArticleListLiveData.postValue(courseTopNewsArticleListLiveData.getValue());
            return;
        }
        callApiOnlyOnce(courseRepository.getCourseArticleList(courseId, 1).subscribe(new Observer<BaseResultEntity<List<CourseArticleListItemResultEntity>>>() {
            @Override
            public void onCompleted() {

            }

            // Nothing is posted on error, so the list keeps its earlier null or empty value, and
            // the next call to this method requests page 1 again.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseResultEntity<List<CourseArticleListItemResultEntity>> result) {
                // A non-success reply leaves the list LiveData untouched and posts no event.
                if (result instanceof SuccessResultEntity) {
                    List<CourseArticleListItemResultEntity> articleList = new ArrayList<>();
                    // Keeps only the first five items. With 8 items, indices 0 to 4 are copied.
                    // With 3 items, or exactly 5, addAll copies the whole list.
                    if (((SuccessResultEntity<List<CourseArticleListItemResultEntity>>) result).getData().size() > 5) {
                        for (int i = 0; i < 5; i++) {
                            articleList.add(((SuccessResultEntity<List<CourseArticleListItemResultEntity>>) result).getData().get(i));
                        }
                    } else {
                        articleList.addAll(((SuccessResultEntity<List<CourseArticleListItemResultEntity>>) result).getData());
                    }
                    // postValue hands the new list to the main thread, so this is safe to call
                    // from whatever thread delivers onNext.
                    courseTopNewsArticleListLiveData.postValue(articleList);
                }
            }
        }));
    }

    /**
     * Sends the current user's kid and token and reports only success or failure. Both an error
     * and any non-success reply post RESEND_EMAIL_FAIL.
     */
    public void resendConfirmEmail() {
        callApiOnlyOnce(courseRepository.resendConfirmEmail(konoUserManager.getUserInfo().kid, konoUserManager.getUserInfo().token).subscribe(new Observer<BaseResultEntity<Void>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.RESEND_EMAIL_FAIL);
            }

            @Override
            public void onNext(BaseResultEntity<Void> result) {
                if (result instanceof SuccessResultEntity) {
                    coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.RESEND_EMAIL_SUC);
                } else {
                    coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.RESEND_EMAIL_FAIL);
                }
            }
        }));
    }

    /**
     * Chains two requests with flatMap. The bookmark post runs first; only if it succeeds is the
     * article content fetched again with the same kid and token. The refetched content is not
     * stored in the LiveData. Only its outcome is reported, and courseId and articleId are used
     * only for that refetch.
     */
    public void postBookMarkAction(long bookId, String bookMarkType, long courseId, long articleId) {
        callApi(courseRepository.postBookMarkState(bookId, bookMarkType, konoUserManager.getUserInfo().kid, konoUserManager.getUserInfo().token)
                .flatMap(baseResultEntity -> {
                    if (baseResultEntity instanceof SuccessResultEntity) {
                        return courseRepository.getCourseArticleContentData(konoUserManager.getUserInfo().kid, konoUserManager.getUserInfo().token, courseId, articleId);
                    }
                    // A failed post goes on with its code, so the observer reports it.
                    return Observable.just(new ErrorResultEntity<CourseArticleContentResultEntity>(baseResultEntity.getCode(), ""));
                }).subscribe(new Observer<BaseResultEntity<CourseArticleContentResultEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.POST_BOOK_MARK_FAIL);
                    }

                    @Override
                    public void onNext(BaseResultEntity<CourseArticleContentResultEntity> result) {
                        // A null result posts POST_BOOK_MARK_FAIL before any instanceof test is
                        // tried.
                        if (result == null) {
                            coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.POST_BOOK_MARK_FAIL);
                        } else if (result instanceof SuccessResultEntity) {
                            coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.POST_BOOK_MARK_SUC);
                        } else {
                            // A 401 from either step is reported as an expired login, because a
                            // failed post carries its own code through the ErrorResultEntity. Any
                            // other code posts POST_BOOK_MARK_FAIL.
                            if (result.getCode() == 401) {
                                coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.LOGIN_STATE_EXPIRED);
                            } else {
                                coursePlanEventSingleLiveEvent.postValue(CoursePlanEvent.POST_BOOK_MARK_FAIL);
                            }
                        }
                    }
                }));
    }

    /**
     * Returns a Boolean object rather than a boolean. The result is null while no article content
     * has been loaded, so callers can tell "not known yet" apart from false. Otherwise it returns
     * the repository's record for articleId.
     */
    public Boolean isBookMark(long articleId) {
        if (courseArticleContentResultEntityLiveData.getValue() != null){
            return courseRepository.hasBookMarkRecord(articleId);
        }
        return null;
    }

    /**
     * Stores the id as its decimal text, for example 7 becomes "7", through the repository.
     */
    public void saveArticleRead(int id){
        courseRepository.saveReadArticleId(String.valueOf((id)));
    }
}
