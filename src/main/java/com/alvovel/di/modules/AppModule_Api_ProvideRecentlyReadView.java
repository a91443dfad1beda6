/*
 * Wires RecentlyReadView into dagger.android: a subcomponent scoped to one RecentlyReadView does
 * the injection, and its factory is contributed to the class-keyed map that the dispatching
 * injector consults.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.recently_read.RecentlyReadView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_Api_ProvideRecentlyReadView.RecentlyReadViewSubcomponent.class
)
public abstract class AppModule_Api_ProvideRecentlyReadView {
  private AppModule_Api_ProvideRecentlyReadView() {}

  /**
   * The key is the exact runtime class, so a subclass of RecentlyReadView would need its own
   * entry. Dagger supplies the body.
   */
  @Binds
  @IntoMap
  @ClassKey(RecentlyReadView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecentlyReadViewSubcomponent.Factory builder);

  @Subcomponent
  public interface RecentlyReadViewSubcomponent extends AndroidInjector<RecentlyReadView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentlyReadView> {}
  }
}
