/*
 * When an HtmlSinglePageFragment is injected, the dispatching injector takes the Factory bound
 * below and calls create with the fragment. It then calls inject on the subcomponent, which
 * resolves each dependency from the parent component.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.fragments.HtmlSinglePageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HtmlSinglePageFragment's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideHtmlSinglePageFragment.HtmlSinglePageFragmentSubcomponent.class)
public abstract class AppModule_Api_ProvideHtmlSinglePageFragment {
  private AppModule_Api_ProvideHtmlSinglePageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HtmlSinglePageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HtmlSinglePageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HtmlSinglePageFragmentSubcomponent extends AndroidInjector<HtmlSinglePageFragment> {
    /**
     * The fragment passed to create is itself available as a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HtmlSinglePageFragment> {}
  }
}
