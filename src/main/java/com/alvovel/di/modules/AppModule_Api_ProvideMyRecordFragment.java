/*
 * The dispatching injector resolves a MyRecordFragment to the Factory bound below. create wraps
 * the fragment in the nested subcomponent, and inject then sets its fields from the parent
 * component's bindings.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.mykono.myrecord.MyRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MyRecordFragment's injector factory, keyed by its exact class, in the map the dispatching
 * injector reads.
 */
@dagger.Module(subcomponents = AppModule_Api_ProvideMyRecordFragment.MyRecordFragmentSubcomponent.class)
public abstract class AppModule_Api_ProvideMyRecordFragment {
  private AppModule_Api_ProvideMyRecordFragment() {}

  /**
   * No body is needed, because Dagger binds the subcomponent's generated Factory as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(MyRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyRecordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyRecordFragmentSubcomponent extends AndroidInjector<MyRecordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyRecordFragment> {}
  }
}
