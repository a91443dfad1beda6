/*
 * Connects CourseFragment to field injection. A dedicated child subcomponent is declared here, and
 * its factory is stored in the injector map keyed by CourseFragment.class.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.course.CourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_Api_ProvideCourseFragment.CourseFragmentSubcomponent.class)
public abstract class AppModule_Api_ProvideCourseFragment {
  /**
   * The members are all abstract declarations read by Dagger, so no instance is ever needed.
   */
  private AppModule_Api_ProvideCourseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CourseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CourseFragmentSubcomponent extends AndroidInjector<CourseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseFragment> {}
  }
}
