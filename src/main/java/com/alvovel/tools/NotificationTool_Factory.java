/*
 * Dagger factory for NotificationTool: get asks the Context provider for a Context on every call
 * and builds a fresh NotificationTool from it, while create and newInstance let component code
 * build the factory or the object directly.
 */
package com.alvovel.tools;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationTool_Factory implements Factory<NotificationTool> {
  private final Provider<Context> contextProvider;

  public NotificationTool_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationTool get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationTool_Factory create(Provider<Context> contextProvider) {
    return new NotificationTool_Factory(contextProvider);
  }

  public static NotificationTool newInstance(Context context) {
    return new NotificationTool(context);
  }
}
