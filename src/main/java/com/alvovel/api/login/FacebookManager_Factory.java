/*
 * Provides FacebookManager instances to dependency injection; a single lazily created factory
 * serves every create call, and each get builds a new manager from the no-argument constructor.
 */
package com.alvovel.api.login;

import dagger.internal.Factory;

public final class FacebookManager_Factory implements Factory<FacebookManager> {
  @Override
  public FacebookManager get() {
    return newInstance();
  }

  public static FacebookManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacebookManager newInstance() {
    return new FacebookManager();
  }

  private static final class InstanceHolder {
    private static final FacebookManager_Factory INSTANCE = new FacebookManager_Factory();
  }
}
