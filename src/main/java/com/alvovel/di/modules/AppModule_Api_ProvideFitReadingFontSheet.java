/*
 * FitReadingFontSheet gets its dependencies through the subcomponent nested here. The map entry
 * bound below holds the subcomponent's Factory, and the dispatching injector calls create on it
 * with the sheet and then calls inject.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.bottomsheet.FitReadingFontSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FitReadingFontSheet's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideFitReadingFontSheet.FitReadingFontSheetSubcomponent.class)
public abstract class AppModule_Api_ProvideFitReadingFontSheet {
  private AppModule_Api_ProvideFitReadingFontSheet() {}

  @Binds
  @IntoMap
  @ClassKey(FitReadingFontSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FitReadingFontSheetSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so everything it injects comes from the parent component.
   */
  @Subcomponent
  public interface FitReadingFontSheetSubcomponent extends AndroidInjector<FitReadingFontSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FitReadingFontSheet> {}
  }
}
