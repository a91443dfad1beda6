/*
 * Adds ThemeSheet to dagger.android injection: a subcomponent handles each ThemeSheet instance,
 * and its factory is entered in the map keyed by class that dispatching injection reads.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.bottomsheet.ThemeSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_Api_ProvideThemeSheet.ThemeSheetSubcomponent.class
)
public abstract class AppModule_Api_ProvideThemeSheet {
  private AppModule_Api_ProvideThemeSheet() {}

  /**
   * Dagger supplies the body. The ClassKey has to be the exact runtime class, and a duplicate key
   * would stop the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ThemeSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ThemeSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ThemeSheetSubcomponent extends AndroidInjector<ThemeSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ThemeSheet> {}
  }
}
