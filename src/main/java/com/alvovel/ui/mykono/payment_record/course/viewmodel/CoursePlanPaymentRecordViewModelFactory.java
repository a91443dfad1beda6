/*
 * Supplies CoursePlanPaymentRecordViewModel to ViewModelProvider. It holds the application, user
 * manager and course repository that Dagger injects through the constructor, and passes them to
 * each new view model.
 */
package com.alvovel.ui.mykono.payment_record.course.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alvovel.KonoApplication;
import com.alvovel.api.KonoUserManager;
import com.alvovel.ui.course.CourseRepository;

import javax.inject.Inject;

public class CoursePlanPaymentRecordViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final KonoApplication application;
    private final KonoUserManager konoUserManager;
    private final CourseRepository courseRepository;

    @Inject
    public CoursePlanPaymentRecordViewModelFactory(KonoApplication application, KonoUserManager konoUserManager, CourseRepository courseRepository) {
        this.application = application;
        this.konoUserManager = konoUserManager;
        this.courseRepository = courseRepository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) throws IllegalArgumentException, ClassCastException {
        // Ignores modelClass and always builds this one view model. The cast is unchecked, so
        // requesting any other class fails with ClassCastException where the result is used.
        return (T) new CoursePlanPaymentRecordViewModel(application, konoUserManager, courseRepository);
    }
}
