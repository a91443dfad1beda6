/*
 * Dagger factory for ProgressDialogManager. create returns one shared stateless factory held in a
 * lazily loaded holder class, while get builds a fresh manager on every call.
 */
package com.alvovel.api;

import dagger.internal.Factory;

public final class ProgressDialogManager_Factory implements Factory<ProgressDialogManager> {
  @Override
  public ProgressDialogManager get() {
    return newInstance();
  }

  public static ProgressDialogManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressDialogManager newInstance() {
    return new ProgressDialogManager();
  }

  private static final class InstanceHolder {
    private static final ProgressDialogManager_Factory INSTANCE = new ProgressDialogManager_Factory();
  }
}
