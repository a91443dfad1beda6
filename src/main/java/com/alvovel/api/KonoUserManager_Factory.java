/*
 * Dagger Factory for KonoUserManager: it holds providers for the context, preferences and
 * ApiManager and resolves all three each time a manager is requested.
 */
package com.alvovel.api;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KonoUserManager_Factory implements Factory<KonoUserManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public KonoUserManager_Factory(
      Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public KonoUserManager get() {
    // Every call constructs a new manager, which reads the user from preferences again and makes a
    // fresh reader id.
    return newInstance(contextProvider.get(), sharedPreferencesProvider.get(), apiManagerProvider.get());
  }

  public static KonoUserManager_Factory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new KonoUserManager_Factory(contextProvider, sharedPreferencesProvider, apiManagerProvider);
  }

  /**
   * Constructs a manager directly from dependencies already resolved; get delegates here.
   */
  public static KonoUserManager newInstance(Context context, SharedPreferences sharedPreferences,
      ApiManager apiManager) {
    return new KonoUserManager(context, sharedPreferences, apiManager);
  }
}
