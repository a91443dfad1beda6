/*
 * Lets ConnectivityReceiver take members injection from the application graph. It exposes a
 * subcomponent for the receiver and enters that subcomponent's factory into the injector map under
 * ConnectivityReceiver.class.
 */
package com.alvovel.di.modules;

import com.alvovel.receivers.ConnectivityReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_Api_ProvideConnectivityReceiver.ConnectivityReceiverSubcomponent.class)
public abstract class AppModule_Api_ProvideConnectivityReceiver {
  private AppModule_Api_ProvideConnectivityReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(ConnectivityReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectivityReceiverSubcomponent.Factory builder);

  /**
   * Unscoped, so each injection creates a fresh subcomponent for the receiver instance passed to
   * its factory.
   */
  @Subcomponent
  public interface ConnectivityReceiverSubcomponent extends AndroidInjector<ConnectivityReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConnectivityReceiver> {}
  }
}
