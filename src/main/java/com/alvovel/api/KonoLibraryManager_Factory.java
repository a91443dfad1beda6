/*
 * Dagger Factory for KonoLibraryManager: it holds providers for the two dependencies and, on each
 * get(), pulls a value from each and constructs a new manager. Every get() call builds a fresh
 * instance, so sharing one manager depends on the caller keeping it. create() builds the factory
 * and newInstance() calls the constructor directly.
 */
package com.alvovel.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KonoLibraryManager_Factory implements Factory<KonoLibraryManager> {
  private final Provider<KonoUserManager> konoUserManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public KonoLibraryManager_Factory(Provider<KonoUserManager> konoUserManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.konoUserManagerProvider = konoUserManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public KonoLibraryManager get() {
    return newInstance(konoUserManagerProvider.get(), apiManagerProvider.get());
  }

  public static KonoLibraryManager_Factory create(
      Provider<KonoUserManager> konoUserManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new KonoLibraryManager_Factory(konoUserManagerProvider, apiManagerProvider);
  }

  public static KonoLibraryManager newInstance(KonoUserManager konoUserManager,
      ApiManager apiManager) {
    return new KonoLibraryManager(konoUserManager, apiManager);
  }
}
