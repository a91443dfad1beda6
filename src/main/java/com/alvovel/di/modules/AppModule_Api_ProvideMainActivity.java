/*
 * A MainActivity is injected by the subcomponent declared here. The dispatching injector finds its
 * Factory through the binding below, calls create with the activity, and the resulting injector
 * sets fields from the parent graph.
 */
package com.alvovel.di.modules;

import com.alvovel.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MainActivity's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideMainActivity.MainActivitySubcomponent.class)
public abstract class AppModule_Api_ProvideMainActivity {
  private AppModule_Api_ProvideMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * The activity passed to create becomes a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
