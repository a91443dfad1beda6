package com.alvovel;

import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;

/**
 * The app as the tests run it (robolectric.properties). Robolectric creates the application anew
 * for each test in one class loader, where a device creates it once per process, so Picasso's
 * singleton from the last test is dropped just before the app sets its own.
 */
public class TestKonoApplication extends KonoApplication {

    @Override
    public void onCreate() {
        try {
            Field singleton = Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
