/*
 * Registers an injector for PaymentRecordView: the nested subcomponent injects a single instance,
 * and its factory is placed in the class-keyed injector map, where dispatching injection looks it
 * up by the instance's runtime class.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.mykono.payment_record.magazine.PaymentRecordView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_Api_ProvidePaymentRecordView.PaymentRecordViewSubcomponent.class
)
public abstract class AppModule_Api_ProvidePaymentRecordView {
  private AppModule_Api_ProvidePaymentRecordView() {}

  /**
   * Dagger generates this binding, so the method has no body. A second map entry under the same
   * class key would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentRecordView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentRecordViewSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentRecordViewSubcomponent extends AndroidInjector<PaymentRecordView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentRecordView> {}
  }
}
