/*
 * Registers SplashActivity with dagger.android: the nested subcomponent injects the activity, and
 * binding its factory under SplashActivity.class lets the dispatching injector locate it.
 */
package com.alvovel.di.modules;

import com.alvovel.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_Api_ProvideSplashActivity.SplashActivitySubcomponent.class
)
public abstract class AppModule_Api_ProvideSplashActivity {
  private AppModule_Api_ProvideSplashActivity() {}

  /**
   * If this entry were removed, injecting a SplashActivity would find no factory. Only one binding
   * may use this key.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
