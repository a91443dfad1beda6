/*
 * Injection of ForgetPasswordView runs through this module. The subcomponent named in the module
 * annotation gets a generated Factory, and the @Binds entry exposes it under the view's class. The
 * dispatching injector then calls create and then inject.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.intro.ForgetPasswordView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ForgetPasswordView's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideForgetPasswordView.ForgetPasswordViewSubcomponent.class)
public abstract class AppModule_Api_ProvideForgetPasswordView {
  /**
   * The module only holds declarations and is never instantiated.
   */
  private AppModule_Api_ProvideForgetPasswordView() {}

  @Binds
  @IntoMap
  @ClassKey(ForgetPasswordView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgetPasswordViewSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgetPasswordViewSubcomponent extends AndroidInjector<ForgetPasswordView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgetPasswordView> {}
  }
}
