/*
 * Dagger Factory for KonoMembershipManager: it holds providers for the two dependencies and builds
 * the manager from them on demand.
 */
package com.alvovel.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KonoMembershipManager_Factory implements Factory<KonoMembershipManager> {
  private final Provider<KonoUserManager> konoUserManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public KonoMembershipManager_Factory(
      Provider<KonoUserManager> konoUserManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.konoUserManagerProvider = konoUserManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public KonoMembershipManager get() {
    // Each call resolves both providers and constructs a new manager; the factory keeps no
    // instance of its own.
    return newInstance(konoUserManagerProvider.get(), apiManagerProvider.get());
  }

  public static KonoMembershipManager_Factory create(
      Provider<KonoUserManager> konoUserManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new KonoMembershipManager_Factory(konoUserManagerProvider, apiManagerProvider);
  }

  /**
   * Builds a manager from dependencies already in hand, bypassing the providers.
   */
  public static KonoMembershipManager newInstance(KonoUserManager konoUserManager,
      ApiManager apiManager) {
    return new KonoMembershipManager(konoUserManager, apiManager);
  }
}
