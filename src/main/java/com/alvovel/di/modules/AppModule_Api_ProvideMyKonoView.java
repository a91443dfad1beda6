/*
 * MyKonoView's injection goes through the nested subcomponent. The binding below puts its Factory
 * in the class-keyed map, and the dispatching injector calls create with the view and then inject.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.mykono.MyKonoView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MyKonoView's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideMyKonoView.MyKonoViewSubcomponent.class)
public abstract class AppModule_Api_ProvideMyKonoView {
  private AppModule_Api_ProvideMyKonoView() {}

  @Binds
  @IntoMap
  @ClassKey(MyKonoView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyKonoViewSubcomponent.Factory builder);

  /**
   * Inherits inject from AndroidInjector and declares no modules, so it sees only parent bindings.
   */
  @Subcomponent
  public interface MyKonoViewSubcomponent extends AndroidInjector<MyKonoView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyKonoView> {}
  }
}
