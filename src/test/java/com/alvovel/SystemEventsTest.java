/*
 * Drives system broadcasts and server-side settings through Robolectric and checks how the screens
 * react. Connectivity broadcasts toggle the offline banner and reload the channel pager, and a
 * raised supported version makes SplashActivity show an update dialog. The ad config decides which
 * banner rows get a height, and pausing an article posts a read record to the article_reads queue.
 * SplashActivity deletes page folders older than a day. The helpers ads and shown walk view trees
 * and judge ad rows, while openArticle takes an article from a GoToFragmentEvent to a ready
 * ReadingActivity.
 */
package com.alvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.tools.FilePath;
import com.alvovel.ui.course.CourseFragment;
import com.alvovel.ui.issuecontent.ReadingActivity;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * System events and the services around the screens: connectivity, the forced update, ads from the
 * app config, read tracking to the queue and the clean-up of page files at the start.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemEventsTest extends AppTest {

    /**
     * Milliseconds in an hour. It places the folder times at 25 and 23 hours back, on each side of
     * the one-day cut-off.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    /**
     * Changing the shadow's active network notifies no one by itself; the CONNECTIVITY_ACTION
     * broadcast lets registered receivers read the new state. A null network stands for offline.
     */
    private static void sendConnectivity(ShadowConnectivityManager shadow, NetworkInfo active) {
        shadow.setActiveNetworkInfo(active);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void connectivityLossShowsTheBannerAndItsReturnRenewsTheLists() {
        MainActivity main = launchMain();
        View banner = main.findViewById(R.id.no_internet_notify);
        ViewPager channels = main.getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.view_pager);
        waitUntil("the channels", () -> channels.getAdapter() != null);
        // The old adapter is kept so a reload can be told apart by identity rather than by
        // contents.
        PagerAdapter before = channels.getAdapter();
        assertEquals(View.GONE, banner.getVisibility());

        ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = Shadows.shadowOf(manager);
        // Saved before going offline, so the same network can be restored afterwards.
        NetworkInfo active = manager.getActiveNetworkInfo();
        sendConnectivity(shadow, null);
        waitUntil("the offline banner", () -> banner.getVisibility() == View.VISIBLE);

        sendConnectivity(shadow, active);
        waitUntil("the banner to slide out", () -> banner.getVisibility() == View.GONE);
        // The channels are loaded again from the server, which sets a new pager adapter.
        waitUntil("the channels renewed", () -> channels.getAdapter() != before);
    }

    @Test
    public void unsupportedVersionForcesUpdateAndDismissClosesTheApp() {
        try {
            // The version of this build (36) is still supported.
            sServer.setSupportedVersion("36");
            launchMain();

            // A supported version above this build's own makes the next start refuse to go on.
            sServer.setSupportedVersion("40");
            // A new SplashActivity is built because the version is checked as the splash starts.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
            waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains(splash.getString(R.string.update_title)));

            // The update button opens the store and keeps the dialog up.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // getNextStartedActivity consumes the store Intent here, so a later null means nothing
            // else was started.
            assertEquals(Uri.parse("market://details?id=com.alvovel.reader"), Shadows.shadowOf(splash).getNextStartedActivity().getData());
            assertTrue(dialog.isShowing());

            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            // Lets the work posted by the dismiss click run before finishing is checked.
            idleFor(100);
            assertTrue(splash.isFinishing());
            assertNull("the main screen is not opened", Shadows.shadowOf(splash).getNextStartedActivity());
        } finally {
            // Resets the supported version even when an assertion fails, so later tests are not
            // forced to update.
            sServer.setSupportedVersion(null);
        }
    }

    /**
     * Collects every AdManagerAdView in the subtree depth-first, including the root view itself; a
     * leaf that is not an ad gives an empty list.
     */
    private static List<AdManagerAdView> ads(View view) {
        List<AdManagerAdView> found = new ArrayList<>();
        if (view instanceof AdManagerAdView) found.add((AdManagerAdView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(ads(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /** A banner row that shows an ad: loaded (the placeholder inside) and given its height. */
    private static boolean shown(AdManagerAdView ad) {
        // A row with no child or a zero height counts as not shown, which is how article rows are
        // expected to look.
        return ad.getChildCount() == 1 && ad.getLayoutParams().height > 0;
    }

    private static ActivityController<ReadingActivity> openArticle(MainActivity main, String aid) {
        // onMessageEvent is called directly rather than posted, so the start happens on this
        // thread; the url argument is only a placeholder string.
        main.onMessageEvent(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.ARTICLE,
                new GoToFragmentEvent.ArticleData(aid, "url")));
        // The controller is returned rather than the activity, so callers can pause the reader
        // later.
        ActivityController<ReadingActivity> reader = Robolectric.buildActivity(ReadingActivity.class, nextStarted(main)).setup();
        // The fit-reading button shows once the page is on screen and readable.
        waitUntil("the page", () -> reader.get().findViewById(R.id.fit_reading_btn) != null
                && reader.get().findViewById(R.id.fit_reading_btn).isShown());
        return reader;
    }

    /** The stand-in's config allows ads in the feed and courses, not in articles. */
    @Test
    public void bannerRowsFollowTheAppConfig() {
        MainActivity main = launchMain();
        // show_google_ad also asks for the interstitial, which the main screen opens.
        assertTrue(main.getIntent().getBooleanExtra(MainActivity.SHOW_INTERSTITIAL_AD, false));
        // A second MainActivity built from the same Intent shows that the extra alone makes it
        // start the interstitial activity.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup().get();
        assertEquals(AdManagerInterstitialActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        View root = main.getWindow().getDecorView();
        waitUntil("the feed's ad row", () -> !ads(root).isEmpty());
        // Every ad row in the feed must be loaded and have a height.
        assertTrue(ads(root).stream().allMatch(SystemEventsTest::shown));

        main.onMessageEvent(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.COURSE));
        waitUntil("the courses' ad row", () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof CourseFragment
                && !ads(main.getSupportFragmentManager().findFragmentById(R.id.content).getView()).isEmpty());
        assertTrue(ads(main.getSupportFragmentManager().findFragmentById(R.id.content).getView()).stream().allMatch(SystemEventsTest::shown));

        // Articles are opened with a logged-in reader, as in the reading-time test.
        login(main);
        ReadingActivity reader = openArticle(main, "m2023a-2").get();
        reader.findViewById(R.id.fit_reading_btn).performClick();
        View readerRoot = reader.getWindow().getDecorView();
        // The ad row comes after the article's cells, so the list is scrolled to its end.
        waitUntil("the article's ad row", () -> {
            RecyclerView list = reader.findViewById(R.id.bottom_sheet).findViewById(R.id.recycler_view);
            // The list may not exist or have an adapter on the first polls. Scrolling to the last
            // item makes the RecyclerView bind the ad row that follows the cells.
            if (list != null && list.getAdapter() != null) list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return !ads(readerRoot).isEmpty();
        });
        for (AdManagerAdView ad : ads(readerRoot)) {
            assertFalse("no ad in articles", shown(ad));
            // In articles the row is present but collapsed to zero height.
            assertEquals(0, ad.getLayoutParams().height);
        }
    }

    @Test
    public void readingTimeIsSentToTheQueue() throws Exception {
        MainActivity main = launchMain();
        login(main);
        // Counting first means only records added by this test are read; get(sent) below is the
        // first new one.
        int sent = sServer.getSqsMessages("article_reads").size();

        ActivityController<ReadingActivity> reader = openArticle(main, "m2023a-2");
        // Read for two seconds; times are whole seconds.
        idleFor(2100);
        // Pausing ends the reading session, which is what sends the record.
        reader.pause();

        waitUntil("the read record on the queue", () -> sServer.getSqsMessages("article_reads").size() > sent);
        JSONObject record = new JSONObject(sServer.getSqsMessages("article_reads").get(sent));
        assertEquals("m2023a-2", record.getString("article_id"));
        assertEquals(main.mKonoUserManager.getUserInfo().kid, record.getString("reader_id"));
        assertEquals("m2023a", record.getString("magazine_id"));
        assertEquals("pdf", record.getString("read_format"));
        // 2100 ms idle in whole seconds gives 2, so the duration must be at least 2.
        assertTrue(record.getLong("duration") >= 2);
        assertFalse(record.getString("access_token").isEmpty());
    }

    @Test
    public void startRemovesPageFoldersOlderThanADay() {
        Context context = RuntimeEnvironment.getApplication();
        File expired = FilePath.getTempBookFolder(context, "m-expired");
        File recent = FilePath.getTempBookFolder(context, "m-recent");
        assertNotNull(expired);
        long now = System.currentTimeMillis();
        // 25 hours is past the 24-hour limit and 23 hours is within it, so only the expired folder
        // should go.
        assertTrue(expired.setLastModified(now - 25 * HOUR));
        assertTrue(recent.setLastModified(now - 23 * HOUR));

        // The assertions follow with no wait, so the clean-up is expected to finish during the
        // splash's setup.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        assertFalse(expired.exists());
        assertTrue(recent.exists());
    }
}
