/*
 * Registers an injector for ChangePasswordView. Dagger binds the nested subcomponent's factory
 * into the application's class-keyed injector map, and that subcomponent fills the view's injected
 * members from application-level bindings.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.mykono.change_password.ChangePasswordView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_Api_ProvideChangePasswordView.ChangePasswordViewSubcomponent.class)
public abstract class AppModule_Api_ProvideChangePasswordView {
  private AppModule_Api_ProvideChangePasswordView() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordViewSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePasswordViewSubcomponent extends AndroidInjector<ChangePasswordView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordView> {}
  }
}
