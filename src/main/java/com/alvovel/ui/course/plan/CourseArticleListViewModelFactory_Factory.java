/*
 * Supplies CourseArticleListViewModelFactory objects by pulling an application and a repository
 * from two providers and passing them to newInstance. create only wraps the two providers, and
 * newInstance can be called directly with objects that are already built. Nothing built is kept
 * here.
 */
package com.alvovel.ui.course.plan;

import com.alvovel.KonoApplication;
import com.alvovel.ui.course.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseArticleListViewModelFactory_Factory implements Factory<CourseArticleListViewModelFactory> {
  private final Provider<KonoApplication> applicationProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  public CourseArticleListViewModelFactory_Factory(Provider<KonoApplication> applicationProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public CourseArticleListViewModelFactory get() {
    // Builds a new factory on every call from whatever the two providers return at that moment.
    return newInstance(applicationProvider.get(), courseRepositoryProvider.get());
  }

  public static CourseArticleListViewModelFactory_Factory create(
      Provider<KonoApplication> applicationProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    return new CourseArticleListViewModelFactory_Factory(applicationProvider, courseRepositoryProvider);
  }

  public static CourseArticleListViewModelFactory newInstance(KonoApplication application,
      CourseRepository courseRepository) {
    return new CourseArticleListViewModelFactory(application, courseRepository);
  }
}
