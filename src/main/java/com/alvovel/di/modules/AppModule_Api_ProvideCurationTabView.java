/*
 * Dagger module that declares an AndroidInjector subcomponent for CurationTabView and binds its
 * factory into the injector factory map.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.curation.CurationTabView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CurationTabView's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideCurationTabView.CurationTabViewSubcomponent.class)
public abstract class AppModule_Api_ProvideCurationTabView {
  private AppModule_Api_ProvideCurationTabView() {}

  @Binds
  @IntoMap
  @ClassKey(CurationTabView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CurationTabViewSubcomponent.Factory builder);

  @Subcomponent
  public interface CurationTabViewSubcomponent extends AndroidInjector<CurationTabView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurationTabView> {}
  }
}
