/*
 * Lets Dagger build a CoursePlanViewModelFactory. It stores providers for the application, the
 * repository and the user manager; each get() resolves all three and passes them to newInstance,
 * which calls the @Inject constructor. This Factory keeps no instance of its own, so reusing the
 * @Singleton factory is up to the component that holds it.
 */
package com.alvovel.ui.course.plan;

import com.alvovel.KonoApplication;
import com.alvovel.api.KonoUserManager;
import com.alvovel.ui.course.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePlanViewModelFactory_Factory implements Factory<CoursePlanViewModelFactory> {
  private final Provider<KonoApplication> applicationProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<KonoUserManager> konoUserManagerProvider;

  public CoursePlanViewModelFactory_Factory(
      Provider<KonoApplication> applicationProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<KonoUserManager> konoUserManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.konoUserManagerProvider = konoUserManagerProvider;
  }

  @Override
  public CoursePlanViewModelFactory get() {
    // Resolves the three providers in constructor order, and every call builds a fresh
    // CoursePlanViewModelFactory.
    return newInstance(applicationProvider.get(), courseRepositoryProvider.get(), konoUserManagerProvider.get());
  }

  public static CoursePlanViewModelFactory_Factory create(
      Provider<KonoApplication> applicationProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<KonoUserManager> konoUserManagerProvider) {
    // Builds a new Factory around the given providers without calling any of them yet.
    return new CoursePlanViewModelFactory_Factory(applicationProvider, courseRepositoryProvider, konoUserManagerProvider);
  }

  public static CoursePlanViewModelFactory newInstance(KonoApplication application,
      CourseRepository courseRepository, KonoUserManager konoUserManager) {
    return new CoursePlanViewModelFactory(application, courseRepository, konoUserManager);
  }
}
