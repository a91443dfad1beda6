/*
 * LoginSignUpView gets injection from the subcomponent nested here. Its generated Factory is bound
 * into the class-keyed map below, and the dispatching injector calls create with the view and then
 * inject.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.intro.LoginSignUpView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LoginSignUpView's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideLoginSignUpView.LoginSignUpViewSubcomponent.class)
public abstract class AppModule_Api_ProvideLoginSignUpView {
  private AppModule_Api_ProvideLoginSignUpView() {}

  @Binds
  @IntoMap
  @ClassKey(LoginSignUpView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginSignUpViewSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginSignUpViewSubcomponent extends AndroidInjector<LoginSignUpView> {
    /**
     * create takes the view instance, making it a binding in the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginSignUpView> {}
  }
}
