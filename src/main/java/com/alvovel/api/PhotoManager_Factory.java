/*
 * Creates PhotoManager instances for the Dagger component from a Context provider.
 */
package com.alvovel.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoManager_Factory implements Factory<PhotoManager> {
  private final Provider<Context> contextProvider;

  public PhotoManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhotoManager get() {
    // Nothing is cached here; the component wraps this factory in DoubleCheck for one instance.
    return newInstance(contextProvider.get());
  }

  public static PhotoManager_Factory create(Provider<Context> contextProvider) {
    return new PhotoManager_Factory(contextProvider);
  }

  /**
   * Static creation path taking a ready Context. get resolves the provider and delegates here, so
   * both routes build the object the same way.
   */
  public static PhotoManager newInstance(Context context) {
    return new PhotoManager(context);
  }
}
