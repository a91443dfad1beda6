/*
 * Supplies ApiManager instances for dependency injection. get asks the provider for a client and
 * builds a new ApiManager on every call, with no caching in this class.
 */
package com.alvovel.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiManager_Factory implements Factory<ApiManager> {
  private final Provider<OkHttpClient> clientProvider;

  public ApiManager_Factory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ApiManager get() {
    return newInstance(clientProvider.get());
  }

  public static ApiManager_Factory create(Provider<OkHttpClient> clientProvider) {
    return new ApiManager_Factory(clientProvider);
  }

  /**
   * The static path that get uses; it can also be called with a client directly.
   */
  public static ApiManager newInstance(OkHttpClient client) {
    return new ApiManager(client);
  }
}
