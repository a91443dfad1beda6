/*
 * Dagger module that declares a subcomponent able to inject CoursePlanSubscribeCollectionFragment.
 * It binds that subcomponent's factory as an AndroidInjector.Factory into a map.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.mykono.myrecord.course.CoursePlanSubscribeCollectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CoursePlanSubscribeCollectionFragment's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment.CoursePlanSubscribeCollectionFragmentSubcomponent.class)
public abstract class AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment {
  private AppModule_Api_ProvideCoursePlanSubscribeCollectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoursePlanSubscribeCollectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoursePlanSubscribeCollectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CoursePlanSubscribeCollectionFragmentSubcomponent extends AndroidInjector<CoursePlanSubscribeCollectionFragment> {
    /**
     * create(fragment), inherited from AndroidInjector.Factory, returns the subcomponent used to
     * inject that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoursePlanSubscribeCollectionFragment> {}
  }
}
