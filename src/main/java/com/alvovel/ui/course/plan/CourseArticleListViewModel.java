/*
 * Loads a course's article list in pages of ten, combining the list cached in CourseRepository
 * with pages fetched from the API and publishing the growing list through a LiveData.
 * getCourseArticleList is synchronized and guarded by isLoadingPage, so only one page request is
 * in flight at a time. isPageFinished becomes true once a page shorter than ten is seen, and both
 * flags are exposed through getters.
 */
package com.alvovel.ui.course.plan;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alvovel.BaseViewModel;
import com.alvovel.model.base.BaseResultEntity;
import com.alvovel.model.base.SuccessResultEntity;
import com.alvovel.ui.course.CourseRepository;
import com.alvovel.ui.course.plan.entity.CourseArticleListItemResultEntity;

import java.util.List;

import rx.Observer;

public class CourseArticleListViewModel extends BaseViewModel {
    private CourseRepository courseRepository;
    private MutableLiveData<List<CourseArticleListItemResultEntity>> courseArticleListEntityMutableLiveData = new MutableLiveData<>();
    /**
     * Becomes true on a short page or a cached list whose size is not a multiple of 10; this class
     * never sets it back to false.
     */
    private boolean isPageFinished = false;
    private boolean isLoadingPage = false;

    public CourseArticleListViewModel(Application application, CourseRepository courseRepository) {
        super(application);
        this.courseRepository = courseRepository;
    }

    public MutableLiveData<List<CourseArticleListItemResultEntity>> getCourseArticleListEntityMutableLiveData() {
        return courseArticleListEntityMutableLiveData;
    }

    public boolean isPageFinished() {
        return isPageFinished;
    }

    public boolean isLoadingPage() {
        return isLoadingPage;
    }

    public synchronized void getCourseArticleList(long course_id) {
        // A call made while a request is pending is dropped, not queued.
        if (isLoadingPage) return;
        isLoadingPage = true;
        List<CourseArticleListItemResultEntity> courseArticleListItemResultEntity = courseRepository.getCourseArticleListItem(course_id);
        // Pages count from 1: with no stored list, or an empty one (0/10+1), the API is asked for
        // page 1.
        int page = 1;
        // Example: a cached list of 23 items (23 % 10 = 3) means the last page was short, so it is
        // published with no request; a cached list of 20 items is published and page 20/10+1 = 3
        // is requested.
        if (courseArticleListItemResultEntity != null) {
            if (courseArticleListItemResultEntity.size() % 10 != 0) {
                isPageFinished = true;
                isLoadingPage = false;
                courseArticleListEntityMutableLiveData.setValue(courseArticleListItemResultEntity);
                return;
            } else {
                courseArticleListEntityMutableLiveData.setValue(courseArticleListItemResultEntity);
                page = courseArticleListItemResultEntity.size() / 10 + 1;
            }
        }
        callApiOnlyOnce(courseRepository
                .getCourseArticleList(course_id, page)
                .subscribe(new Observer<BaseResultEntity<List<CourseArticleListItemResultEntity>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the flag is released, so a later call can retry the same page.
                        isLoadingPage = false;
                    }

                    @Override
                    public void onNext(BaseResultEntity<List<CourseArticleListItemResultEntity>> listBaseResultEntity) {
                        if (listBaseResultEntity instanceof SuccessResultEntity) {
                            // With a list already published, as from the cache, the new page is
                            // appended to that same list object and set again so that observers
                            // are notified.
                            if (courseArticleListEntityMutableLiveData.getValue() != null) {
                                courseArticleListEntityMutableLiveData.getValue().addAll(((SuccessResultEntity<List<CourseArticleListItemResultEntity>>) listBaseResultEntity).getData());
                                // A page of fewer than 10 items, for example 4, marks the end of
                                // paging.
                                if (((SuccessResultEntity<List<CourseArticleListItemResultEntity>>) listBaseResultEntity).getData().size() < 10) {
                                    isPageFinished = true;
                                    courseArticleListEntityMutableLiveData.setValue(courseArticleListEntityMutableLiveData.getValue());
                                    return;
                                }
                                courseArticleListEntityMutableLiveData.setValue(courseArticleListEntityMutableLiveData.getValue());
                            } else {
                                // When no list was published yet, the API's list itself becomes
                                // the value.
                                courseArticleListEntityMutableLiveData.setValue(((SuccessResultEntity<List<CourseArticleListItemResultEntity>>) listBaseResultEntity).getData());
                            }
                            // The merged list is stored so that the next call resumes from the
                            // page after it.
                            courseRepository.setCourseArticleListItem(course_id, courseArticleListEntityMutableLiveData.getValue());
                        }
                        isLoadingPage = false;
                    }
                }));
    }

    public boolean isCourseArticleRead(long article_id) {
        // The repository is asked with the article id converted to a string.
        return courseRepository.isCourseArticleRead(String.valueOf(article_id));
    }
}
