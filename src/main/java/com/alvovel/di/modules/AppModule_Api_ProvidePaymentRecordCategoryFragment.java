/*
 * PaymentRecordCategoryFragment receives injection through the subcomponent nested here. Its
 * generated Factory enters the class-keyed map via the binding below. The dispatching injector
 * passes the fragment to create and calls inject, and every dependency is resolved from the parent
 * component.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.mykono.payment_record.PaymentRecordCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PaymentRecordCategoryFragment's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvidePaymentRecordCategoryFragment.PaymentRecordCategoryFragmentSubcomponent.class)
public abstract class AppModule_Api_ProvidePaymentRecordCategoryFragment {
  private AppModule_Api_ProvidePaymentRecordCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentRecordCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentRecordCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentRecordCategoryFragmentSubcomponent extends AndroidInjector<PaymentRecordCategoryFragment> {
    /**
     * create takes the fragment itself, so that instance is also a binding within the
     * subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentRecordCategoryFragment> {}
  }
}
