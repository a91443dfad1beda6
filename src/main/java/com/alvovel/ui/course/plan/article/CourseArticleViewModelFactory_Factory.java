/*
 * Dagger factory that builds a CourseArticleViewModelFactory from three providers: an application
 * object, a course repository and a user manager. The static create method wraps the providers.
 * get pulls one value from each provider and passes them to newInstance, which calls the
 * constructor directly. A caller that already holds the three values can use newInstance without
 * any providers.
 */
package com.alvovel.ui.course.plan.article;

import com.alvovel.KonoApplication;
import com.alvovel.api.KonoUserManager;
import com.alvovel.ui.course.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseArticleViewModelFactory_Factory
    implements Factory<CourseArticleViewModelFactory> {
  private final Provider<KonoApplication> applicationProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<KonoUserManager> konoUserManagerProvider;

  public CourseArticleViewModelFactory_Factory(Provider<KonoApplication> applicationProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<KonoUserManager> konoUserManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.konoUserManagerProvider = konoUserManagerProvider;
  }

  @Override
  public CourseArticleViewModelFactory get() {
    // Each call asks every provider again and builds a new factory, so any sharing of instances
    // depends on the providers themselves.
    return newInstance(applicationProvider.get(), courseRepositoryProvider.get(), konoUserManagerProvider.get());
  }

  public static CourseArticleViewModelFactory_Factory create(
      Provider<KonoApplication> applicationProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<KonoUserManager> konoUserManagerProvider) {
    return new CourseArticleViewModelFactory_Factory(applicationProvider, courseRepositoryProvider, konoUserManagerProvider);
  }

  public static CourseArticleViewModelFactory newInstance(KonoApplication application,
      CourseRepository courseRepository, KonoUserManager konoUserManager) {
    return new CourseArticleViewModelFactory(application, courseRepository, konoUserManager);
  }
}
