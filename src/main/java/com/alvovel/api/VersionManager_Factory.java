/*
 * Dagger factory for VersionManager. get takes an ApiManager from its provider on each call and
 * builds a new manager, while the static create and newInstance methods serve as entry points for
 * component code.
 */
package com.alvovel.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionManager_Factory implements Factory<VersionManager> {
  private final Provider<ApiManager> apiManagerProvider;

  public VersionManager_Factory(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public VersionManager get() {
    return newInstance(apiManagerProvider.get());
  }

  public static VersionManager_Factory create(Provider<ApiManager> apiManagerProvider) {
    return new VersionManager_Factory(apiManagerProvider);
  }

  public static VersionManager newInstance(ApiManager apiManager) {
    return new VersionManager(apiManager);
  }
}
