/*
 * Builds a CourseRepository from an ApiManager and a SharedPreferences. get() pulls both values
 * from their providers and passes them to newInstance, which calls the constructor. create wraps
 * the two providers into a factory.
 */
package com.alvovel.ui.course;

import android.content.SharedPreferences;

import com.alvovel.api.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseRepository_Factory implements Factory<CourseRepository> {
  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public CourseRepository_Factory(Provider<ApiManager> apiManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.apiManagerProvider = apiManagerProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  /**
   * Asks both providers on every call, the ApiManager first, so each call yields a new
   * CourseRepository.
   */
  @Override
  public CourseRepository get() {
    return newInstance(apiManagerProvider.get(), mSharedPreferencesProvider.get());
  }

  public static CourseRepository_Factory create(Provider<ApiManager> apiManagerProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new CourseRepository_Factory(apiManagerProvider, mSharedPreferencesProvider);
  }

  public static CourseRepository newInstance(ApiManager apiManager,
      SharedPreferences mSharedPreferences) {
    return new CourseRepository(apiManager, mSharedPreferences);
  }
}
