/*
 * The binding below places the nested subcomponent's Factory in the map under MagazineView. The
 * dispatching injector calls create with the view and then inject, resolving fields from the
 * parent component.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.issuecontent.MagazineView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MagazineView's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideMagazineView.MagazineViewSubcomponent.class)
public abstract class AppModule_Api_ProvideMagazineView {
  /**
   * Holds declarations only and is never instantiated.
   */
  private AppModule_Api_ProvideMagazineView() {}

  @Binds
  @IntoMap
  @ClassKey(MagazineView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MagazineViewSubcomponent.Factory builder);

  @Subcomponent
  public interface MagazineViewSubcomponent extends AndroidInjector<MagazineView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MagazineView> {}
  }
}
