/*
 * Gives CoursePlanPurchaseActivity an injector. The nested subcomponent is created per activity
 * instance through its factory, and that factory is bound into the map the application's
 * dispatching injector consults by ClassKey.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.course.purchase.CoursePlanPurchaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_Api_ProvideCoursePlanPurchaseActivity.CoursePlanPurchaseActivitySubcomponent.class)
public abstract class AppModule_Api_ProvideCoursePlanPurchaseActivity {
  private AppModule_Api_ProvideCoursePlanPurchaseActivity() {}

  /**
   * Dagger can supply this factory parameter because the subcomponent is listed in this module.
   */
  @Binds
  @IntoMap
  @ClassKey(CoursePlanPurchaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoursePlanPurchaseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CoursePlanPurchaseActivitySubcomponent extends AndroidInjector<CoursePlanPurchaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoursePlanPurchaseActivity> {}
  }
}
