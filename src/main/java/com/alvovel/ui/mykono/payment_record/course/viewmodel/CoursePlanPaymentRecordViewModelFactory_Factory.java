/*
 * Dagger factory for CoursePlanPaymentRecordViewModelFactory: it keeps one Provider per
 * constructor argument and builds a new view model factory from their current values on each get
 * call. create wraps the three providers, and newInstance calls the injected constructor directly
 * with ready values.
 */
package com.alvovel.ui.mykono.payment_record.course.viewmodel;

import com.alvovel.KonoApplication;
import com.alvovel.api.KonoUserManager;
import com.alvovel.ui.course.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePlanPaymentRecordViewModelFactory_Factory implements Factory<CoursePlanPaymentRecordViewModelFactory> {
  private final Provider<KonoApplication> applicationProvider;

  private final Provider<KonoUserManager> konoUserManagerProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  public CoursePlanPaymentRecordViewModelFactory_Factory(
      Provider<KonoApplication> applicationProvider,
      Provider<KonoUserManager> konoUserManagerProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.konoUserManagerProvider = konoUserManagerProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public CoursePlanPaymentRecordViewModelFactory get() {
    // Queries every provider on each call, so no instance is cached here; any scoping comes from
    // the providers themselves.
    return newInstance(applicationProvider.get(), konoUserManagerProvider.get(), courseRepositoryProvider.get());
  }

  /**
   * Binds the three providers in constructor order: application, user manager, course repository.
   */
  public static CoursePlanPaymentRecordViewModelFactory_Factory create(
      Provider<KonoApplication> applicationProvider,
      Provider<KonoUserManager> konoUserManagerProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    return new CoursePlanPaymentRecordViewModelFactory_Factory(applicationProvider, konoUserManagerProvider, courseRepositoryProvider);
  }

  public static CoursePlanPaymentRecordViewModelFactory newInstance(KonoApplication application,
      KonoUserManager konoUserManager, CourseRepository courseRepository) {
    return new CoursePlanPaymentRecordViewModelFactory(application, konoUserManager, courseRepository);
  }
}
