/*
 * Supplies an injector for WebPage: a subcomponent performs the field injection, and its factory
 * is contributed to the map that dagger.android searches by runtime class.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.fragments.WebPage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_Api_ProvideWebPage.WebPageSubcomponent.class
)
public abstract class AppModule_Api_ProvideWebPage {
  private AppModule_Api_ProvideWebPage() {}

  /**
   * Dagger implements this binding. Lookup only succeeds for objects whose class is exactly
   * WebPage, and the key must be unique.
   */
  @Binds
  @IntoMap
  @ClassKey(WebPage.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebPageSubcomponent.Factory builder);

  @Subcomponent
  public interface WebPageSubcomponent extends AndroidInjector<WebPage> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebPage> {}
  }
}
