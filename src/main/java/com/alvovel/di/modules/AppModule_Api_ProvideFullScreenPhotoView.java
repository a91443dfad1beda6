/*
 * FullScreenPhotoView is injected by the nested subcomponent. Its Factory sits in the class-keyed
 * map through the binding below, and the dispatching injector calls create with the view and then
 * inject.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.media.FullScreenPhotoView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FullScreenPhotoView's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideFullScreenPhotoView.FullScreenPhotoViewSubcomponent.class)
public abstract class AppModule_Api_ProvideFullScreenPhotoView {
  private AppModule_Api_ProvideFullScreenPhotoView() {}

  @Binds
  @IntoMap
  @ClassKey(FullScreenPhotoView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullScreenPhotoViewSubcomponent.Factory builder);

  /**
   * Inherits inject from AndroidInjector and adds no modules, so it sees only the parent's
   * bindings.
   */
  @Subcomponent
  public interface FullScreenPhotoViewSubcomponent extends AndroidInjector<FullScreenPhotoView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullScreenPhotoView> {}
  }
}
