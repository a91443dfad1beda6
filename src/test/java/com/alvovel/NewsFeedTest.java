/*
 * Robolectric tests of the news tab that start the app at SplashActivity, follow the intents it
 * starts until one names MainActivity, and then drive the channel ViewPager's pages against the
 * test server reached through sServer. Before each test, freshProcess empties the static curation
 * state in MemoryCache, so each test sees the tab as a newly started process would. shownList
 * swipes the pager to a tab and waits for the resumed page's RecyclerView. The tests then wait for
 * the row count each page should reach before they read titles, click rows and check the intents
 * those clicks start.
 */
package com.alvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.tools.MemoryCache;
import com.alvovel.ui.curation.CurationTabView;
import com.alvovel.ui.issuecontent.ReadingActivity;
import com.amplitude.api.Amplitude;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collection;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The news tab: the daily news with its banners, hot news, the server's channels, the
 * recommended channel, the channel drawer and the dimmed titles, each from the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsFeedTest extends AppTest {

    /**
     * Pager positions of the channel tabs, in the order the tab strip shows them: Popular 0, Hot
     * news 1, Recommended 2 and Business 3, with Culture at 4 unused here.
     */
    private static final int DAILY = 0, HOT = 1, RECOMMENDED = 2, BUSINESS = 3;
    /**
     * The account logIn signs in with; the recommended channel loads only for a signed-in reader.
     */
    private static final String READER = "reader@example.com", PASSWORD = "secret1";

    /** Each run starts as a new process would: MemoryCache's curation part is static. */
    @Before
    public void freshProcess() throws Exception {
        // The fields are reached by reflection through cacheField and emptied in place; without
        // this, a test run in the same process would start with whatever the test before left in
        // them.
        for (String name : new String[]{"curationPositionMap", "curationItemMap"}) {
            ((SparseArray<?>) cacheField(name)).clear();
        }
        ((SparseBooleanArray) cacheField("curationStatusMap")).clear();
        ((Collection<?>) cacheField("hotNewsPosts")).clear();
        ((Collection<?>) cacheField("banners")).clear();
        // The channel list and the current tab id also live in MemoryCache across tests, so they
        // are reset along with the maps.
        MemoryCache.setAllChannels(null);
        MemoryCache.putCurationCurrTabId(0);
    }

    @Test
    public void dailyNewsShowsBannersThenHotArticlesAndPagesOnScroll() {
        MainActivity main = launchMain();
        RecyclerView list = shownList(main, DAILY);
        // The ad, the banner row, the first page of five and the loading footer.
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 8);
        // The banner row's texts come in order, and the first banner's title is the text right
        // after its "New" label.
        List<String> banner = visibleTexts(row(list, 1));
        assertEquals("Banner 1: Night markets in the new issue", banner.get(banner.indexOf("New") + 1));
        assertTrue(banner.contains("Banner 2: Reader survey (web page)"));
        assertEquals("Ad", visibleTexts(row(list, 0)).get(0));

        // Scrolling to the end pulls the further pages, so seven article titles follow, with the
        // web articles mixed in among the others.
        scrollToEnd(list);
        assertEquals(List.of("Article D1: Night markets", "Web article W1: Typhoon season notes", "Article C2: Rooftop gardens",
                "Article B1: Old harbour towns", "Web article W3: Ferry timetables", "Article A2: City cycling plans",
                "Web article W5: Bus fares"), titles(list, R.id.article_title));
        // Row 2 is the first article: its row starts with a "Hot" label, then the title, the date
        // and the summary.
        assertEquals(List.of("Hot", "Article D1: Night markets", "2024-09-01", "What sells best after dark."), visibleTexts(row(list, 2)));
    }

    @Test
    public void bannersAdvanceAndOpenTheArticleOrTheLink() {
        MainActivity main = launchMain();
        RecyclerView list = shownList(main, DAILY);
        waitUntil("the banners", () -> list.getAdapter().getItemCount() == 8);
        ViewPager banners = row(list, 1).findViewById(R.id.view_pager);
        // The pager starts on the first banner, and each idle of just over five seconds moves it
        // one page. With two banners, the second move brings it back to page 0.
        assertEquals(0, banners.getCurrentItem());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        assertEquals(1, banners.getCurrentItem());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5100));
        assertEquals(0, banners.getCurrentItem());

        // A banner for an issue article opens ReadingActivity and passes the article id as "aid".
        shownPage(banners, "Banner 1: Night markets in the new issue").performClick();
        Intent reader = nextStarted(main);
        assertEquals(ReadingActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("m2024b-2", reader.getStringExtra("aid"));

        // Events are caught only from here on, after the reader click. The list is copy-on-write
        // so the middleware can add to it while waitUntil's stream reads it, and next.run passes
        // each event on so logging carries on as before.
        List<JSONObject> events = new CopyOnWriteArrayList<>();
        Amplitude.getInstance().addEventMiddleware((payload, next) -> {
            events.add(payload.event);
            next.run(payload);
        });
        // A banner that is a web page opens its link with ACTION_VIEW instead of the reader; the
        // link is the server's base URL plus the page path.
        shownPage(banners, "Banner 2: Reader survey (web page)").performClick();
        Intent link = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(sServer.baseUrl() + "web/reader-survey", link.getDataString());
        // The web view of a banner is logged like a hot-news card's.
        waitUntil("the banner's view event", () -> events.stream().anyMatch(e ->
                "Content - article viewed".equals(e.optString("event_type"))
                        && "banner".equals(e.optJSONObject("event_properties").optString("CTA"))));
    }

    @Test
    public void hotNewsCardOpensItsPage() {
        MainActivity main = launchMain();
        RecyclerView list = shownList(main, HOT);
        // Three rows: one comes ahead of the two hot-news cards, so row 1 is card H1 and its page
        // is web/hot-news-1.
        waitUntil("the hot news", () -> list.getAdapter().getItemCount() == 3);
        assertEquals(List.of("Hot news H1: Rail strike called off", "Hot news H2: Typhoon moves north"), titles(list, R.id.post_title));

        row(list, 1).findViewById(R.id.card_view).performClick();
        Intent page = nextStarted(main);
        assertEquals(GoToFragmentEvent.TargetFragment.WEBPAGE, page.getSerializableExtra("go_to_fragment"));
        // Robolectric only records started activities, so the recorded intent is built into a
        // CustomActivity here to see which page its WebView loads. The load may come after setup,
        // so the test waits for it.
        CustomActivity custom = Robolectric.buildActivity(CustomActivity.class, page).setup().get();
        WebView web = find(custom.getWindow().getDecorView(), WebView.class);
        waitUntil("the page to load", () -> Shadows.shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(sServer.baseUrl() + "web/hot-news-1", Shadows.shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void serverChannelsPageWithAdRowRefreshAndOpenInReader() {
        MainActivity main = launchMain();
        View tabs = main.findViewById(R.id.sliding_tabs);
        // The tab strip shows one title per channel, so five titles mean the channels have arrived
        // from the server.
        waitUntil("the channel tabs", () -> visibleTexts(tabs).size() == 5);
        assertEquals(List.of("Popular", "Hot news", "Recommended", "Business", "Culture"), visibleTexts(tabs));

        RecyclerView list = shownList(main, BUSINESS);
        // Seven rows: the ad, the first five articles and the loading footer, the same as the
        // daily list without its banner row.
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 7);
        assertEquals("Ad", visibleTexts(row(list, 0)).get(0));
        scrollToEnd(list);
        List<String> all = List.of("Article D3: Tea prices", "Article C1: Small start-ups", "Web article W2: Train ticket changes",
                "Article B2: The rice harvest", "Article A2: City cycling plans", "Article C3: Night trains");
        assertEquals(all, titles(list, R.id.article_title));

        // Pulled down at the top: the list starts again from the first page, and paging goes on.
        row(list, 0);
        ((SwipeRefreshLayout) list.getParent()).setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) shownFragment(main)).onRefresh();
        // The count of seven and a negative view type at position 6, the footer row, show that the
        // first page is back and further pages can still follow.
        waitUntil("the first page again", () -> list.getAdapter().getItemCount() == 7 && list.getAdapter().getItemViewType(6) < 0);
        scrollToEnd(list);
        assertEquals(all, titles(list, R.id.article_title));

        // Row 1 is the first article after the ad, Tea prices, and it opens the reader with its
        // own id.
        row(list, 1).findViewById(R.id.card_view).performClick();
        Intent reader = nextStarted(main);
        assertEquals(ReadingActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("m2024b-4", reader.getStringExtra("aid"));
    }

    @Test
    public void recommendedChannelListsTheReadersArticles() {
        MainActivity main = launchMain();
        // The login comes first because the recommended list is the reader's own; logged out, it
        // fails to load.
        logIn(main);
        RecyclerView list = shownList(main, RECOMMENDED);
        // The recommended list is one page: no footer follows it.
        waitUntil("the recommended articles", () -> list.getAdapter().getItemCount() == 4);
        assertEquals(List.of("Article C1: Small start-ups", "Article B1: Old harbour towns", "Web article W1: Typhoon season notes"),
                titles(list, R.id.article_title));
    }

    /** A failed load must not leave the list waiting for good: coming back to it loads again. */
    @Test
    public void failedLoadIsRetriedWhenTheListComesBack() {
        MainActivity main = launchMain();
        RecyclerView list = shownList(main, RECOMMENDED);
        // Logged out, the recommended list fails.
        waitUntil("the error", () -> main.getString(R.string.internet_error).equals(ShadowToast.getTextOfLatestToast()));
        // Two rows stay after the failure, and none of them is an article.
        assertEquals(2, list.getAdapter().getItemCount());

        // After logging in, swiping to Business and back makes Recommended the shown page again,
        // which has to start a new load. The list is looked up again because the page may have
        // been rebuilt.
        logIn(main);
        shownList(main, BUSINESS);
        RecyclerView again = shownList(main, RECOMMENDED);
        waitUntil("the recommended articles", () -> again.getAdapter().getItemCount() == 4);
        assertEquals("Article C1: Small start-ups", titles(again, R.id.article_title).get(0));
    }

    @Test
    public void drawerRowSwitchesThePagerAndClosesTheDrawer() {
        MainActivity main = launchMain();
        ViewPager pager = main.findViewById(R.id.view_pager);
        waitUntil("the channels", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);
        // The default tab's click opens the drawer, and slide runs the opening animation so that
        // isDrawerOpen reports the end state.
        main.findViewById(R.id.default_tab).performClick();
        slide(main.findViewById(R.id.drawer_layout));
        assertTrue(main.mNavigationManager.isDrawerOpen(main));
        RecyclerView rows = main.findViewById(R.id.navigation_view).findViewById(R.id.recycler_view);
        // The recycler holds only the five channel rows; the all-channels title sits before it in
        // the navigation view, which is why six texts are expected.
        waitUntil("the drawer rows", () -> rows.getChildCount() == 5);
        assertEquals(List.of(main.getString(R.string.all_channels), "Popular", "Hot news", "Recommended", "Business", "Culture"),
                visibleTexts(main.findViewById(R.id.navigation_view)));

        // Child 3 is Business, the same index as its pager position, so the pager moves to 3 and
        // the drawer slides shut.
        rows.getChildAt(BUSINESS).performClick();
        slide(main.findViewById(R.id.drawer_layout));
        assertEquals(BUSINESS, pager.getCurrentItem());
        assertFalse(main.mNavigationManager.isDrawerOpen(main));
    }

    @Test
    public void titlesAlreadyReadAreDimmed() throws Exception {
        MainActivity main = launchMain();
        RecyclerView list = shownList(main, BUSINESS);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 7);
        // curation_title is the colour of an unread title and curation_title_disabled the colour
        // of a read one.
        int plain = ContextCompat.getColor(main, R.color.curation_title);
        int dimmed = ContextCompat.getColor(main, R.color.curation_title_disabled);
        waitUntil("the titles' colour", () -> titleColor(list, 1) == plain && titleColor(list, 2) == plain);

        // The reader records what it shows, as fit reading does.
        String json = new Scanner(new URL(sServer.baseUrl() + "articles/m2024a-2").openStream(), StandardCharsets.UTF_8.name())
                .useDelimiter("\\A").next();
        // The article JSON, read whole through the \A delimiter, becomes the model Article the
        // reader would hold. Recording it marks article m2024a-2 as read for its magazine.
        com.alvovel.model.Article article = new Gson().fromJson(JsonParser.parseString(json), com.alvovel.model.Article.class);
        main.mRecentlyReadManager.updateFitReadingArticleRecord(article.magazine, article);
        // Half a second of idling lets the main-thread work posted by the record run before the
        // list is shown again.
        idleFor(500);

        // Back on the list, the read title is dimmed and the others are not.
        shownList(main, HOT);
        // Leaving for the hot-news tab and coming back binds the rows again with the record in
        // place, so row 2, the read article, turns dimmed while row 1 stays plain.
        RecyclerView again = shownList(main, BUSINESS);
        waitUntil("the read title dimmed", () -> titleColor(again, 2) == dimmed);
        assertEquals(plain, titleColor(again, 1));
    }

    /** A channel page restored after the activity is re-created still shows its own channel. */
    @Test
    public void restoredChannelPageKeepsItsChannel() {
        // The controller is kept so the activity can be re-created as after a configuration
        // change, with its fragments restored from saved state.
        ActivityController<MainActivity> controller = launchMainController();
        MainActivity main = controller.get();
        RecyclerView list = shownList(main, BUSINESS);
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 7);

        // The restored page at Business must load the Business list, whose first article is Tea
        // prices, and not another channel's list.
        MainActivity recreated = controller.recreate().get();
        RecyclerView restored = shownList(recreated, BUSINESS);
        scrollToEnd(restored);
        assertEquals("Article D3: Tea prices", titles(restored, R.id.article_title).get(0));
    }

    // ---- Helpers ----

    /** Runs the frames of the drawer's slide: nothing draws here, so nothing else runs them. */
    private static void slide(View drawer) {
        // Sixty frames of 16 ms cover about one second. Each computeScroll moves the drawer's
        // settling on by the time idled, so an opening or closing finishes within the loop.
        for (int i = 0; i < 60; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    private static Object cacheField(String name) throws Exception {
        // get(null) reads a static field, so each name must be a static field declared in
        // MemoryCache itself; getDeclaredField finds private fields but not inherited ones.
        Field field = MemoryCache.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /** As launchMain, keeping the controller so the activity can be re-created. */
    private static ActivityController<MainActivity> launchMainController() {
        // An explicit MAIN launch of the splash, as the launcher would send it.
        Intent launch = new Intent(Intent.ACTION_MAIN).setClassName("com.alvovel", SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent intent = nextStarted(splash);
        // The splash may start other activities before MainActivity; their intents are skipped
        // until one names MainActivity, and that intent is passed on as it is.
        while (!MainActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = nextStarted(splash);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Setup alone may not place the content fragment yet, so the wait ends only once
        // R.id.content holds one.
        waitUntil("the main screen's content", () -> controller.get().getSupportFragmentManager().findFragmentById(R.id.content) != null);
        return controller;
    }

    private static void logIn(MainActivity main) {
        // A one-element array lets the lambda set the flag. An error is only printed, which leaves
        // the flag false and the wait unmet.
        boolean[] done = new boolean[1];
        main.mKonoUserManager.login(READER, PASSWORD).subscribe(u -> done[0] = true, Throwable::printStackTrace);
        waitUntil("the login", () -> done[0]);
    }

    /** Swipes the channel pager to the tab and gives the list of the page it shows. */
    private static RecyclerView shownList(MainActivity main, int tab) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        // The channels arrive from the server after launch, so the pager must have more pages than
        // the tab index before it is moved. setCurrentItem without smooth scrolling switches pages
        // at once.
        waitUntil("the channels", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > tab);
        pager.setCurrentItem(tab, false);
        RecyclerView[] list = new RecyclerView[1];
        waitUntil("the page's list", () -> {
            Fragment page = shownFragment(main);
            // The page may not have its view or its adapter yet, so the wait repeats until both
            // exist; the list is passed out through the array.
            list[0] = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycler_view);
            return list[0] != null && list[0].getAdapter() != null;
        });
        return list[0];
    }

    /** The channel page the pager shows: the only one resumed. */
    private static Fragment shownFragment(MainActivity main) {
        // The content fragment holds the pager's pages as its child fragments. The first resumed
        // page is returned, or null if none is resumed yet, which shownList treats as not ready.
        Fragment tabs = main.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(tabs instanceof CurationTabView);
        for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
            if (page.isResumed()) return page;
        }
        return null;
    }

    private static int titleColor(RecyclerView list, int position) {
        // The row at the position must contain an article_title TextView; its current text colour
        // is what the dimming changes.
        return ((TextView) row(list, position).findViewById(R.id.article_title)).getCurrentTextColor();
    }

    /** The banner page now shown with this title. */
    private static View shownPage(ViewPager pager, String title) {
        // Pages are matched by their visible text rather than by index, because the pager keeps
        // neighbouring pages as children too; a title that matches no page fails the test.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (visibleTexts(page).contains(title)) return page;
        }
        throw new AssertionError("no banner page " + title);
    }

}
