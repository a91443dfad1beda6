/*
 * Lets a ViewModelProvider build CourseViewModel instances with the application and
 * CourseRepository injected here. @Singleton gives one shared instance within its Dagger
 * component.
 */
package com.alvovel.ui.course;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alvovel.KonoApplication;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CourseViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final KonoApplication application;
    private final CourseRepository courseRepository;

    @Inject
    public CourseViewModelFactory(KonoApplication application, CourseRepository courseRepository) {
        this.application = application;
        this.courseRepository = courseRepository;
    }

    /**
     * Ignores modelClass and always builds a new CourseViewModel. Asking for any other class
     * throws a ClassCastException where the caller uses the result.
     */
    @Override
    public  <T extends ViewModel> T create(Class<T> modelClass) throws IllegalArgumentException, ClassCastException {
        //noinspection unchecked
        return (T) new CourseViewModel(application, courseRepository);
    }
}
