/*
 * Dagger factory that supplies DHKeyAgreement by fetching an ApiManager from its provider on each
 * get() and constructing a new instance. create and newInstance are static equivalents of the
 * constructor and of direct construction.
 */
package com.alvovel.tools.encrypter;

import com.alvovel.api.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DHKeyAgreement_Factory implements Factory<DHKeyAgreement> {
  private final Provider<ApiManager> apiManagerProvider;

  public DHKeyAgreement_Factory(Provider<ApiManager> apiManagerProvider) {
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public DHKeyAgreement get() {
    return newInstance(apiManagerProvider.get());
  }

  public static DHKeyAgreement_Factory create(Provider<ApiManager> apiManagerProvider) {
    return new DHKeyAgreement_Factory(apiManagerProvider);
  }

  public static DHKeyAgreement newInstance(ApiManager apiManager) {
    return new DHKeyAgreement(apiManager);
  }
}
