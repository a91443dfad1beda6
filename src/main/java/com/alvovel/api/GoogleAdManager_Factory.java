/*
 * Supplies GoogleAdManager instances for Dagger. Each get call asks the Context provider for a
 * context and hands it to newInstance, which calls the injected constructor. The create method
 * only wraps the provider.
 */
package com.alvovel.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAdManager_Factory implements Factory<GoogleAdManager> {
  private final Provider<Context> contextProvider;

  public GoogleAdManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAdManager get() {
    return newInstance(contextProvider.get());
  }

  public static GoogleAdManager_Factory create(Provider<Context> contextProvider) {
    return new GoogleAdManager_Factory(contextProvider);
  }

  public static GoogleAdManager newInstance(Context context) {
    return new GoogleAdManager(context);
  }
}
