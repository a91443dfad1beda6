/*
 * Supplies MyThreadFactory to dependency injection. create returns one lazily held shared factory
 * object, while get builds a new MyThreadFactory through newInstance on every call.
 */
package com.alvovel.tools;

import dagger.internal.Factory;

public final class MyThreadFactory_Factory implements Factory<MyThreadFactory> {
  @Override
  public MyThreadFactory get() {
    return newInstance();
  }

  public static MyThreadFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyThreadFactory newInstance() {
    return new MyThreadFactory();
  }

  private static final class InstanceHolder {
    private static final MyThreadFactory_Factory INSTANCE = new MyThreadFactory_Factory();
  }
}
