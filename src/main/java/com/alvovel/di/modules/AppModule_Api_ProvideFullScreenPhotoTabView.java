/*
 * For FullScreenPhotoTabView, the dispatching injector takes the Factory bound below and passes
 * the view to create. It then calls inject on the returned subcomponent, which draws its bindings
 * from the parent component.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.media.FullScreenPhotoTabView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FullScreenPhotoTabView's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideFullScreenPhotoTabView.FullScreenPhotoTabViewSubcomponent.class)
public abstract class AppModule_Api_ProvideFullScreenPhotoTabView {
  private AppModule_Api_ProvideFullScreenPhotoTabView() {}

  /**
   * Declared abstract with no body, because Dagger binds the generated subcomponent Factory as
   * this map value.
   */
  @Binds
  @IntoMap
  @ClassKey(FullScreenPhotoTabView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullScreenPhotoTabViewSubcomponent.Factory builder);

  @Subcomponent
  public interface FullScreenPhotoTabViewSubcomponent extends AndroidInjector<FullScreenPhotoTabView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullScreenPhotoTabView> {}
  }
}
