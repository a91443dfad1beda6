/*
 * Gives ReadingActivity its own injector subcomponent and puts that subcomponent's factory into
 * the injector map keyed by ReadingActivity.class, so dispatching injection for this activity
 * resolves to it.
 */
package com.alvovel.di.modules;

import com.alvovel.ui.issuecontent.ReadingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AppModule_Api_ProvideReadingActivity.ReadingActivitySubcomponent.class
)
public abstract class AppModule_Api_ProvideReadingActivity {
  private AppModule_Api_ProvideReadingActivity() {}

  /**
   * Without this map entry, injecting a ReadingActivity finds no factory for its class. Dagger
   * writes the implementation, and duplicate keys are rejected when the build runs.
   */
  @Binds
  @IntoMap
  @ClassKey(ReadingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReadingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReadingActivitySubcomponent extends AndroidInjector<ReadingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReadingActivity> {}
  }
}
