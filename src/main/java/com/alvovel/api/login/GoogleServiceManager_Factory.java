/*
 * Builds GoogleServiceManager instances for dependency injection, taking the Context from the
 * injected provider on every get call, so each call constructs a new manager; create and
 * newInstance offer the same steps statically.
 */
package com.alvovel.api.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleServiceManager_Factory implements Factory<GoogleServiceManager> {
  private final Provider<Context> contextProvider;

  public GoogleServiceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleServiceManager get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleServiceManager_Factory create(Provider<Context> contextProvider) {
    return new GoogleServiceManager_Factory(contextProvider);
  }

  public static GoogleServiceManager newInstance(Context context) {
    return new GoogleServiceManager(context);
  }
}
