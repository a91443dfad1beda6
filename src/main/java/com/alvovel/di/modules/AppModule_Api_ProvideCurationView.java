/*
 * Dagger module that declares a subcomponent which members-injects CurationView, and binds its
 * factory under the CurationView class key.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.curation.CurationView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CurationView's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideCurationView.CurationViewSubcomponent.class)
public abstract class AppModule_Api_ProvideCurationView {
  /**
   * Never instantiated, because the module contains only abstract declarations.
   */
  private AppModule_Api_ProvideCurationView() {}

  /**
   * Dagger rejects duplicate map keys, so no other module in the same component may bind a factory
   * under CurationView.class.
   */
  @Binds
  @IntoMap
  @ClassKey(CurationView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CurationViewSubcomponent.Factory builder);

  @Subcomponent
  public interface CurationViewSubcomponent extends AndroidInjector<CurationView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurationView> {}
  }
}
