/*
 * A Dagger factory that gets the OkHttpClient from AppModule. The component creates it with its
 * module instance, and both get and the static provideOkHttpClient call the module's method and
 * reject a null result.
 */
package com.alvovel.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvideOkHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Builds a new client on each call; the @Singleton sharing comes from the component's DoubleCheck.
    return provideOkHttpClient(module);
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module) {
    return new AppModule_ProvideOkHttpClientFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static OkHttpClient provideOkHttpClient(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
