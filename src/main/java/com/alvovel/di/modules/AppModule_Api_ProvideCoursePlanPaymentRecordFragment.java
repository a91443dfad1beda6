/*
 * Injection wiring for CoursePlanPaymentRecordFragment. An unscoped subcomponent is declared for
 * it, and its factory is bound into the class-keyed map that AndroidInjectionModule declares, so
 * the fragment's injection request is routed here.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.mykono.payment_record.course.CoursePlanPaymentRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_Api_ProvideCoursePlanPaymentRecordFragment.CoursePlanPaymentRecordFragmentSubcomponent.class)
public abstract class AppModule_Api_ProvideCoursePlanPaymentRecordFragment {
  private AppModule_Api_ProvideCoursePlanPaymentRecordFragment() {}

  /**
   * The key is matched against the runtime class of the injected object.
   */
  @Binds
  @IntoMap
  @ClassKey(CoursePlanPaymentRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoursePlanPaymentRecordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CoursePlanPaymentRecordFragmentSubcomponent extends AndroidInjector<CoursePlanPaymentRecordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoursePlanPaymentRecordFragment> {}
  }
}
