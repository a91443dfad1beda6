/*
 * Provides members injection for CoursePlanFragment. It declares the fragment's own subcomponent
 * and binds that subcomponent's factory into the application injector map under the
 * CoursePlanFragment class.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.course.plan.CoursePlanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_Api_ProvideCoursePlanFragment.CoursePlanFragmentSubcomponent.class)
public abstract class AppModule_Api_ProvideCoursePlanFragment {
  private AppModule_Api_ProvideCoursePlanFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoursePlanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoursePlanFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CoursePlanFragmentSubcomponent extends AndroidInjector<CoursePlanFragment> {
    /**
     * Extending AndroidInjector.Factory lets the map hold it as a generic factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoursePlanFragment> {}
  }
}
