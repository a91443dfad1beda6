/*
 * Supplies CoursePlanSubscribeCollectionViewModel with its application, user manager and course
 * repository; these are injected into this factory once and passed to every view model it builds.
 */
package com.alvovel.ui.mykono.myrecord.course.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alvovel.KonoApplication;
import com.alvovel.api.KonoUserManager;
import com.alvovel.ui.course.CourseRepository;

import javax.inject.Inject;

public class CoursePlanSubscribeCollectionViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final KonoApplication application;
    private final KonoUserManager konoUserManager;
    private final CourseRepository courseRepository;

    @Inject
    public CoursePlanSubscribeCollectionViewModelFactory(KonoApplication application, KonoUserManager konoUserManager, CourseRepository courseRepository) {
        this.application = application;
        this.konoUserManager = konoUserManager;
        this.courseRepository = courseRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) throws IllegalArgumentException, ClassCastException {
        // Ignores modelClass and always builds this one view model, so the unchecked cast only
        // holds when a ViewModelProvider asks for CoursePlanSubscribeCollectionViewModel.
        return (T) new CoursePlanSubscribeCollectionViewModel(application, konoUserManager, courseRepository);
    }

}
