/*
 * Creates CourseArticleViewModel instances for ViewModelProvider. The application, course
 * repository and user manager are injected once through the constructor. Because the factory is
 * scoped @Singleton, within its component one factory and those three dependencies serve every
 * view model it makes.
 */
package com.alvovel.ui.course.plan.article;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alvovel.KonoApplication;
import com.alvovel.api.KonoUserManager;
import com.alvovel.ui.course.CourseRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton

@SuppressWarnings("unchecked")

public class CourseArticleViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final KonoApplication application;

    private final CourseRepository courseRepository;

    private final KonoUserManager konoUserManager;

    @Inject
    public CourseArticleViewModelFactory(KonoApplication application, CourseRepository courseRepository, KonoUserManager konoUserManager) {
        this.application = application;
        this.courseRepository = courseRepository;
        this.konoUserManager = konoUserManager;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) throws IllegalArgumentException, ClassCastException {
        return (T) new CourseArticleViewModel(application, courseRepository, konoUserManager);
    }
}
