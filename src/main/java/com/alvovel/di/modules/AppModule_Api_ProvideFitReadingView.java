/*
 * The dispatching injector resolves FitReadingView to the Factory bound below. It creates the
 * nested subcomponent with that view instance and calls inject, which sets the view's fields from
 * the parent component's bindings.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.issuecontent.FitReadingView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FitReadingView's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideFitReadingView.FitReadingViewSubcomponent.class)
public abstract class AppModule_Api_ProvideFitReadingView {
  private AppModule_Api_ProvideFitReadingView() {}

  @Binds
  @IntoMap
  @ClassKey(FitReadingView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FitReadingViewSubcomponent.Factory builder);

  @Subcomponent
  public interface FitReadingViewSubcomponent extends AndroidInjector<FitReadingView> {
    /**
     * create takes the view instance, so that instance becomes a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FitReadingView> {}
  }
}
