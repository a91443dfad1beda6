/*
 * Supplies IntentManager instances for Dagger. The factory holds one provider each for
 * KonoUserManager and ApiManager. Each get call pulls a value from both providers and passes them
 * to newInstance, which calls the injected constructor in that argument order. The static create
 * method only wraps the two providers in a new factory.
 */
package com.alvovel.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentManager_Factory implements Factory<IntentManager> {
  private final Provider<KonoUserManager> konoUserManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public IntentManager_Factory(Provider<KonoUserManager> konoUserManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    this.konoUserManagerProvider = konoUserManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public IntentManager get() {
    return newInstance(konoUserManagerProvider.get(), apiManagerProvider.get());
  }

  public static IntentManager_Factory create(Provider<KonoUserManager> konoUserManagerProvider,
      Provider<ApiManager> apiManagerProvider) {
    return new IntentManager_Factory(konoUserManagerProvider, apiManagerProvider);
  }

  public static IntentManager newInstance(KonoUserManager konoUserManager, ApiManager apiManager) {
    return new IntentManager(konoUserManager, apiManager);
  }
}
