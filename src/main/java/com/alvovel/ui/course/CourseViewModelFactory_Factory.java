/*
 * Builds CourseViewModelFactory objects from providers of the application and the repository.
 * get() asks both providers and passes the results to newInstance, which calls the @Inject
 * constructor. create is the static way to wrap the two providers.
 */
package com.alvovel.ui.course;

import com.alvovel.KonoApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseViewModelFactory_Factory implements Factory<CourseViewModelFactory> {
  private final Provider<KonoApplication> applicationProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  public CourseViewModelFactory_Factory(Provider<KonoApplication> applicationProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  /**
   * Makes a new CourseViewModelFactory on every call. This class keeps no instance between calls.
   */
  @Override
  public CourseViewModelFactory get() {
    return newInstance(applicationProvider.get(), courseRepositoryProvider.get());
  }

  public static CourseViewModelFactory_Factory create(
      Provider<KonoApplication> applicationProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    return new CourseViewModelFactory_Factory(applicationProvider, courseRepositoryProvider);
  }

  public static CourseViewModelFactory newInstance(KonoApplication application,
      CourseRepository courseRepository) {
    return new CourseViewModelFactory(application, courseRepository);
  }
}
