/*
 * Dagger module that contributes a members-injection subcomponent for
 * CoursePlanPurchaseOrderInfoFragment through dagger.android. The subcomponent is declared in the
 * module annotation. Its factory is bound into the class-keyed injector factory map, so a
 * dispatching injector can create the subcomponent and inject the fragment.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.course.purchase.CoursePlanPurchaseOrderInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Named after provideCoursePlanPurchaseOrderFragment but injects
 * CoursePlanPurchaseOrderInfoFragment. The module name follows the Api method, not the type.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideCoursePlanPurchaseOrderFragment.CoursePlanPurchaseOrderInfoFragmentSubcomponent.class)
public abstract class AppModule_Api_ProvideCoursePlanPurchaseOrderFragment {
  /**
   * Private, because the module holds only abstract binding declarations and is never
   * instantiated.
   */
  private AppModule_Api_ProvideCoursePlanPurchaseOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoursePlanPurchaseOrderInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoursePlanPurchaseOrderInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CoursePlanPurchaseOrderInfoFragmentSubcomponent extends AndroidInjector<CoursePlanPurchaseOrderInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoursePlanPurchaseOrderInfoFragment> {}
  }
}
