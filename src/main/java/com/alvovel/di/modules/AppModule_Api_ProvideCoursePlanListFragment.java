/*
 * Registers CoursePlanListFragment with the application injector map. The key is its class and the
 * value is the factory of the child subcomponent below, which injects that fragment from parent
 * bindings.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.course.CoursePlanListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_Api_ProvideCoursePlanListFragment.CoursePlanListFragmentSubcomponent.class)
public abstract class AppModule_Api_ProvideCoursePlanListFragment {
  private AppModule_Api_ProvideCoursePlanListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoursePlanListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoursePlanListFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so every dependency the fragment injects must come from the application
   * graph.
   */
  @Subcomponent
  public interface CoursePlanListFragmentSubcomponent extends AndroidInjector<CoursePlanListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoursePlanListFragment> {}
  }
}
