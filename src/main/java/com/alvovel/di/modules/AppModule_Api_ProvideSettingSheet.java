/*
 * Provides injection for SettingSheet through a per-instance subcomponent whose factory is added
 * to the class-keyed injector map. Dispatching injection finds the factory there when a
 * SettingSheet requests it.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.bottomsheet.SettingSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_Api_ProvideSettingSheet.SettingSheetSubcomponent.class
)
public abstract class AppModule_Api_ProvideSettingSheet {
  private AppModule_Api_ProvideSettingSheet() {}

  /**
   * This is an abstract binding that Dagger implements. The map key must match SettingSheet's
   * runtime class exactly for the lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingSheetSubcomponent extends AndroidInjector<SettingSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingSheet> {}
  }
}
