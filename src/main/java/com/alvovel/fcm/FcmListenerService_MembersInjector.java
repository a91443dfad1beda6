package com.alvovel.fcm;

import com.alvovel.tools.NotificationTool;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The framework, not Dagger, creates the service. That is why the field is set on an existing
 * instance rather than passed through a constructor.
 */
public final class FcmListenerService_MembersInjector implements MembersInjector<FcmListenerService> {
  private final Provider<NotificationTool> mNotificationToolProvider;

  public FcmListenerService_MembersInjector(Provider<NotificationTool> mNotificationToolProvider) {
    this.mNotificationToolProvider = mNotificationToolProvider;
  }

  public static MembersInjector<FcmListenerService> create(
      Provider<NotificationTool> mNotificationToolProvider) {
    return new FcmListenerService_MembersInjector(mNotificationToolProvider);
  }

  @Override
  public void injectMembers(FcmListenerService instance) {
    // Calls get() once per injection. Whether the NotificationTool is shared depends on how its
    // binding is scoped.
    injectMNotificationTool(instance, mNotificationToolProvider.get());
  }

  public static void injectMNotificationTool(
      FcmListenerService instance, NotificationTool mNotificationTool) {
    instance.mNotificationTool = mNotificationTool;
  }
}
