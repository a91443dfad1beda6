/*
 * Supplies the purchase screen's view model. One injected, singleton-scoped instance holds the
 * application, the course repository and the user manager, and hands those same three objects to
 * every view model it creates.
 */
package com.alvovel.ui.course.purchase;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alvovel.KonoApplication;
import com.alvovel.api.KonoUserManager;
import com.alvovel.ui.course.CourseRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CoursePlanPurchaseViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private final KonoApplication application;
    private final CourseRepository courseRepository;
    private final KonoUserManager konoUserManager;

    @Inject
    public CoursePlanPurchaseViewModelFactory(KonoApplication application, CourseRepository courseRepository, KonoUserManager konoUserManager) {
        this.application = application;
        this.courseRepository = courseRepository;
        this.konoUserManager = konoUserManager;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) throws IllegalArgumentException, ClassCastException {
        // modelClass is ignored. Every call builds a fresh CoursePlanPurchaseViewModel and casts
        // it to T, so callers must request that class.
        return (T) new CoursePlanPurchaseViewModel(application,courseRepository, konoUserManager);
    }
}
