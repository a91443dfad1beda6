/*
 * Module generated from provideCourseArticleContentFragment, although the injected type is
 * CourseArticleFragment. It contributes a subcomponent for that fragment and files its factory in
 * the injector map keyed by CourseArticleFragment.class, the key the dispatching injector looks
 * up.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.course.plan.article.CourseArticleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_Api_ProvideCourseArticleContentFragment.CourseArticleFragmentSubcomponent.class)
public abstract class AppModule_Api_ProvideCourseArticleContentFragment {
  private AppModule_Api_ProvideCourseArticleContentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CourseArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseArticleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CourseArticleFragmentSubcomponent extends AndroidInjector<CourseArticleFragment> {
    /**
     * create receives the fragment instance that is then injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseArticleFragment> {}
  }
}
