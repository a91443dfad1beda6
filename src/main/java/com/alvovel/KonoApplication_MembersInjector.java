/*
 * Sets the fields of a KonoApplication that already exists, using three providers. The component
 * builds this injector through create. injectMembers takes one value from each provider on every
 * call, so whether the same object comes back each time depends on how each provider is scoped.
 */
package com.alvovel;

import com.alvovel.api.KonoUserManager;
import com.alvovel.tools.NotificationTool;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The system, not Dagger, creates the application, so its fields are set on the existing
 * instance: DaggerApplication's injector first, then the two fields of KonoApplication.
 */
public final class KonoApplication_MembersInjector implements MembersInjector<KonoApplication> {
  /**
   * Held as providers rather than values, so nothing is built until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<KonoUserManager> mKonoUserManagerProvider;

  private final Provider<NotificationTool> mNotificationToolProvider;

  public KonoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KonoUserManager> mKonoUserManagerProvider,
      Provider<NotificationTool> mNotificationToolProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mKonoUserManagerProvider = mKonoUserManagerProvider;
    this.mNotificationToolProvider = mNotificationToolProvider;
  }

  public static MembersInjector<KonoApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KonoUserManager> mKonoUserManagerProvider,
      Provider<NotificationTool> mNotificationToolProvider) {
    return new KonoApplication_MembersInjector(androidInjectorProvider, mKonoUserManagerProvider, mNotificationToolProvider);
  }

  /**
   * DaggerApplication's own injector field is set first, then the two subclass fields: superclass
   * before subclass.
   */
  @Override
  public void injectMembers(KonoApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMKonoUserManager(instance, mKonoUserManagerProvider.get());
    injectMNotificationTool(instance, mNotificationToolProvider.get());
  }

  /**
   * The static setters write the package-visible fields and can be called on their own with any
   * value, null included.
   */
  public static void injectMKonoUserManager(KonoApplication instance,
      KonoUserManager mKonoUserManager) {
    instance.mKonoUserManager = mKonoUserManager;
  }

  public static void injectMNotificationTool(KonoApplication instance,
      NotificationTool mNotificationTool) {
    instance.mNotificationTool = mNotificationTool;
  }
}
