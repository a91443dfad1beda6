package com.alvovel;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.alvovel.tools.MemoryCache;
import com.google.android.gms.ads.admanager.AdManagerInterstitialActivity;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Base of the tests: the stand-in server on 127.0.0.1, and the app reached the way a user
 * reaches it, from the launcher.
 */
public abstract class AppTest {

    protected static StandInServer sServer;

    /** Before the application is created, since the app reads the server's address then. */
    @BeforeClass
    public static void startServer() throws Exception {
        if (sServer == null) {
            sServer = StandInServer.start(0);
        }
        sServer.useAsAppBackend();
    }

    /**
     * Robolectric makes a new application for each test in the same class loader, while a device
     * makes one per process: statics from the last test are dropped. The activities of the last
     * test would still take the bus's events, and the memory cache would still hold its lists.
     * (Picasso's singleton is dropped by TestKonoApplication.)
     */
    @After
    public void clearStatics() throws Exception {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        MemoryCache.clear();
        MemoryCache.putLibraryIndex(0);
    }

    /**
     * Runs the main looper until the condition holds; the app's Rx work runs on io threads. The
     * looper's clock moves on with the time waited, so delayed posts run as they would.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets pending work settle for a while. */
    public static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The intent the activity starts next, waiting for it. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil("an activity to start", () -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the launcher activity and follows it to the main screen. */
    public static MainActivity launchMain() {
        return launchMain(new Intent(Intent.ACTION_MAIN));
    }

    public static MainActivity launchMain(Intent launch) {
        return launchMainController(launch).get();
    }

    public static ActivityController<MainActivity> launchMainController(Intent launch) {
        launch.setClassName("com.alvovel", SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent main = nextStarted(splash);
        while (!MainActivity.class.getName().equals(main.getComponent().getClassName())) {
            main = nextStarted(splash);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, main).setup();
        MainActivity activity = controller.get();
        waitUntil("the main screen's content", () -> activity.getSupportFragmentManager().findFragmentById(R.id.content) != null);
        // The interstitial ad that the app config asks for opens over the main screen; it is
        // taken here so that a test's next started activity is its own.
        Intent ad = Shadows.shadowOf(activity).peekNextStartedActivity();
        if (ad != null && AdManagerInterstitialActivity.class.getName().equals(ad.getComponent().getClassName())) {
            Shadows.shadowOf(activity).getNextStartedActivity();
        }
        return controller;
    }

    /** Signs the stand-in's ready account in through the app's own account manager. */
    public static void login(BaseActivity activity) {
        login(activity, "reader@example.com", "secret1");
    }

    public static void login(BaseActivity activity, String email, String password) {
        activity.mKonoUserManager.login(email, password).subscribe(user -> { }, Throwable::printStackTrace);
        waitUntil("the login", () -> activity.mKonoUserManager.isLoggedIn());
    }

    /**
     * Scrolls to the row and returns its view. The scroll is asked again each round: a list
     * still being laid out (a sheet opening) uses up the first request.
     */
    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        waitUntil("row " + position, () -> {
            if ((holder[0] = list.findViewHolderForAdapterPosition(position)) != null) return true;
            list.scrollToPosition(position);
            return false;
        });
        return holder[0].itemView;
    }

    /** Scrolls to the bottom until the footer is gone: each footer shown asks for the next page. */
    public static void scrollToEnd(RecyclerView list) {
        waitUntil("the last page", () -> {
            int last = list.getAdapter().getItemCount() - 1;
            list.scrollToPosition(last);
            return list.getAdapter().getItemViewType(last) >= 0 && list.findViewHolderForAdapterPosition(last) != null;
        });
    }

    /** The texts of the view with this id in each row, top to bottom. */
    public static List<String> titles(RecyclerView list, int id) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView title = row(list, i).findViewById(id);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

    /** The first view of this type in the tree. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts on screen: every shown TextView's text, in view-tree order. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
