/*
 * Builds CoursePlanViewModel instances for ViewModelProvider, passing on the application,
 * CourseRepository and KonoUserManager it received through its @Inject constructor.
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
public class CoursePlanViewModelFactory extends ViewModelProvider.NewInstanceFactory{

    private final KonoApplication application;
    private final CourseRepository courseRepository;
    private final KonoUserManager konoUserManager;

    @Inject
    public CoursePlanViewModelFactory(KonoApplication application, CourseRepository courseRepository, KonoUserManager konoUserManager) {
        this.application = application;
        this.courseRepository = courseRepository;
        this.konoUserManager = konoUserManager;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) throws IllegalArgumentException, ClassCastException {
        // Ignores modelClass and always returns a new CoursePlanViewModel cast to T, so it must
        // only be asked for that class. Every ViewModel it creates shares the same repository and
        // user manager.
        return (T) new CoursePlanViewModel(application, courseRepository, konoUserManager);
    }
}
