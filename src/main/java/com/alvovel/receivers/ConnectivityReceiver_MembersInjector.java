/*
 * Fills the NetworkManager field of a ConnectivityReceiver. create wraps a provider, and
 * injectMembers asks that provider for a value on each call and stores it through the static
 * injectMNetworkManager, which assigns the package-visible field directly.
 */
package com.alvovel.receivers;

import com.alvovel.api.NetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectivityReceiver_MembersInjector implements MembersInjector<ConnectivityReceiver> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  public ConnectivityReceiver_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<ConnectivityReceiver> create(
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new ConnectivityReceiver_MembersInjector(mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(ConnectivityReceiver instance) {
    // The provider is asked on every injection, so each receiver gets whatever instance the
    // provider supplies at that moment.
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  public static void injectMNetworkManager(
      ConnectivityReceiver instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
