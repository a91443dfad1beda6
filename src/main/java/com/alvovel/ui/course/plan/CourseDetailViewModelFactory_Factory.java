/*
 * Supplies CourseDetailViewModelFactory objects to the injection graph. It keeps providers for the
 * application, user manager and course repository. Each get() resolves them and passes them to
 * newInstance, which calls the @Inject constructor. This class does no caching itself, so the
 * @Singleton behaviour comes from outside it.
 */
package com.alvovel.ui.course.plan;

import com.alvovel.KonoApplication;
import com.alvovel.api.KonoUserManager;
import com.alvovel.ui.course.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailViewModelFactory_Factory implements Factory<CourseDetailViewModelFactory> {
  private final Provider<KonoApplication> applicationProvider;

  private final Provider<KonoUserManager> konoUserManagerProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  public CourseDetailViewModelFactory_Factory(Provider<KonoApplication> applicationProvider,
      Provider<KonoUserManager> konoUserManagerProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.konoUserManagerProvider = konoUserManagerProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public CourseDetailViewModelFactory get() {
    // Resolves the three dependencies in constructor-parameter order, building a new factory on
    // every call.
    return newInstance(applicationProvider.get(), konoUserManagerProvider.get(), courseRepositoryProvider.get());
  }

  public static CourseDetailViewModelFactory_Factory create(
      Provider<KonoApplication> applicationProvider,
      Provider<KonoUserManager> konoUserManagerProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    return new CourseDetailViewModelFactory_Factory(applicationProvider, konoUserManagerProvider, courseRepositoryProvider);
  }

  /**
   * Lets callers build a factory from values they have already resolved, with no providers
   * involved.
   */
  public static CourseDetailViewModelFactory newInstance(KonoApplication application,
      KonoUserManager konoUserManager, CourseRepository courseRepository) {
    return new CourseDetailViewModelFactory(application, konoUserManager, courseRepository);
  }
}
