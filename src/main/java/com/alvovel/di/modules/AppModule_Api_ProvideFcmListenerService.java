/*
 * Lets FcmListenerService receive injection. The dispatching injector finds the Factory bound
 * below by the service's class, calls create with the service instance, and the returned
 * subcomponent injects its fields from the parent graph.
 */
package com.alvovel.di.modules;

import com.alvovel.fcm.FcmListenerService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FcmListenerService's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideFcmListenerService.FcmListenerServiceSubcomponent.class)
public abstract class AppModule_Api_ProvideFcmListenerService {
  private AppModule_Api_ProvideFcmListenerService() {}

  /**
   * No body is needed, because Dagger supplies the subcomponent's generated Factory as the map
   * value.
   */
  @Binds
  @IntoMap
  @ClassKey(FcmListenerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FcmListenerServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FcmListenerServiceSubcomponent extends AndroidInjector<FcmListenerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FcmListenerService> {}
  }
}
