/*
 * HtmlSinglePageLandscape gets its own subcomponent here. The @Binds entry below exposes the
 * subcomponent's generated Factory under that class, and the dispatching injector uses it to
 * create an injector for the instance and call inject.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.fragments.HtmlSinglePageLandscape;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers HtmlSinglePageLandscape's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideHtmlSinglePageLandscape.HtmlSinglePageLandscapeSubcomponent.class)
public abstract class AppModule_Api_ProvideHtmlSinglePageLandscape {
  /**
   * Never instantiated, because the module consists only of binding declarations.
   */
  private AppModule_Api_ProvideHtmlSinglePageLandscape() {}

  /**
   * No body is needed, because Dagger supplies the Factory as the value.
   */
  @Binds
  @IntoMap
  @ClassKey(HtmlSinglePageLandscape.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HtmlSinglePageLandscapeSubcomponent.Factory builder);

  @Subcomponent
  public interface HtmlSinglePageLandscapeSubcomponent extends AndroidInjector<HtmlSinglePageLandscape> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HtmlSinglePageLandscape> {}
  }
}
