/*
 * Builds a CourseArticleListViewModel from one application and one CourseRepository, held by a
 * singleton-scoped factory. create ignores modelClass and casts the result to T, so it must only
 * be asked for CourseArticleListViewModel.
 */
package com.alvovel.ui.course.plan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alvovel.KonoApplication;
import com.alvovel.ui.course.CourseRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CourseArticleListViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final KonoApplication application;

    private final CourseRepository courseRepository;

    @Inject
    public CourseArticleListViewModelFactory(KonoApplication application, CourseRepository courseRepository) {
        this.application = application;
        this.courseRepository = courseRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) throws IllegalArgumentException, ClassCastException {
        return (T) new CourseArticleListViewModel(application, courseRepository);
    }
}
