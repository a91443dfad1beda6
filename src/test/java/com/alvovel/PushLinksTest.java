/*
 * Robolectric tests of push messages and deep links, each entering the app as the platform would.
 * A data message arrives as a MESSAGING_EVENT start of FcmListenerService, and a link is an
 * ACTION_VIEW intent resolved by the package manager. Notifications are read from the shadow
 * NotificationManager by their apn_id tag. A tap is followed by passing the notification's saved
 * intent to launchMain, then checking which screen or started intent it leads to. The test
 * server's tracking queue and device table show what the app sends back.
 */
package com.alvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.fcm.FcmListenerService;
import com.alvovel.ui.course.plan.CourseDetailActivity;
import com.alvovel.ui.curation.CurationTabView;
import com.alvovel.ui.intro.ForgetPasswordView;
import com.alvovel.ui.issuecontent.ReadingActivity;
import com.alvovel.ui.vertical_scroll.LibraryIssueListTabView;
import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

/**
 * Push messages, the taps on their notifications and the deep links, each from its platform
 * entry: the messaging service, the launcher's intent.
 */
@RunWith(RobolectricTestRunner.class)
public class PushLinksTest extends AppTest {

    /**
     * A course-article payload's data: category_id 101 and url_query 900001 come out as long
     * extras of CourseDetailActivity, while article_id and title are not checked.
     */
    private static final String SUBSCRIPTION = "{\"category_id\":\"101\",\"article_id\":\"5001\",\"url_query\":\"900001\",\"title\":\"Q&A\"}";

    /**
     * Delivers a data message the way FCM does: a MESSAGING_EVENT start of the service. Starts left
     * by earlier screens (Robolectric keeps one queue, and those screens stay alive) are dropped
     * first.
     */
    private static void push(String... keyValues) {
        // getNextStartedActivity removes each intent it returns, so the loop ends once the queue
        // is empty; nextStarted calls after the push then see only the tap's activities.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        // The arguments come in key-value pairs, and an odd count would read past the end of the
        // array. Each pair becomes a string extra that the service reads as the message's data.
        for (int i = 0; i < keyValues.length; i += 2) intent.putExtra(keyValues[i], keyValues[i + 1]);
        // create and startCommand deliver the intent as the system would, with flags 0 and start
        // id 1. The notification may be posted later, so callers wait for it.
        Robolectric.buildService(FcmListenerService.class, intent).create().startCommand(0, 1);
    }

    private static ShadowNotificationManager notifications() {
        Context context = RuntimeEnvironment.getApplication();
        return Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /** The intent the notification's tap starts (the last of its task stack). */
    private static Intent tapIntent(Notification notification) {
        // The saved intents are the task stack given to the PendingIntent, and the last one is the
        // activity the tap shows.
        Intent[] intents = Shadows.shadowOf(notification.contentIntent).getSavedIntents();
        return intents[intents.length - 1];
    }

    private static Notification waitForNotification(String tag) {
        Notification[] found = new Notification[1];
        // The assignment inside the condition keeps the notification once found; each push is
        // looked up by its apn_id as the tag and id 0.
        waitUntil("the notification " + tag, () -> (found[0] = notifications().getNotification(tag, 0)) != null);
        return found[0];
    }

    /** Follows a tap on a notification: the launcher with its data, then the main screen. */
    private static MainActivity tap(Notification notification) {
        // The tap intent goes through launchMain as a launcher intent would, so the test checks
        // the splash's own routing.
        return launchMain(tapIntent(notification));
    }

    private static String shownChannel(MainActivity main) {
        Fragment content = main.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(content instanceof CurationTabView);
        ViewPager pager = content.getView().findViewById(R.id.view_pager);
        // The pager's titles come from the channels, so the wait holds until at least one exists;
        // the current item's title is then the channel shown.
        waitUntil("the channels", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        return ((CurationTabView) content).getTitle(pager.getCurrentItem());
    }

    @Test
    public void pushBecomesNotificationAndTapOpensItsChannel() throws Exception {
        // The queue's size before the push; the tap's record is recognised by the size growing
        // past it.
        int tracked = sServer.getSqsMessages("fcm_tracking").size();
        // A category payload with data 11: the tap intent carries 11 as its data query parameter,
        // and the main screen opens on the Business channel.
        push("apn_id", "apn-1", "title", "Business today", "body", "Markets open higher",
                "image", sServer.baseUrl() + "images/push-1.png", "payload", "category", "data", "11");

        Notification notification = waitForNotification("apn-1");
        assertEquals("alvovel", notification.getChannelId());
        assertEquals("Business today", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Markets open higher", notification.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull("the image is shown", notification.extras.getParcelable(Notification.EXTRA_PICTURE));
        Intent tap = tapIntent(notification);
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("11", tap.getData().getQueryParameter("data"));

        MainActivity main = tap(notification);
        assertEquals("Business", shownChannel(main));
        // The tap is recorded to the tracking queue with the message id and this device's token.
        waitUntil("the tap record", () -> sServer.getSqsMessages("fcm_tracking").size() > tracked);
        List<String> records = sServer.getSqsMessages("fcm_tracking");
        // The newest record is the last one in the queue.
        JSONObject record = new JSONObject(records.get(records.size() - 1));
        assertEquals("apn-1", record.getString("apn_id"));
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), record.getString("fcm_token"));
    }

    @Test
    public void linkPayloadOpensTheLinkAndMessageWithoutIdIsDropped() {
        // A link payload's data is the URL itself, query included, and the tap opens it with
        // ACTION_VIEW.
        push("apn_id", "apn-link", "title", "Survey", "body", "Tell us", "payload", "link",
                "data", "https://www.example.org/survey?a=1&b=2");
        Intent tap = tapIntent(waitForNotification("apn-link"));
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals(Uri.parse("https://www.example.org/survey?a=1&b=2"), tap.getData());

        // The group summary follows the notification from the worker thread.
        idleFor(300);
        // The count is taken after the summary is posted, so a push without apn_id must add
        // nothing, neither a notification nor a summary.
        int posted = notifications().size();
        push("title", "No id", "body", "Dropped");
        idleFor(300);
        assertEquals(posted, notifications().size());
    }

    /** Each payload's tap lands on its screen; the data travels through the tap's link intact. */
    @Test
    public void pushPayloadsRouteToTheirScreens() {
        push("apn_id", "apn-hot", "title", "Hot", "body", "Hot news", "payload", "hot_news");
        // Hot-news and hot-article payloads each open the channel named by their string resource.
        assertEquals(string(R.string.channel_hot_news), shownChannel(tap(waitForNotification("apn-hot"))));

        push("apn_id", "apn-daily", "title", "Daily", "body", "Hot articles", "payload", "hot_article");
        assertEquals(string(R.string.channel_hot_article), shownChannel(tap(waitForNotification("apn-daily"))));

        push("apn_id", "apn-lib", "title", "New issue", "body", "Out now", "payload", "issue_list");
        // An issue_list payload puts the library on the main screen instead of the channels.
        MainActivity library = tap(waitForNotification("apn-lib"));
        waitUntil("the library", () -> library.getSupportFragmentManager().findFragmentById(R.id.content) instanceof LibraryIssueListTabView);

        push("apn_id", "apn-art", "title", "Read", "body", "An article", "payload", "article", "data", "m2023a-2");
        // Article and course payloads go one step further from the main screen: the article id
        // reaches ReadingActivity as AID.
        Intent reader = nextStarted(tap(waitForNotification("apn-art")));
        assertEquals(ReadingActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("m2023a-2", reader.getStringExtra(ReadingActivity.AID));

        push("apn_id", "apn-sub", "title", "Course", "body", "A course article", "payload", "subscription_article",
                "data", SUBSCRIPTION);
        Intent course = nextStarted(tap(waitForNotification("apn-sub")));
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(101L, course.getLongExtra(CourseDetailActivity.COURSE_ARTICLE_CATEGORY_ID, -1));
        assertEquals(900001L, course.getLongExtra(CourseDetailActivity.COURSE_ARTICLE_QUERY_URL, -1));

        // Without its data a course-article push opens the app on its first screen.
        push("apn_id", "apn-sub-empty", "title", "Course", "body", "No data", "payload", "subscription_article");
        // With no data, the main screen stays on the channels and starts nothing further.
        MainActivity main = tap(waitForNotification("apn-sub-empty"));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof CurationTabView);
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void newTokenIsBoundToTheServer() {
        // The device's own token, given to onNewToken as a token refresh would give it.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        Robolectric.buildService(FcmListenerService.class).create().get().onNewToken(token);
        // Logged out, the token is bound without a user (an earlier test may have bound it to one).
        waitUntil("the token bound without a user", () -> "".equals(sServer.getFcmDevices().get(token)));
    }

    @Test
    public void deepLinksReachTheLauncherAndRouteToTheirScreens() {
        // Each link must resolve to exactly one browsable activity, the splash.
        Context context = RuntimeEnvironment.getApplication();
        // The share URL is encoded into the dynamic link's link parameter, so its own query stays
        // inside it instead of splitting into the outer query.
        Uri dynamic = Uri.parse("https://links.app.example/?link="
                + Uri.encode("https://www.alvovel.example/share?article_id=m2023b-2"));
        Uri reset = Uri.parse("alvovel://resetPassword?email=reader%40example.com&__token=tok-1");
        for (Uri link : new Uri[]{dynamic, reset}) {
            List<ResolveInfo> targets = context.getPackageManager().queryIntentActivities(
                    new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE), 0);
            assertEquals(link.toString(), 1, targets.size());
            assertEquals(SplashActivity.class.getName(), targets.get(0).activityInfo.name);
        }

        // The dynamic link's article_id reaches the reader. The reset link opens CustomActivity on
        // the forget-password page, which is built here to check the title it shows.
        Intent reader = nextStarted(launchMain(new Intent(Intent.ACTION_VIEW, dynamic)));
        assertEquals(ReadingActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("m2023b-2", reader.getStringExtra(ReadingActivity.AID));

        Intent forget = nextStarted(launchMain(new Intent(Intent.ACTION_VIEW, reset)));
        assertEquals(CustomActivity.class.getName(), forget.getComponent().getClassName());
        assertEquals(GoToFragmentEvent.TargetFragment.OPEN_FORGET_PASSWORD, forget.getSerializableExtra("go_to_fragment"));
        CustomActivity custom = Robolectric.buildActivity(CustomActivity.class, forget).setup().get();
        Fragment page = custom.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(page instanceof ForgetPasswordView);
        assertTrue(visibleTexts(custom.getWindow().getDecorView()).contains(custom.getString(R.string.reset_password_page_title)));
    }
}
