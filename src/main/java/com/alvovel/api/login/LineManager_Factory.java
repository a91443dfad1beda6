/*
 * Builds LineManager instances for dependency injection, taking the Context from the injected
 * provider on every get call so each call yields a new manager; create and newInstance expose the
 * same construction statically.
 */
package com.alvovel.api.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineManager_Factory implements Factory<LineManager> {
  private final Provider<Context> contextProvider;

  public LineManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LineManager get() {
    return newInstance(contextProvider.get());
  }

  public static LineManager_Factory create(Provider<Context> contextProvider) {
    return new LineManager_Factory(contextProvider);
  }

  public static LineManager newInstance(Context context) {
    return new LineManager(context);
  }
}
