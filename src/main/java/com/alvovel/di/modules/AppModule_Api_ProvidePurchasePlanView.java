/*
 * Lets PurchasePlanView receive injection: the subcomponent below performs the field injection,
 * and its factory is stored in the class-keyed map that dagger.android searches when a
 * PurchasePlanView asks to be injected.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.mykono.purchase.PurchasePlanView;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_Api_ProvidePurchasePlanView.PurchasePlanViewSubcomponent.class
)
public abstract class AppModule_Api_ProvidePurchasePlanView {
  private AppModule_Api_ProvidePurchasePlanView() {}

  /**
   * The factory parameter is the concrete type, and the map value is its wildcard supertype. Each
   * class key may appear only once in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchasePlanView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchasePlanViewSubcomponent.Factory builder);

  @Subcomponent
  public interface PurchasePlanViewSubcomponent extends AndroidInjector<PurchasePlanView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchasePlanView> {}
  }
}
