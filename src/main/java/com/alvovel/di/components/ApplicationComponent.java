/*
 * Singleton-scoped root Dagger graph that joins the Android injector map with AppModule and
 * injects a KonoApplication.
 */
package com.alvovel.di.components;

import com.alvovel.KonoApplication;
import com.alvovel.di.modules.AppModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
@Component (modules = {
        AndroidInjectionModule.class,
        AppModule.class
        })
public interface ApplicationComponent extends AndroidInjector<KonoApplication> {
    // create receives the KonoApplication itself, which AppModule then exposes as Context.
    @Component.Factory
    interface Factory extends AndroidInjector.Factory<KonoApplication> {}
}
