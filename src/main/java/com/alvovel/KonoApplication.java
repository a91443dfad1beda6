package com.alvovel;

import com.alvovel.api.KonoUserManager;
import com.alvovel.di.components.DaggerApplicationComponent;
import com.alvovel.tools.NotificationTool;
import com.amplitude.api.Amplitude;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

/**
 * The application: builds the Dagger graph and does the start-up work that must come before any
 * screen, the notification channel and analytics.
 */
public class KonoApplication extends DaggerApplication {

    @Inject
    KonoUserManager mKonoUserManager;
    @Inject
    NotificationTool mNotificationTool;

    /**
     * This build is the release build, so the version check and read tracking run.
     */
    public static boolean isProdBuild() {
        return true;
    }

    @Override
    public void onCreate() {
        // super.onCreate injects the fields above.
        super.onCreate();
        // The channel must exist before FCM messages are posted on Android O and later.
        mNotificationTool.initNotificationChannel();
        Amplitude.getInstance().initialize(this, getString(R.string.amplitude_api_key));
        // Picasso.get() needs the context of the application that loads images.
        Picasso.setSingletonInstance(new Picasso.Builder(this).build());
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerApplicationComponent.factory().create(this);
    }
}
