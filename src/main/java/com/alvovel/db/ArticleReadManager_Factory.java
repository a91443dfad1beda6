/*
 * A Dagger factory for ArticleReadManager, holding one provider per constructor argument. get asks
 * every provider for a fresh value and constructs through newInstance. create and newInstance are
 * static entry points; the first wraps providers and the second takes ready dependencies. Whether
 * a single instance is shared depends on how the component uses this factory.
 */
package com.alvovel.db;

import android.content.Context;

import com.alvovel.api.ApiManager;
import com.alvovel.api.KonoUserManager;
import com.alvovel.api.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleReadManager_Factory implements Factory<ArticleReadManager> {
  private final Provider<Context> contextProvider;

  private final Provider<KonoUserManager> konoUserManagerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  public ArticleReadManager_Factory(Provider<Context> contextProvider,
      Provider<KonoUserManager> konoUserManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<ApiManager> apiManagerProvider) {
    this.contextProvider = contextProvider;
    this.konoUserManagerProvider = konoUserManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ArticleReadManager get() {
    // Each call queries all four providers again and builds a new manager; the factory itself
    // caches nothing.
    return newInstance(contextProvider.get(), konoUserManagerProvider.get(), networkManagerProvider.get(), apiManagerProvider.get());
  }

  public static ArticleReadManager_Factory create(Provider<Context> contextProvider,
      Provider<KonoUserManager> konoUserManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<ApiManager> apiManagerProvider) {
    return new ArticleReadManager_Factory(contextProvider, konoUserManagerProvider, networkManagerProvider, apiManagerProvider);
  }

  /**
   * Lets the instance be built from ready dependencies without going through providers.
   */
  public static ArticleReadManager newInstance(Context context, KonoUserManager mKonoUserManager,
      NetworkManager mNetworkManager, ApiManager mApiManager) {
    return new ArticleReadManager(context, mKonoUserManager, mNetworkManager, mApiManager);
  }
}
