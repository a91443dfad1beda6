/*
 * Builds CoursePlanPurchaseViewModelFactory objects for the dependency injection graph. The static
 * create method wraps three providers. Each get call then asks every provider for a value at that
 * moment and passes the results to newInstance, which runs the injected constructor. newInstance
 * can also be called directly when the three dependencies are already at hand.
 */
package com.alvovel.ui.course.purchase;

import com.alvovel.KonoApplication;
import com.alvovel.api.KonoUserManager;
import com.alvovel.ui.course.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePlanPurchaseViewModelFactory_Factory implements Factory<CoursePlanPurchaseViewModelFactory> {
  private final Provider<KonoApplication> applicationProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<KonoUserManager> konoUserManagerProvider;

  public CoursePlanPurchaseViewModelFactory_Factory(
      Provider<KonoApplication> applicationProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<KonoUserManager> konoUserManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.konoUserManagerProvider = konoUserManagerProvider;
  }

  @Override
  public CoursePlanPurchaseViewModelFactory get() {
    // Providers are resolved on each get, not in the constructor, so dependency lookup waits until
    // an instance is needed. Every call constructs a new factory object.
    return newInstance(applicationProvider.get(), courseRepositoryProvider.get(), konoUserManagerProvider.get());
  }

  public static CoursePlanPurchaseViewModelFactory_Factory create(Provider<KonoApplication> applicationProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<KonoUserManager> konoUserManagerProvider) {
    return new CoursePlanPurchaseViewModelFactory_Factory(applicationProvider, courseRepositoryProvider, konoUserManagerProvider);
  }

  public static CoursePlanPurchaseViewModelFactory newInstance(KonoApplication application,
      CourseRepository courseRepository, KonoUserManager konoUserManager) {
    return new CoursePlanPurchaseViewModelFactory(application, courseRepository, konoUserManager);
  }
}
