/*
 * Generated for provideCoursePlanArticleListFragment, whose type is CourseArticleListFragment, so
 * the class name and the key differ. The map entry uses CourseArticleListFragment.class and points
 * at a subcomponent factory that injects that fragment.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.course.plan.CourseArticleListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_Api_ProvideCoursePlanArticleListFragment.CourseArticleListFragmentSubcomponent.class)
public abstract class AppModule_Api_ProvideCoursePlanArticleListFragment {
  private AppModule_Api_ProvideCoursePlanArticleListFragment() {}

  /**
   * A second entry with the same class key would make Dagger reject the map at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseArticleListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseArticleListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CourseArticleListFragmentSubcomponent extends AndroidInjector<CourseArticleListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseArticleListFragment> {}
  }
}
