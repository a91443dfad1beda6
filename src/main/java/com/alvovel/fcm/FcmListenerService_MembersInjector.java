/*
 * Sets the two injected fields of FcmListenerService from providers. injectMembers takes one value
 * from each provider and assigns it through the static helpers, which write the package-private
 * fields directly.
 */
package com.alvovel.fcm;

import com.alvovel.api.KonoUserManager;
import com.alvovel.tools.NotificationTool;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The framework, not Dagger, creates the service. That is why the fields are set on an existing
 * instance rather than passed through a constructor.
 */
public final class FcmListenerService_MembersInjector implements MembersInjector<FcmListenerService> {
  private final Provider<NotificationTool> mNotificationToolProvider;

  private final Provider<KonoUserManager> mKonoUserManagerProvider;

  public FcmListenerService_MembersInjector(Provider<NotificationTool> mNotificationToolProvider,
      Provider<KonoUserManager> mKonoUserManagerProvider) {
    this.mNotificationToolProvider = mNotificationToolProvider;
    this.mKonoUserManagerProvider = mKonoUserManagerProvider;
  }

  public static MembersInjector<FcmListenerService> create(
      Provider<NotificationTool> mNotificationToolProvider,
      Provider<KonoUserManager> mKonoUserManagerProvider) {
    return new FcmListenerService_MembersInjector(mNotificationToolProvider, mKonoUserManagerProvider);
  }

  @Override
  public void injectMembers(FcmListenerService instance) {
    // Each call fetches from the providers again. Whether that returns a fresh object depends on
    // how the binding is scoped. NotificationTool is assigned before KonoUserManager.
    injectMNotificationTool(instance, mNotificationToolProvider.get());
    injectMKonoUserManager(instance, mKonoUserManagerProvider.get());
  }

  /**
   * This direct field write works only because the field is non-private and in the same package.
   * Making it private would break this class.
   */
  public static void injectMNotificationTool(
      FcmListenerService instance, NotificationTool mNotificationTool) {
    instance.mNotificationTool = mNotificationTool;
  }

  public static void injectMKonoUserManager(
      FcmListenerService instance, KonoUserManager mKonoUserManager) {
    instance.mKonoUserManager = mKonoUserManager;
  }
}
