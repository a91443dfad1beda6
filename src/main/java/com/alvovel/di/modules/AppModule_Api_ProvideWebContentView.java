/*
 * Registers WebContentView for injection: the subcomponent injects one WebContentView, and its
 * factory is placed under WebContentView.class in the injector map used by dispatching injection.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.issuecontent.WebContentView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_Api_ProvideWebContentView.WebContentViewSubcomponent.class
)
public abstract class AppModule_Api_ProvideWebContentView {
  private AppModule_Api_ProvideWebContentView() {}

  /**
   * The concrete Factory is bound to the wildcard map value type. Dagger writes this method, and
   * repeating the key would fail compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(WebContentView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebContentViewSubcomponent.Factory builder);

  @Subcomponent
  public interface WebContentViewSubcomponent extends AndroidInjector<WebContentView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebContentView> {}
  }
}
