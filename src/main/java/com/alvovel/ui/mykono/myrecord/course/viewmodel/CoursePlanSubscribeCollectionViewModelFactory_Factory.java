/*
 * Builds CoursePlanSubscribeCollectionViewModelFactory for Dagger from three providers, one for
 * each constructor argument of that factory. The static create wraps the providers once. Each get
 * then pulls current values from them and goes through newInstance, which can also be called
 * directly when the three values are already at hand.
 */
package com.alvovel.ui.mykono.myrecord.course.viewmodel;

import com.alvovel.KonoApplication;
import com.alvovel.api.KonoUserManager;
import com.alvovel.ui.course.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePlanSubscribeCollectionViewModelFactory_Factory implements Factory<CoursePlanSubscribeCollectionViewModelFactory> {
  private final Provider<KonoApplication> applicationProvider;

  private final Provider<KonoUserManager> konoUserManagerProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  public CoursePlanSubscribeCollectionViewModelFactory_Factory(
      Provider<KonoApplication> applicationProvider,
      Provider<KonoUserManager> konoUserManagerProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.konoUserManagerProvider = konoUserManagerProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public CoursePlanSubscribeCollectionViewModelFactory get() {
    // Each call asks all three providers again and constructs a new factory, so whether the
    // arguments are shared across calls depends on how those providers are bound.
    return newInstance(applicationProvider.get(), konoUserManagerProvider.get(), courseRepositoryProvider.get());
  }

  public static CoursePlanSubscribeCollectionViewModelFactory_Factory create(
      Provider<KonoApplication> applicationProvider,
      Provider<KonoUserManager> konoUserManagerProvider,
      Provider<CourseRepository> courseRepositoryProvider) {
    return new CoursePlanSubscribeCollectionViewModelFactory_Factory(applicationProvider, konoUserManagerProvider, courseRepositoryProvider);
  }

  public static CoursePlanSubscribeCollectionViewModelFactory newInstance(
      KonoApplication application, KonoUserManager konoUserManager,
      CourseRepository courseRepository) {
    // Keeps construction in one place, so get and outside callers build the factory the same way.
    return new CoursePlanSubscribeCollectionViewModelFactory(application, konoUserManager, courseRepository);
  }
}
