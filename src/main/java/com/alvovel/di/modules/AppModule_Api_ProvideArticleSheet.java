/*
 * Dagger module behind provideArticleSheet: it declares a subcomponent that injects an
 * ArticleSheet and puts that subcomponent's factory into the application injector map under the
 * ArticleSheet class key.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.bottomsheet.ArticleSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_Api_ProvideArticleSheet.ArticleSheetSubcomponent.class)
public abstract class AppModule_Api_ProvideArticleSheet {
  private AppModule_Api_ProvideArticleSheet() {}

  /**
   * Lookup uses the injected object's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleSheet.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ArticleSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface ArticleSheetSubcomponent extends AndroidInjector<ArticleSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ArticleSheet> {}
  }
}
