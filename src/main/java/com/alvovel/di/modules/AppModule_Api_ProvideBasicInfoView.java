/*
 * Wires ProfileView into class-keyed injection under the module name taken from
 * provideBasicInfoView. The dispatching injector finds this factory by ProfileView's class,
 * creates the subcomponent with the view, and injects its members.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.mykono.profile.ProfileView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppModule_Api_ProvideBasicInfoView.ProfileViewSubcomponent.class)
public abstract class AppModule_Api_ProvideBasicInfoView {
  /**
   * Holds only binding declarations, so it is never instantiated.
   */
  private AppModule_Api_ProvideBasicInfoView() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileViewSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileViewSubcomponent extends AndroidInjector<ProfileView> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileView> {}
  }
}
