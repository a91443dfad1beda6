/*
 * Supplies CurationManager instances for dependency injection. get resolves the user manager and
 * API manager providers and builds a new manager on each call, keeping no instance itself.
 */
package com.alvovel.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurationManager_Factory implements Factory<CurationManager> {
  private final Provider<KonoUserManager> konoUserManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public CurationManager_Factory(
      Provider<KonoUserManager> konoUserManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.konoUserManagerProvider = konoUserManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public CurationManager get() {
    return newInstance(konoUserManagerProvider.get(), apiManagerProvider.get());
  }

  public static CurationManager_Factory create(
      Provider<KonoUserManager> konoUserManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new CurationManager_Factory(konoUserManagerProvider, apiManagerProvider);
  }

  /**
   * The static path that get uses; it can also be called with instances supplied directly.
   */
  public static CurationManager newInstance(
      KonoUserManager konoUserManager, ApiManager apiManager) {
    return new CurationManager(konoUserManager, apiManager);
  }
}
