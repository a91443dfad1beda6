/*
 * LibraryIssueListTabView is injected through the subcomponent declared here. The dispatching
 * injector looks up the Factory bound below, passes the view to create, and calls inject on the
 * result, which takes every dependency from the parent component.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.vertical_scroll.LibraryIssueListTabView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LibraryIssueListTabView's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideLibraryIssueListTabView.LibraryIssueListTabViewSubcomponent.class)
public abstract class AppModule_Api_ProvideLibraryIssueListTabView {
  private AppModule_Api_ProvideLibraryIssueListTabView() {}

  @Binds
  @IntoMap
  @ClassKey(LibraryIssueListTabView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LibraryIssueListTabViewSubcomponent.Factory builder);

  /**
   * Adds no modules, so only the parent's bindings and the view passed to create are visible
   * inside it.
   */
  @Subcomponent
  public interface LibraryIssueListTabViewSubcomponent extends AndroidInjector<LibraryIssueListTabView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LibraryIssueListTabView> {}
  }
}
