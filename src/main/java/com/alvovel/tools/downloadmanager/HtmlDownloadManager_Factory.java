/*
 * Dagger factory that builds HtmlDownloadManager from five providers, one for each constructor
 * argument. get() asks each provider for its value at call time and passes them to newInstance.
 * Each call therefore constructs a new manager with its own thread pool, and reuse of a single
 * instance depends on how this factory is scoped. create and newInstance are static entry points
 * that mirror the constructor and direct construction.
 */
package com.alvovel.tools.downloadmanager;

import android.content.Context;

import com.alvovel.api.KonoUserManager;
import com.alvovel.api.NetworkManager;
import com.alvovel.tools.MyThreadFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HtmlDownloadManager_Factory implements Factory<HtmlDownloadManager> {
  /**
   * Providers are stored unresolved, and nothing is fetched from them until get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<KonoUserManager> konoUserManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<MyThreadFactory> myThreadFactoryProvider;

  public HtmlDownloadManager_Factory(Provider<Context> contextProvider,
      Provider<KonoUserManager> konoUserManagerProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<MyThreadFactory> myThreadFactoryProvider) {
    this.contextProvider = contextProvider;
    this.konoUserManagerProvider = konoUserManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.myThreadFactoryProvider = myThreadFactoryProvider;
  }

  @Override
  public HtmlDownloadManager get() {
    // Values are fetched in constructor order: context, user manager, network manager, HTTP
    // client, thread factory.
    return newInstance(contextProvider.get(), konoUserManagerProvider.get(),
        networkManagerProvider.get(), okHttpClientProvider.get(),
        myThreadFactoryProvider.get());
  }

  public static HtmlDownloadManager_Factory create(Provider<Context> contextProvider,
      Provider<KonoUserManager> konoUserManagerProvider, Provider<NetworkManager> networkManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<MyThreadFactory> myThreadFactoryProvider) {
    return new HtmlDownloadManager_Factory(contextProvider, konoUserManagerProvider, networkManagerProvider, okHttpClientProvider, myThreadFactoryProvider);
  }

  public static HtmlDownloadManager newInstance(Context context, KonoUserManager konoUserManager,
      NetworkManager networkManager, OkHttpClient okHttpClient,
      MyThreadFactory myThreadFactory) {
    return new HtmlDownloadManager(context, konoUserManager, networkManager, okHttpClient, myThreadFactory);
  }
}
