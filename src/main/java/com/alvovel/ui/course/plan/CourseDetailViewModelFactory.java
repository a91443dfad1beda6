/*
 * Builds CourseDetailViewModel instances from the application, user manager and course repository
 * it was injected with. As a @Singleton, one factory shares these same dependencies with every
 * view model it creates.
 */
package com.alvovel.ui.course.plan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alvovel.KonoApplication;
import com.alvovel.api.KonoUserManager;
import com.alvovel.ui.course.CourseRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CourseDetailViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final KonoApplication application;
    private final KonoUserManager konoUserManager;
    private final CourseRepository courseRepository;

    @Inject
    public CourseDetailViewModelFactory(KonoApplication application, KonoUserManager konoUserManager,
                                        CourseRepository courseRepository) {
        this.application = application;
        this.konoUserManager = konoUserManager;
        this.courseRepository = courseRepository;
    }

    /**
     * Ignores modelClass and always returns a CourseDetailViewModel, so it should be requested
     * only for that class.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) throws IllegalArgumentException, ClassCastException {
        return (T) new CourseDetailViewModel(this.application,this.konoUserManager
                ,this.courseRepository);
    }
}
