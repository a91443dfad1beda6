/*
 * Dagger factory for RecentlyReadManager. get pulls a Context and a KonoUserManager from their
 * providers on every call and passes them to the constructor. The static create and newInstance
 * methods are the entry points used by component code, which decides any scoping through the
 * providers it supplies.
 */
package com.alvovel.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyReadManager_Factory implements Factory<RecentlyReadManager> {
  private final Provider<Context> contextProvider;

  private final Provider<KonoUserManager> konoUserManagerProvider;

  public RecentlyReadManager_Factory(Provider<Context> contextProvider,
      Provider<KonoUserManager> konoUserManagerProvider) {
    this.contextProvider = contextProvider;
    this.konoUserManagerProvider = konoUserManagerProvider;
  }

  @Override
  public RecentlyReadManager get() {
    // Both providers are queried on each get, so this factory itself keeps no instance.
    return newInstance(contextProvider.get(), konoUserManagerProvider.get());
  }

  public static RecentlyReadManager_Factory create(Provider<Context> contextProvider,
      Provider<KonoUserManager> konoUserManagerProvider) {
    return new RecentlyReadManager_Factory(contextProvider, konoUserManagerProvider);
  }

  public static RecentlyReadManager newInstance(Context context, KonoUserManager konoUserManager) {
    return new RecentlyReadManager(context, konoUserManager);
  }
}
