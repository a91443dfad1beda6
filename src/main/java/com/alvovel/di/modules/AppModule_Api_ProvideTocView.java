/*
 * Makes TocView injectable: its subcomponent's factory is bound into the class-keyed injector map,
 * and dispatching injection looks that factory up when a TocView is injected.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.issuecontent.TocView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_Api_ProvideTocView.TocViewSubcomponent.class
)
public abstract class AppModule_Api_ProvideTocView {
  private AppModule_Api_ProvideTocView() {}

  /**
   * Abstract and implemented by Dagger. Each key in the map, including TocView.class, may be bound
   * only once.
   */
  @Binds
  @IntoMap
  @ClassKey(TocView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TocViewSubcomponent.Factory builder);

  @Subcomponent
  public interface TocViewSubcomponent extends AndroidInjector<TocView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TocView> {}
  }
}
