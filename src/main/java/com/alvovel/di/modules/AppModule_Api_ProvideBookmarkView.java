/*
 * Generated support for injecting BookmarkView. The subcomponent inherits the application
 * component's bindings, and its factory is registered in the shared map so that a request keyed by
 * BookmarkView.class reaches it.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.mykono.bookmark.BookmarkView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_Api_ProvideBookmarkView.BookmarkViewSubcomponent.class)
public abstract class AppModule_Api_ProvideBookmarkView {
  private AppModule_Api_ProvideBookmarkView() {}

  @Binds
  @IntoMap
  @ClassKey(BookmarkView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookmarkViewSubcomponent.Factory builder);

  /**
   * It lists no modules of its own, so it injects only parent bindings.
   */
  @Subcomponent
  public interface BookmarkViewSubcomponent extends AndroidInjector<BookmarkView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarkView> {}
  }
}
