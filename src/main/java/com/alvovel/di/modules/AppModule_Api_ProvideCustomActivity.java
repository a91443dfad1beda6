/*
 * Dagger builds CustomActivitySubcomponent behind the Factory bound below. When a CustomActivity
 * asks the dispatching injector for injection, that Factory's create takes the activity, and the
 * returned injector fills its fields from the parent component's bindings.
 */
package com.alvovel.di.modules;

import com.alvovel.CustomActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CustomActivity's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideCustomActivity.CustomActivitySubcomponent.class)
public abstract class AppModule_Api_ProvideCustomActivity {
  private AppModule_Api_ProvideCustomActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CustomActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CustomActivitySubcomponent extends AndroidInjector<CustomActivity> {
    /**
     * create receives the activity itself, so that instance is available as a binding inside the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomActivity> {}
  }
}
