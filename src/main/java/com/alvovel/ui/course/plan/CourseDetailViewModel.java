/*
 * Holds course-detail state for an activity. checkUserState re-reads a logged-in user whose email
 * is still unconfirmed and posts UPDATE_USER_EMAIL_CONFIRM_STATE once the server reports
 * confirmation. initArticleReadDbRequest and sendReadRecordSqsEvent keep at most one pending
 * article-read record, sending the previous record to the repository when a different article
 * opens. Both record methods are synchronized because both read and replace that single shared
 * field.
 */
package com.alvovel.ui.course.plan;

import android.app.Application;

import com.alvovel.BaseViewModel;
import com.alvovel.SingleLiveEvent;
import com.alvovel.api.KonoUserManager;
import com.alvovel.model.User;
import com.alvovel.ui.course.CoursePlanEvent;
import com.alvovel.ui.course.CourseRepository;
import com.alvovel.ui.course.entity.CourseArticleReadRecordEntity;
import com.alvovel.ui.course.plan.article.entity.CourseArticleContentResultEntity;

import rx.Observer;

public class CourseDetailViewModel extends BaseViewModel {

    private CourseRepository courseRepository;
    private final KonoUserManager konoUserManager;
    /**
     * Single-delivery event stream that CoursePlanFragment observes to refresh the plan's access
     * state.
     */
    private final SingleLiveEvent<CoursePlanEvent> coursePlanEventSingleLiveEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<CoursePlanEvent> getCoursePlanEventSingleLiveEvent() {
        return coursePlanEventSingleLiveEvent;
    }

    /**
     * Null means no read record is pending. A non-null value is the record for the article
     * currently open.
     */
    private CourseArticleReadRecordEntity courseArticleReadRecordEntity = null;

    public CourseDetailViewModel(Application application, KonoUserManager konoUserManager,
                                 CourseRepository courseRepository) {
        super(application);
        this.konoUserManager = konoUserManager;
        this.courseRepository = courseRepository;
    }

    public void checkUserState() {
        // The server is queried only while the cached user shows email_confirmation 0. A
        // logged-out or already confirmed user triggers no request.
        if (this.konoUserManager.isLoggedIn() && this.konoUserManager.getUserInfo().email_confirmation == 0) {
            //確認使用者資料email_confirmation是否有更新
            callApiOnlyOnce(this.konoUserManager.getUserInfoFromServer().subscribe(new Observer<User>() {
                @Override
                public void onCompleted() { }

                @Override
                public void onError(Throwable e) { }

                @Override
                public void onNext(User user) {

                    //如果email_confirmation有更新，代表使用者做完email認證，須重整課程狀態
                    if (user.email_confirmation == 1) {
                        coursePlanEventSingleLiveEvent.setValue(CoursePlanEvent.UPDATE_USER_EMAIL_CONFIRM_STATE);
                    }
                }
            }));
        }
    }

    public synchronized void initArticleReadDbRequest(CourseArticleContentResultEntity courseArticleContentResultEntity) {
        if (courseArticleContentResultEntity == null) {
            return;
        }

        if (this.courseArticleReadRecordEntity != null) {
            //已有Entity，同一篇文章則不重複建立，否則先送出前一筆紀錄
            if (courseArticleContentResultEntity.getId().equals(Integer.valueOf(this.courseArticleReadRecordEntity.getArticle_id()))) {
                return;
            }
            this.sendReadRecordSqsEvent();
        }

        // If the article is not allowed or the user is logged out, nothing new is recorded. Any
        // previous record was already sent and cleared above, so the field is left null. The
        // timestamp is in whole seconds: 12,345,678 ms becomes 12,345.
        if (courseArticleContentResultEntity.getAllow() && this.konoUserManager.isLoggedIn()) {
            //如果點入文章狀態為正常，產生閱讀紀錄
            this.courseArticleReadRecordEntity = new CourseArticleReadRecordEntity(this.konoUserManager.getUserInfo().kid, String.valueOf(courseArticleContentResultEntity.getId()), System.currentTimeMillis() / 1000);
        }
    }

    /**
     * Clears the field after handing the record over, so a record is passed to the repository at
     * most once even if this is called repeatedly.
     */
    public synchronized void sendReadRecordSqsEvent() {
        if (this.courseArticleReadRecordEntity != null) {
            this.courseRepository.sendCourseArticleReadToAWS(this.courseArticleReadRecordEntity);
            this.courseArticleReadRecordEntity = null;
        }
    }
}
