/*
 * Binds an injector factory for CourseDetailActivity into the application's class-keyed map. When
 * that activity requests injection, the factory creates a subcomponent bound to the activity,
 * which then injects its members.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.course.plan.CourseDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideCourseDetailActivity.CourseDetailActivitySubcomponent.class)
public abstract class AppModule_Api_ProvideCourseDetailActivity {
  private AppModule_Api_ProvideCourseDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CourseDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CourseDetailActivitySubcomponent extends AndroidInjector<CourseDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseDetailActivity> {}
  }
}
