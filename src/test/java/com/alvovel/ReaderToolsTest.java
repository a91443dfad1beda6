/*
 * Robolectric tests that start the main activity and drive the reading screen, checking its text
 * mode, sheets, bookmarks, sharing, full-screen photos, web pages and embedded video.
 * openPageTwoController opens an issue through LibraryReaderTest, moves the portrait pager and
 * waits for the text-mode button. openFitReading then taps that button and waits for the
 * FitReadingView cells. Assertions compare adapter view-type lists, visible texts, started
 * intents, toasts and the resource ids behind drawables, and bookmark state is read back from the
 * test server over HTTP. Several tests call recreate on an ActivityController to check the screen
 * the system rebuilds. Most waits poll a condition with waitUntil; a few use a fixed idleFor.
 */
package com.alvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.ui.issuecontent.FitReadingView;
import com.alvovel.ui.issuecontent.MagazineView;
import com.alvovel.ui.issuecontent.ReadingActivity;
import com.alvovel.ui.issuecontent.WebContentView;
import com.alvovel.ui.media.FullScreenPhotoTabView;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The reader's text mode and tools, from the launcher: fit reading with related articles, the
 * sheets, bookmark, share, full-screen photos, web pages and the video plugin cell.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderToolsTest extends AppTest {

    /** Opens Autumn 2024 from the library and turns to page 2 (article D1). */
    static ReadingActivity openPageTwo(MainActivity main) {
        // Delegates to the controller variant and keeps only the activity; tests that must
        // recreate the screen call openPageTwoController directly.
        return openPageTwoController(main).get();
    }

    static ActivityController<ReadingActivity> openPageTwoController(MainActivity main) {
        // Index 1 picks the issue in the library list, and the controller is returned so callers
        // can recreate the activity later.
        ActivityController<ReadingActivity> controller = LibraryReaderTest.openIssueController(main, 1);
        ReadingActivity reading = controller.get();
        // nextStarted takes the table-of-contents intent off the queue, so the next nextStarted in
        // a test sees only intents the test itself caused.
        nextStarted(reading); // the table of contents
        MagazineView magazine = LibraryReaderTest.magazineView(reading);
        // Paging waits until the loading view is GONE, so the pager has its pages when
        // setCurrentItem runs.
        waitUntil("the first page", () -> reading.findViewById(R.id.loading).getVisibility() == View.GONE);
        // Pager item 4 is the page the javadoc calls page two (article D1); the item index is not
        // the printed page number.
        LibraryReaderTest.portraitPager(magazine).setCurrentItem(4);
        // A visible text-mode button is the signal that the page is ready for the tests that
        // follow; openFitReading taps it without waiting again.
        waitUntil("the text-mode button", () -> magazine.getView().findViewById(R.id.fit_reading_btn).getVisibility() == View.VISIBLE);
        return controller;
    }

    /** Taps the text-mode button and waits for the first batch of cells. */
    static FitReadingView openFitReading(ReadingActivity reading) {
        MagazineView magazine = LibraryReaderTest.magazineView(reading);
        magazine.getView().findViewById(R.id.fit_reading_btn).performClick();
        // The text view takes the bottom_sheet container, and the instanceof test is false both
        // while the container is empty and while another fragment holds it.
        waitUntil("the text-mode view", () -> reading.getSupportFragmentManager().findFragmentById(R.id.bottom_sheet) instanceof FitReadingView);
        FitReadingView fit = (FitReadingView) reading.getSupportFragmentManager().findFragmentById(R.id.bottom_sheet);
        // getView is checked first because the fragment may not have built its view yet; more than
        // two adapter items counts as the first batch having arrived.
        waitUntil("the cells", () -> fit.getView() != null && cells(fit).getAdapter().getItemCount() > 2);
        return fit;
    }

    /**
     * Works for any fragment whose layout has recycler_view, whether the FitReadingView sits in
     * the bottom sheet or among a web view's child fragments.
     */
    static RecyclerView cells(Fragment fit) {
        return fit.getView().findViewById(R.id.recycler_view);
    }

    /**
     * Types are read from the adapter, not from laid-out children, so rows off screen count too;
     * the integers are the adapter's own type codes, compared as plain lists.
     */
    static List<Integer> types(RecyclerView list) {
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) types.add(list.getAdapter().getItemViewType(i));
        return types;
    }

    /** GET on the stand-in server as the signed-in reader. */
    static String serverGet(MainActivity main, String path) throws Exception {
        // The path is appended to the base URL as given, so callers pass it without a leading
        // slash, e.g. "users/" + kid + "/bookmarks". The token is the signed-in user's, so the
        // caller must have logged in first.
        HttpURLConnection c = (HttpURLConnection) new URL(sServer.baseUrl() + path).openConnection();
        c.setRequestProperty("X-Kono-Token", main.mKonoUserManager.getUserInfo().token);
        // try-with-resources closes the stream, and an error status makes HttpURLConnection throw
        // from getInputStream, which fails the test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void fitReadingShowsTheArticleCellsThenRelatedArticlesThatOpen() {
        MainActivity main = launchMain();
        ReadingActivity reading = openPageTwo(main);
        FitReadingView fit = openFitReading(reading);
        RecyclerView cells = cells(fit);
        // Cover, info, paragraph, image, block quote, boxed plugin, paragraph, padding; the related
        // header and the two other articles of the issue; the ad after this first batch.
        waitUntil("the article and its related rows", () -> types(cells).size() >= 12);
        // Thirteen types in this exact order. The trailing -1 is the row that the loop below waits
        // to see disappear as the related articles' text pages in.
        assertEquals(List.of(4, 5, 3, 2, 6, 7, 3, 10, 8, 9, 9, 0, -1), types(cells));
        List<String> top = visibleTexts(cells);
        assertTrue(top.contains("Article D1: Night markets"));
        // Index 2 is the first paragraph cell (type 3); its texts are joined with "|" so one
        // contains check covers text split over several TextViews.
        assertTrue(String.join("|", visibleTexts(row(cells, 2))).contains("This is the full text of \"Article D1: Night markets\""));
        // Scrolling to the end pages in the related articles' text, one article at a time.
        waitUntil("both related articles paged in", () -> {
            // Each poll asks for the last row, so the list is taken to its end again after every
            // batch that arrives.
            row(cells, cells.getAdapter().getItemCount() - 1);
            return !types(cells).contains(-1);
        });
        // Three cover cells (type 4): this article's, plus one for each of the two related
        // articles once their text is in.
        assertEquals(3, types(cells).stream().filter(t -> t == 4).count());

        // Index 9 is the first related-article row (type 9) from the initial order, and the text
        // check confirms it is still D2 after paging.
        View related = row(cells, 9);
        assertTrue(visibleTexts(related).contains("Article D2: New museums"));
        related.performClick();
        Intent next = nextStarted(reading);
        assertEquals(ReadingActivity.class.getName(), next.getComponent().getClassName());
        // The started reader gets the related article's id as aid and "article.related" as its
        // source.
        assertEquals("m2024b-3", next.getStringExtra("aid"));
        assertEquals("article.related", next.getStringExtra("source"));
    }

    @Test
    public void withoutAccessTokenTextModeShowsTheIntroAPreviewAndBookmarkAsksForLogin() {
        MainActivity main = launchMain();
        // The event opens web article w-2 with no login beforehand, which is how this test has no
        // access token.
        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.ARTICLE,
                new GoToFragmentEvent.ArticleData("w-2", "test")));
        ReadingActivity reading = LibraryReaderTest.startReading(main);
        waitUntil("the web content view", () -> reading.getSupportFragmentManager().findFragmentById(R.id.reading_content) instanceof WebContentView);
        Fragment web = reading.getSupportFragmentManager().findFragmentById(R.id.reading_content);
        // A one-element array lets the lambda store the fragment it finds, since a lambda can only
        // capture effectively final locals.
        FitReadingView[] fit = new FitReadingView[1];
        waitUntil("the article's cells", () -> {
            // Here the text view is a child fragment of WebContentView rather than the bottom
            // sheet, and the last matching child with a view wins.
            for (Fragment f : web.getChildFragmentManager().getFragments()) {
                if (f instanceof FitReadingView && f.getView() != null) fit[0] = (FitReadingView) f;
            }
            return fit[0] != null && cells(fit[0]).getAdapter().getItemCount() > 2;
        });
        RecyclerView cells = cells(fit[0]);
        // Cover, info, intro, padding, preview, padding: no full text.
        assertEquals(List.of(4, 5, 3, 10, 1, 10), types(cells).subList(0, 6));
        assertTrue(visibleTexts(row(cells, 2)).contains("New rules for booking train tickets."));
        // Row 4 is the preview cell (type 1), and it carries the login prompt string instead of
        // the full text.
        assertTrue(visibleTexts(row(cells, 4)).contains(reading.getString(R.string.login_text)));

        // A guest's bookmark tap asks for a login instead.
        row(cells, 0).findViewById(R.id.bookmark_btn).performClick();
        // The login screen is reached through an intent whose go_to_fragment extra is LOGIN, not
        // through a bookmark request.
        Intent login = nextStarted(reading);
        assertEquals(GoToFragmentEvent.TargetFragment.LOGIN, login.getSerializableExtra("go_to_fragment"));
    }

    @Test
    public void bookmarkFromTheToolbarAddsThenRemovesOnTheServer() throws Exception {
        MainActivity main = launchMain();
        login(main);
        ReadingActivity reading = openPageTwo(main);
        Toolbar toolbar = reading.findViewById(R.id.toolbar);
        MenuItem bookmark = toolbar.getMenu().findItem(R.id.bookmark);
        waitUntil("the bookmark button", bookmark::isVisible);
        // getCreatedFromResId tells which drawable resource the icon was built from;
        // btn_collect_normal means the article is not bookmarked.
        assertEquals(R.drawable.btn_collect_normal, Shadows.shadowOf(bookmark.getIcon()).getCreatedFromResId());
        // kid is the user id that forms the server's bookmarks path.
        String kid = main.mKonoUserManager.getUserInfo().kid;

        // performIdentifierAction runs the bookmark item's handler as a tap would.
        toolbar.getMenu().performIdentifierAction(R.id.bookmark, 0);
        // Waiting for the toast first ensures the add request has finished before the server is
        // queried.
        waitUntil("the added toast", () -> reading.getString(R.string.bookmark_has_collected).equals(ShadowToast.getTextOfLatestToast()));
        // Page two's article is m2024b-2; matching the JSON field and value checks for that exact
        // entry.
        assertTrue(serverGet(main, "users/" + kid + "/bookmarks").contains("\"article_id\":\"m2024b-2\""));
        waitUntil("the selected icon", () -> Shadows.shadowOf(bookmark.getIcon()).getCreatedFromResId() == R.drawable.btn_collect_selected);

        toolbar.getMenu().performIdentifierAction(R.id.bookmark, 0);
        waitUntil("the removed toast", () -> reading.getString(R.string.remove_bookmark_success).equals(ShadowToast.getTextOfLatestToast()));
        // After removal the id must not appear anywhere in the response, not merely in an
        // article_id field.
        assertFalse(serverGet(main, "users/" + kid + "/bookmarks").contains("m2024b-2"));
        waitUntil("the normal icon", () -> Shadows.shadowOf(bookmark.getIcon()).getCreatedFromResId() == R.drawable.btn_collect_normal);
    }

    @Test
    public void shareFromThePageSettingsSendsTheDynamicLink() {
        MainActivity main = launchMain();
        // The controller variant is used because the activity is recreated while the sheet is
        // open.
        ActivityController<ReadingActivity> controller = openPageTwoController(main);
        Toolbar toolbar = controller.get().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        // Called only to wait for the sheet to show before recreating; its rows are discarded.
        sheetRows(controller.get(), "SettingSheet");
        // The sheet comes back with its page's article when the system rebuilds the screen.
        controller.recreate();
        ReadingActivity reading = controller.get();
        RecyclerView rows = sheetRows(reading, "SettingSheet");
        // Without the text sheet open the page offers exactly one row, share, unlike the font and
        // theme rows in the next test.
        waitUntil("the share row", () -> rows.getChildCount() == 1);
        assertEquals(List.of(reading.getString(R.string.share_article)), visibleTexts(rows));
        rows.getChildAt(0).performClick();

        Intent chooser = nextStarted(reading);
        assertEquals(Intent.ACTION_SEND, chooser.getAction());
        String text = chooser.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("Article D1: Night markets"));
        // The article's web URL for m2024b-2, encoded with Uri.encode, must appear as the link
        // query parameter in the shared text.
        assertTrue(text.contains("https://reading-app.example/?link=" + android.net.Uri.encode(sServer.baseUrl() + "web/article-m2024b-2")));
    }

    /** The rows of the sheet with that tag, once it shows. */
    static RecyclerView sheetRows(ReadingActivity reading, String tag) {
        // tag is the fragment manager tag, such as "SettingSheet"; first the fragment is awaited,
        // then its list's laid-out children.
        waitUntil("the sheet " + tag, () -> reading.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment sheet = (DialogFragment) reading.getSupportFragmentManager().findFragmentByTag(tag);
        // The rows live in the dialog's window, not in the fragment's view, so the lookup goes
        // through getDialog.
        RecyclerView rows = sheet.getDialog().findViewById(R.id.recycler_view);
        waitUntil("the rows of " + tag, () -> rows.getChildCount() > 0);
        return rows;
    }

    static DialogFragment sheet(ReadingActivity reading, String tag) {
        // Unlike sheetRows, this waits until the dialog itself exists, for sheets without a row
        // list such as the font and theme sheets.
        waitUntil("the sheet " + tag, () -> reading.getSupportFragmentManager().findFragmentByTag(tag) instanceof DialogFragment
                && ((DialogFragment) reading.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return (DialogFragment) reading.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void fontAndThemeSheetsChangeTheTextModeAndAreKept() {
        MainActivity main = launchMain();
        ReadingActivity reading = openPageTwo(main);
        FitReadingView fit = openFitReading(reading);
        RecyclerView cells = cells(fit);
        TextView paragraph = row(cells, 2).findViewById(R.id.paragraph_text_view);
        // The first paragraph's size before any change is the baseline for the 1.5 scale checks
        // below.
        float size = paragraph.getTextSize();
        Toolbar toolbar = reading.findViewById(R.id.toolbar);

        // With the text sheet open, the page's settings offer font and theme.
        toolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        RecyclerView rows = sheetRows(reading, "SettingSheet");
        // With the text sheet open, the settings sheet offers two rows, font then theme, so child
        // 0 is font.
        assertEquals(List.of(reading.getString(R.string.font_title), reading.getString(R.string.theme_title)), visibleTexts(rows));
        rows.getChildAt(0).performClick();
        SeekBar seekBar = sheet(reading, "FitReadingFontSheet").getDialog().findViewById(R.id.resize_seek_bar);
        // The seek bar starts at 3; moving it to 8 is expected to scale the text to 1.5 times its
        // size, checked within half a pixel.
        assertEquals(3, seekBar.getProgress());
        seekBar.setProgress(8);
        // The TextView is looked up again on each poll because the row may be rebound with a
        // different view.
        waitUntil("the larger text", () -> Math.abs(((TextView) row(cells, 2).findViewById(R.id.paragraph_text_view)).getTextSize() - size * 1.5f) < 0.5f);

        toolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        sheetRows(reading, "SettingSheet").getChildAt(1).performClick();
        CompoundButton night = sheet(reading, "ThemeSheet").getDialog().findViewById(R.id.switch_icon);
        night.setChecked(true);
        // Night mode must change both the list background and the paragraph colour, so the wait
        // checks both.
        int nightBg = ContextCompat.getColor(reading, R.color.kono_night_mode_bg);
        waitUntil("the night colours", () -> ((ColorDrawable) cells.getBackground()).getColor() == nightBg
                && ((TextView) row(cells, 2).findViewById(R.id.paragraph_text_view)).getCurrentTextColor() == ContextCompat.getColor(reading, R.color.kono_night_mode_text));

        // Both are kept: a new text view opens large and dark, and the sheets show the choices.
        ReadingActivity again = openPageTwo(launchMain());
        RecyclerView newCells = cells(openFitReading(again));
        assertEquals(size * 1.5f, ((TextView) row(newCells, 2).findViewById(R.id.paragraph_text_view)).getTextSize(), 0.5f);
        assertEquals(nightBg, ((ColorDrawable) newCells.getBackground()).getColor());
        Toolbar newToolbar = again.findViewById(R.id.toolbar);
        newToolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        sheetRows(again, "SettingSheet").getChildAt(0).performClick();
        // The font sheet reopens at the chosen progress of 8, not the default of 3.
        assertEquals(8, ((SeekBar) sheet(again, "FitReadingFontSheet").getDialog().findViewById(R.id.resize_seek_bar)).getProgress());
    }

    @Test
    public void aTapOnAnImageOpensItFullScreenWhereItZooms() {
        MainActivity main = launchMain();
        ReadingActivity reading = openPageTwo(main);
        RecyclerView cells = cells(openFitReading(reading));
        ImageView image = row(cells, 3).findViewById(R.id.main_image_view);
        // The image gets its click listener once it has loaded, so hasOnClickListeners is the load
        // signal.
        waitUntil("the loaded image", image::hasOnClickListeners);
        image.performClick();

        Intent full = nextStarted(reading);
        assertEquals(GoToFragmentEvent.TargetFragment.OPEN_FULL_SCREEN_IMAGE, full.getSerializableExtra("go_to_fragment"));
        // nextStarted only captures the intent; Robolectric builds and sets up a CustomActivity
        // from it to check the full-screen view.
        ActivityController<CustomActivity> customController = Robolectric.buildActivity(CustomActivity.class, full).setup();
        // Rebuilt by the system, it shows the same photo.
        customController.recreate();
        CustomActivity custom = customController.get();
        assertTrue(custom.getSupportFragmentManager().findFragmentById(R.id.content) instanceof FullScreenPhotoTabView);
        ImageView photo = custom.findViewById(R.id.photo_view);
        waitUntil("the photo", () -> photo.getDrawable() instanceof BitmapDrawable);
        // getValues copies the 3x3 image matrix into nine floats; MSCALE_X is the horizontal
        // scale.
        float[] before = new float[9];
        photo.getImageMatrix().getValues(before);

        long t = SystemClock.uptimeMillis();
        // Two down/up pairs 100 ms apart at (20, 20), each up 30 ms after its down, form a double
        // tap.
        for (long at : new long[]{t, t + 100}) {
            photo.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 20, 20, 0));
            photo.dispatchTouchEvent(MotionEvent.obtain(at, at + 30, MotionEvent.ACTION_UP, 20, 20, 0));
        }
        // Gives the zoom time to settle before the matrix is read again.
        idleFor(100);
        float[] after = new float[9];
        photo.getImageMatrix().getValues(after);
        // A double tap must exactly double the horizontal scale, within 0.01.
        assertEquals(2 * before[Matrix.MSCALE_X], after[Matrix.MSCALE_X], 0.01f);

        custom.findViewById(R.id.close_btn).performClick();
        // The close button finishes the activity rather than going to another screen.
        assertTrue(custom.isFinishing());
    }

    @Test
    public void videoCellShowsTheEmbedWithTheDefaultPosterAndWebPageLoadsItsUrl() {
        MainActivity main = launchMain();
        login(main);
        // Article m2024a-4, opened after login, has both a boxed note and a video among its cells.
        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.ARTICLE,
                new GoToFragmentEvent.ArticleData("m2024a-4", "test")));
        ReadingActivity reading = LibraryReaderTest.startReading(main);
        MagazineView magazine = LibraryReaderTest.magazineView(reading);
        // openFitReading taps the text-mode button without waiting for it, so the wait happens
        // here.
        waitUntil("the text-mode button", () -> magazine.getView().findViewById(R.id.fit_reading_btn).getVisibility() == View.VISIBLE);
        RecyclerView cells = cells(openFitReading(reading));
        // The boxed note and then the video are plugin cells.
        int video = types(cells).lastIndexOf(7);
        assertEquals(List.of(7, 7), types(cells).subList(video - 1, video + 1));
        WebView web = row(cells, video).findViewById(R.id.web_view);
        // The plugin cell loads its iframe HTML through loadDataWithBaseURL, and the shadow
        // records the data of the last such call.
        assertEquals("<iframe allowfullscreen=\"\" frameborder=\"0\" height=\"360\" src=\"https://www.youtube.com/embed/night-trains\" width=\"100%\"></iframe>",
                Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data);

        // Full screen, the player gets the pinned default poster; before that, none.
        WebChromeClient chrome = Shadows.shadowOf(web).getWebChromeClient();
        // No poster is offered before the player goes full screen.
        assertNull(chrome.getDefaultVideoPoster());
        // Calls onShowCustomView directly, with a blank view and a no-op callback, as the player
        // going full screen would.
        chrome.onShowCustomView(new View(reading), () -> { });
        idleFor(100);
        assertEquals(0x7f020045, R.drawable.default_video_poster);
        Bitmap poster = chrome.getDefaultVideoPoster();
        assertTrue(poster != null && poster.getWidth() > 0);
        // Leaves full screen before the web-page part of the test.
        chrome.onHideCustomView();

        String url = sServer.baseUrl() + "web/reader-help";
        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.WEBPAGE,
                new GoToFragmentEvent.WebPageUrl("Reader help", url)));
        // The WEBPAGE event's started intent is built into a real CustomActivity so the page can
        // be recreated.
        ActivityController<CustomActivity> pageController = Robolectric.buildActivity(CustomActivity.class, nextStarted(reading)).setup();
        // Rebuilt by the system, the page loads its address again.
        pageController.recreate();
        CustomActivity page = pageController.get();
        WebView pageView = page.findViewById(R.id.web_view);
        // After recreate the WebView's last loaded URL is the event's address, and the action bar
        // title comes from the event too.
        assertEquals(url, Shadows.shadowOf(pageView).getLastLoadedUrl());
        assertEquals("Reader help", page.getSupportActionBar().getTitle());
    }

    @Test
    public void aPageWithTwoArticlesAsksWhichOneInTheArticleSheet() throws Exception {
        MainActivity main = launchMain();
        login(main);
        // The festival supplement has its map and its timetable on page 2.
        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.ARTICLE,
                new GoToFragmentEvent.ArticleData("m2024s-2", "test")));
        // readingController is used instead of startReading so the activity can be recreated
        // later.
        ActivityController<ReadingActivity> controller = LibraryReaderTest.readingController(main);
        ReadingActivity reading = controller.get();
        MagazineView magazine = LibraryReaderTest.magazineView(reading);
        Toolbar toolbar = reading.findViewById(R.id.toolbar);
        MenuItem bookmark = toolbar.getMenu().findItem(R.id.bookmark);
        // Both the bookmark item and the text-mode button must be ready, since the test taps both.
        waitUntil("the bookmark button", () -> bookmark.isVisible() && magazine.getView().findViewById(R.id.fit_reading_btn).getVisibility() == View.VISIBLE);
        String kid = main.mKonoUserManager.getUserInfo().kid;

        // With two articles on the page, the bookmark tap opens the ArticleSheet instead of
        // bookmarking at once.
        toolbar.getMenu().performIdentifierAction(R.id.bookmark, 0);
        RecyclerView rows = sheetRows(reading, "ArticleSheet");
        waitUntil("the header and both articles", () -> rows.getChildCount() == 3);
        // A header counting 2, then the map and the timetable, so child 2 is the timetable,
        // m2024s-3.
        assertEquals(List.of(reading.getString(R.string.article_sheet_title_04, 2), "Supplement S1: Festival map",
                "Supplement S2: Festival timetable"), visibleTexts(rows));
        rows.getChildAt(2).performClick();
        waitUntil("the added toast", () -> reading.getString(R.string.bookmark_has_collected).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(serverGet(main, "users/" + kid + "/bookmarks").contains("\"article_id\":\"m2024s-3\""));
        // One of two is kept: the page's icon stays unselected until both are.
        idleFor(300);
        assertEquals(R.drawable.btn_collect_normal, Shadows.shadowOf(bookmark.getIcon()).getCreatedFromResId());

        // Clears the recorded toasts so one left from the first bookmark cannot satisfy a later
        // check.
        ShadowToast.reset();
        toolbar.getMenu().performIdentifierAction(R.id.bookmark, 0);
        RecyclerView again = sheetRows(reading, "ArticleSheet");
        waitUntil("both articles", () -> again.getChildCount() == 3);
        ImageView timetableIcon = again.getChildAt(2).findViewById(R.id.icon);
        // The second sheet marks the timetable as already bookmarked.
        assertEquals(R.drawable.btn_collect_selected, Shadows.shadowOf(timetableIcon.getDrawable()).getCreatedFromResId());
        // Bookmarking the map as well makes both kept, and only then is the page icon expected to
        // turn selected.
        again.getChildAt(1).performClick();
        waitUntil("the selected page icon", () -> Shadows.shadowOf(bookmark.getIcon()).getCreatedFromResId() == R.drawable.btn_collect_selected);

        // Text mode asks which one too, in a sheet that a screen rebuilt by the system keeps; the
        // chosen one opens in the text sheet.
        magazine.getView().findViewById(R.id.fit_reading_btn).performClick();
        // Waits for the sheet to show before the screen is recreated.
        sheetRows(reading, "ArticleSheet");
        controller.recreate();
        ReadingActivity rebuilt = controller.get();
        RecyclerView choose = sheetRows(rebuilt, "ArticleSheet");
        waitUntil("the articles to read", () -> choose.getChildCount() == 3);
        // Child 1 is the map, m2024s-2, and the text view that opens is tagged with that article
        // id.
        choose.getChildAt(1).performClick();
        waitUntil("the map in text mode", () -> rebuilt.getSupportFragmentManager().findFragmentById(R.id.bottom_sheet) instanceof FitReadingView
                && "m2024s-2".equals(rebuilt.getSupportFragmentManager().findFragmentById(R.id.bottom_sheet).getTag()));
    }
}
