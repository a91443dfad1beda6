/*
 * Dagger factory that builds a NetworkManager from the Context its provider returns.
 */
package com.alvovel.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkManager_Factory implements Factory<NetworkManager> {
  private final Provider<Context> contextProvider;

  public NetworkManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkManager get() {
    // Nothing is cached here; the component wraps this factory in DoubleCheck for one instance.
    return newInstance(contextProvider.get());
  }

  public static NetworkManager_Factory create(Provider<Context> contextProvider) {
    return new NetworkManager_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly, so a NetworkManager can be built from a Context already at
   * hand without going through a provider.
   */
  public static NetworkManager newInstance(Context context) {
    return new NetworkManager(context);
  }
}
