/*
 * Contributes an injector for SearchArticleView: the subcomponent injects each instance it is
 * given, and its factory goes into the map that dagger.android indexes by class to pick the right
 * injector.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.search.SearchArticleView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_Api_ProvideSearchArticleView.SearchArticleViewSubcomponent.class
)
public abstract class AppModule_Api_ProvideSearchArticleView {
  private AppModule_Api_ProvideSearchArticleView() {}

  /**
   * The factory parameter type is the subcomponent's own Factory, and Dagger implements this
   * method. Registering SearchArticleView.class twice would be a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchArticleView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchArticleViewSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchArticleViewSubcomponent extends AndroidInjector<SearchArticleView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchArticleView> {}
  }
}
