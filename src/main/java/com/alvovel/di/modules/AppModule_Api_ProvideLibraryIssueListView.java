/*
 * The dispatching injector matches a LibraryIssueListView to the Factory bound below. create
 * builds the nested subcomponent around that view, and its inject fills the view's fields from the
 * parent component's bindings.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.vertical_scroll.LibraryIssueListView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers LibraryIssueListView's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideLibraryIssueListView.LibraryIssueListViewSubcomponent.class)
public abstract class AppModule_Api_ProvideLibraryIssueListView {
  private AppModule_Api_ProvideLibraryIssueListView() {}

  /**
   * Abstract with no body, because Dagger supplies the generated Factory of the subcomponent as
   * this map value.
   */
  @Binds
  @IntoMap
  @ClassKey(LibraryIssueListView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LibraryIssueListViewSubcomponent.Factory builder);

  @Subcomponent
  public interface LibraryIssueListViewSubcomponent extends AndroidInjector<LibraryIssueListView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LibraryIssueListView> {}
  }
}
