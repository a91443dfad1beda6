/*
 * Robolectric tests of the magazine library tab and the reader's page mode, driven through the
 * launcher as a reader would use it. The helpers build on one another. openLibrary and issueGrid
 * find the current year's grid. openIssueController taps a cover, and readingController builds the
 * ReadingActivity from the intent that was started. magazineView, pageViews and loadedFile then
 * read back the HTML file that each page WebView loaded. Robolectric starts no activity by itself,
 * so each test takes every started intent with nextStarted and builds the activity from it. When
 * an issue opens without an article, it also starts its table of contents, and that intent has to
 * be taken first.
 */
package com.alvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.model.Article;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.ui.issuecontent.MagazineView;
import com.alvovel.ui.issuecontent.ReadingActivity;
import com.alvovel.ui.issuecontent.TocView;
import com.alvovel.ui.issuecontent.WebContentView;
import com.alvovel.ui.vertical_scroll.LibraryIssueListTabView;

import org.apache.commons.io.FileUtils;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The magazine library and the reader's page mode, from the launcher: the library tab, opening an
 * issue, its pages, the table of contents, one article, and the error answers.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryReaderTest extends AppTest {

    /** Taps the library tab of the bottom bar and waits for the year tabs. */
    static LibraryIssueListTabView openLibrary(MainActivity main) {
        // The tap needs the bar's four items laid out, because child 1 (the library, as these
        // tests use it) is clicked directly.
        RecyclerView bottomBar = main.findViewById(R.id.bottom_bar);
        waitUntil("the bottom bar", () -> bottomBar.getChildCount() == 4);
        bottomBar.getChildAt(1).performClick();
        // The fragment swap happens after the click, so the test waits until the content container
        // holds the library fragment before casting it.
        waitUntil("the library tab", () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof LibraryIssueListTabView);
        return (LibraryIssueListTabView) main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** The grid of the library's current year. */
    static RecyclerView issueGrid(LibraryIssueListTabView library) {
        ViewPager pager = library.getView().findViewById(R.id.view_pager);
        // The year tabs come from loaded data, and until then the adapter is null or empty.
        waitUntil("the year tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        // A one-element array lets the lambda hand its result out, since it cannot assign a local
        // variable.
        RecyclerView[] grid = new RecyclerView[1];
        waitUntil("the issue grid", () -> {
            // The pager keeps neighbouring year fragments alive, so only a resumed fragment with a
            // view is taken as the shown year.
            for (Fragment f : library.getChildFragmentManager().getFragments()) {
                if (f.isResumed() && f.getView() != null) grid[0] = f.getView().findViewById(R.id.recycler_view);
            }
            // The tests read issues from position 1 on, so more than one child means at least one
            // issue cell is laid out.
            return grid[0] != null && grid[0].getChildCount() > 1;
        });
        return grid[0];
    }

    /** From the launcher to the reader: library tab, a tap on the cover at that grid position. */
    static ReadingActivity openIssue(MainActivity main, int position) {
        return openIssueController(main, position).get();
    }

    static ActivityController<ReadingActivity> openIssueController(MainActivity main, int position) {
        RecyclerView grid = issueGrid(openLibrary(main));
        // The holder exists only if the grid has laid out that position; position 1 is the newest
        // issue of the current year.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.magazine_image).performClick();
        return readingController(main);
    }

    /** Builds the ReadingActivity that the activity started. */
    static ReadingActivity startReading(Activity from) {
        return readingController(from).get();
    }

    static ActivityController<ReadingActivity> readingController(Activity from) {
        Intent reading = nextStarted(from);
        // This fails early if the tap started any activity other than the reader.
        assertEquals(ReadingActivity.class.getName(), reading.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so its fragments are
        // attached when this returns.
        return Robolectric.buildActivity(ReadingActivity.class, reading).setup();
    }

    static MagazineView magazineView(ReadingActivity reading) {
        // The reading content holds a MagazineView only once the issue has loaded, so callers must
        // not look for the pager before this.
        waitUntil("the magazine view", () -> reading.getSupportFragmentManager().findFragmentById(R.id.reading_content) instanceof MagazineView);
        return (MagazineView) reading.getSupportFragmentManager().findFragmentById(R.id.reading_content);
    }

    static ViewPager portraitPager(MagazineView magazine) {
        // This is the portrait pager; landscape spreads live in a separate landscape_view_pager.
        return magazine.getView().findViewById(R.id.portrait_view_pager);
    }

    /** The page views of the pager that are laid out, as the fragments hold them. */
    static List<View> pageViews(MagazineView magazine) {
        List<View> views = new ArrayList<>();
        for (Fragment f : magazine.getChildFragmentManager().getFragments()) {
            // Fragments without a view are skipped; the pager destroys the views of pages far from
            // the current item.
            if (f.getView() != null) views.add(f.getView());
        }
        return views;
    }

    /** The file a page WebView has loaded, or null. */
    static File loadedFile(View page) {
        // The shadow records the last URL passed to loadUrl. Pages load local files, so the URL is
        // a file: URI that File can take.
        String url = Shadows.shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        return url == null ? null : new File(URI.create(url));
    }

    static String loadedPage(MagazineView magazine, String bid, int page) throws Exception {
        String[] html = new String[1];
        // The test waits until the page file is loaded and its WebView is visible; a locked page
        // shows its preview layout instead. For example, bid m2024b and page 1 match a path ending
        // in /m2024b/1/index.html.
        waitUntil("page " + page + " shown", () -> pageViews(magazine).stream().anyMatch(v -> {
            File f = loadedFile(v);
            return f != null && f.getPath().endsWith("/" + bid + "/" + page + "/index.html") && v.findViewById(R.id.web_view).getVisibility() == View.VISIBLE;
        }));
        for (View v : pageViews(magazine)) {
            File f = loadedFile(v);
            // The file is read after the wait, so it holds what the page actually shows; if two
            // views match, the last one wins.
            if (f != null && f.getPath().endsWith("/" + bid + "/" + page + "/index.html")) html[0] = FileUtils.readFileToString(f, "UTF-8");
        }
        return html[0];
    }

    /** Scrolls a list to a row, checks its text and taps it. */
    static void tapRow(RecyclerView list, int position, String text) {
        // Scrolling first makes the row's holder exist even when it lies off screen.
        list.scrollToPosition(position);
        waitUntil("the row " + text, () -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The text is checked before the tap, so a shifted list fails here and not with a wrong
        // result later.
        assertTrue(visibleTexts(row).contains(text));
        row.performClick();
    }

    @Test
    public void libraryShowsYearsNewestFirstAndIssuesOfTheYear() {
        MainActivity main = launchMain();
        LibraryIssueListTabView library = openLibrary(main);
        RecyclerView grid = issueGrid(library);
        ViewPager pager = library.getView().findViewById(R.id.view_pager);
        // Years run newest first, so tab 0 is the latest year.
        assertEquals("2024", pager.getAdapter().getPageTitle(0));
        assertEquals("2023", pager.getAdapter().getPageTitle(1));
        // The newest year's first issue takes the wide header cell; the next one a grid cell.
        assertEquals(1, grid.getAdapter().getItemViewType(1));
        assertEquals(2, grid.getAdapter().getItemViewType(2));
        assertEquals(List.of("Autumn issue 2024"), visibleTexts(grid.findViewHolderForAdapterPosition(1).itemView));
        assertEquals(List.of("Spring issue 2024"), visibleTexts(grid.findViewHolderForAdapterPosition(2).itemView));

        // Switching the year makes another fragment resumed, and issueGrid then picks that year's
        // grid.
        pager.setCurrentItem(1);
        RecyclerView older = issueGrid(library);
        waitUntil("the 2023 issues", () -> visibleTexts(older).containsAll(List.of("Autumn issue 2023", "Spring issue 2023")));
        // In the older year, the first issue uses the plain grid cell type, not the wide one.
        assertEquals(2, older.getAdapter().getItemViewType(1));

        // Turned sideways, the screen is built again, and each year tab keeps its own year.
        ActivityController<MainActivity> turned = launchMainController(new Intent(Intent.ACTION_MAIN));
        openLibrary(turned.get());
        // recreate() destroys and rebuilds the activity and its fragments, as a rotation does.
        turned.recreate();
        LibraryIssueListTabView rebuilt = (LibraryIssueListTabView) turned.get().getSupportFragmentManager().findFragmentById(R.id.content);
        RecyclerView rebuiltGrid = issueGrid(rebuilt);
        ViewPager rebuiltPager = rebuilt.getView().findViewById(R.id.view_pager);
        // The year is read from the rebuilt pager's current tab, so the check holds whichever tab
        // is restored.
        String year = rebuiltPager.getAdapter().getPageTitle(rebuiltPager.getCurrentItem()).toString();
        waitUntil("the " + year + " issues again", () -> visibleTexts(rebuiltGrid).contains("Autumn issue " + year));
    }

    @Test
    public void openingAnIssueShowsItsDecryptedPagesAndTurningRecordsProgress() throws Exception {
        MainActivity main = launchMain();
        // Position 1 is the first issue of the newest year, Autumn issue 2024 (bid m2024b).
        ReadingActivity reading = openIssue(main, 1);
        // No article was asked for, so the table of contents opens by itself.
        Intent toc = nextStarted(reading);
        // The table of contents is started as a separate activity and marked by its go_to_fragment
        // extra.
        assertEquals(GoToFragmentEvent.TargetFragment.OPEN_TOC, toc.getSerializableExtra("go_to_fragment"));

        MagazineView magazine = magazineView(reading);
        // Not left-flip: the pager runs backwards, so page 1 is the last item of 6.
        assertEquals(5, portraitPager(magazine).getCurrentItem());
        assertTrue(loadedPage(magazine, "m2024b", 1).contains("Page 1 of 6"));
        // The loading view is cleared only after the first page has been decrypted and shown.
        waitUntil("the loading view cleared", () -> reading.findViewById(R.id.loading).getVisibility() == View.GONE);

        // Item 4 is page 2 (6 - 4), which holds article D1.
        portraitPager(magazine).setCurrentItem(4);
        assertTrue(loadedPage(magazine, "m2024b", 2).contains("Article D1: Night markets"));
        // Page 4 has no free article: a guest sees the preview that asks for a login.
        portraitPager(magazine).setCurrentItem(2);
        // Item 2 is page 4; its view shows the preview layout with the login prompt instead of the
        // page.
        waitUntil("the preview of page 4", () -> pageViews(magazine).stream().anyMatch(v ->
                v.findViewById(R.id.preview_layout).getVisibility() == View.VISIBLE
                        && visibleTexts(v).contains(reading.getString(R.string.login_text))));

        // Two of the four articles were read (the cover and D1): the library shows a half bar.
        RecyclerView grid = issueGrid(openLibrary(launchMain()));
        // A fresh launch rebuilds the library, so the grid shows the progress that was just
        // recorded. Position 1 is the same issue that was read.
        View bar = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.progress_bar);
        waitUntil("the reading progress bar", () -> bar.getVisibility() == View.VISIBLE);
        // The bar's full height is 32dp, and 2 of 4 articles read gives half of it.
        assertEquals(LayoutUtils.dpToPx(main, 32) / 2, bar.getLayoutParams().height);
        // The second issue was never opened, so it shows no bar.
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void tableOfContentsTapsMoveTheReaderToTheArticleOrPage() throws Exception {
        MainActivity main = launchMain();
        ActivityController<ReadingActivity> controller = openIssueController(main, 1);
        // This intent is kept so that the table-of-contents activity can be built from it after
        // the reader is rebuilt.
        Intent tocIntent = nextStarted(controller.get());
        magazineView(controller.get());
        // Both screens rebuilt by the system keep their issue.
        controller.recreate();
        // After recreate(), get() returns the new activity instance, and the test works only with
        // that one.
        ReadingActivity reading = controller.get();
        MagazineView magazine = magazineView(reading);
        assertTrue(loadedPage(magazine, "m2024b", 1).contains("Page 1 of 6"));
        ActivityController<CustomActivity> tocController = Robolectric.buildActivity(CustomActivity.class, tocIntent).setup();
        // The contents screen is rebuilt too, to check that it reloads the same issue's articles
        // and pages.
        tocController.recreate();
        CustomActivity toc = tocController.get();
        TocView tocView = (TocView) toc.getSupportFragmentManager().findFragmentById(R.id.content);
        RecyclerView articles = tocView.getView().findViewById(R.id.article);
        RecyclerView thumbnails = tocView.getView().findViewById(R.id.thumbnail);
        waitUntil("the articles and thumbnails", () -> articles.getChildCount() > 0 && thumbnails.getChildCount() > 0);
        // The issue has 4 articles and 6 pages, which gives 4 rows and 6 thumbnails.
        assertEquals(4, articles.getAdapter().getItemCount());
        assertTrue(visibleTexts(tocView.getView()).contains("Autumn issue 2024 " + toc.getString(R.string.category_string)));
        assertEquals(6, thumbnails.getAdapter().getItemCount());

        tapRow(articles, 2, "Article D2: New museums");
        assertTrue(toc.isFinishing());
        Intent result = Shadows.shadowOf(toc).getResultIntent();
        // Tapping row 2 ends the contents screen with the chosen Article as its result; D2 has the
        // id m2024b-3.
        assertEquals("m2024b-3", ((Article) result.getParcelableExtra("change_article")).article_id);
        // receiveResult hands the result to the reader as if the contents activity had returned
        // it.
        Shadows.shadowOf(reading).receiveResult(tocIntent, Activity.RESULT_OK, result);
        // D2 starts on page 4, which is pager item 6 - 4 = 2.
        waitUntil("page 4 (item 2)", () -> portraitPager(magazine).getCurrentItem() == 2);

        // The toolbar's contents button opens it again; a thumbnail returns its page.
        Toolbar toolbar = reading.findViewById(R.id.toolbar);
        // This runs the toolbar's contents action without opening the menu.
        toolbar.getMenu().performIdentifierAction(R.id.toc, 0);
        Intent again = nextStarted(reading);
        CustomActivity toc2 = Robolectric.buildActivity(CustomActivity.class, again).setup().get();
        RecyclerView thumbs = toc2.findViewById(R.id.thumbnail);
        waitUntil("the thumbnails", () -> thumbs.getChildCount() > 0);
        thumbs.scrollToPosition(5);
        waitUntil("the last thumbnail", () -> thumbs.findViewHolderForAdapterPosition(5) != null);
        // Thumbnail 5 is page 6; a thumbnail tap returns a page number instead of an article.
        thumbs.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.thumbnail).performClick();
        Intent pageResult = Shadows.shadowOf(toc2).getResultIntent();
        assertEquals(6, pageResult.getIntExtra("change_page", 0));
        Shadows.shadowOf(reading).receiveResult(again, Activity.RESULT_OK, pageResult);
        // Page 6 is item 6 - 6 = 0.
        waitUntil("page 6 (item 0)", () -> portraitPager(magazine).getCurrentItem() == 0);
    }

    @Test
    public void anArticleOpensItsMagazineAtItsPageAndAWebArticleAsItsOwnIssue() {
        MainActivity main = launchMain();
        // The event bus delivers the request to the main activity, which starts the reader for
        // article m2024a-3.
        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.ARTICLE,
                new GoToFragmentEvent.ArticleData("m2024a-3", "test")));
        ReadingActivity reading = startReading(main);
        MagazineView magazine = magazineView(reading);
        // Article C2 starts on page 4: position 3, pager item 6 - 3 - 1.
        waitUntil("page 4 (item 2)", () -> portraitPager(magazine).getCurrentItem() == 2);
        // The looper runs on for a while, so a contents screen started late would still show up in
        // the next check.
        idleFor(300);
        // An article was asked for, so no table of contents opens.
        assertNull(Shadows.shadowOf(reading).getNextStartedActivity());

        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.ARTICLE,
                new GoToFragmentEvent.ArticleData("w-1", "test")));
        // The second event also makes the main activity start a reader, so its intent is taken
        // from main again.
        ActivityController<ReadingActivity> webController = readingController(main);
        ReadingActivity web = webController.get();
        waitUntil("the web content view", () -> web.getSupportFragmentManager().findFragmentById(R.id.reading_content) instanceof WebContentView);
        ViewPager pager = web.getSupportFragmentManager().findFragmentById(R.id.reading_content).getView().findViewById(R.id.view_pager);
        // A web article gets an issue of its own with a single page.
        assertEquals(1, pager.getAdapter().getCount());
        Toolbar toolbar = web.findViewById(R.id.toolbar);
        // The built single-article issue has no contents and no page bookmark.
        assertTrue(!toolbar.getMenu().findItem(R.id.toc).isVisible() && !toolbar.getMenu().findItem(R.id.bookmark).isVisible());

        // Rebuilt by the system, it keeps its article and the article's text page.
        webController.recreate();
        // The fragment is looked up again in the rebuilt activity; the old reference belongs to
        // the destroyed instance.
        WebContentView content = (WebContentView) webController.get().getSupportFragmentManager().findFragmentById(R.id.reading_content);
        assertEquals(1, ((ViewPager) content.getView().findViewById(R.id.view_pager)).getAdapter().getCount());
        waitUntil("the article's text", () -> content.getChildFragmentManager().getFragments().stream().anyMatch(f ->
                f.getView() != null && visibleTexts(f.getView()).contains("Web article W1: Typhoon season notes")));
    }

    @Test
    public void missingOrRegionLockedIssueShowsItsDialogAndCloses() {
        MainActivity main = launchMain();
        // Each case pairs an issue id with the dialog text it should bring: one for a missing
        // issue, one for a region-locked one.
        String[][] cases = {{"m-missing", main.getString(R.string.magazine_no_available)}, {"m2022r", main.getString(R.string.region_error)}};
        for (String[] c : cases) {
            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.MAGAZINE,
                    new GoToFragmentEvent.IssueData(c[0], "test")));
            ReadingActivity reading = startReading(main);
            // The error comes back after loading starts, so the test waits for the dialog rather
            // than checking at once.
            waitUntil("the error dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains(c[1]));
            // The loading view is hidden while the dialog shows, so only the dialog is left on
            // screen.
            assertEquals(View.GONE, reading.findViewById(R.id.loading).getVisibility());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // A short idle lets the button's click handler run before the test checks that the
            // reader is finishing.
            idleFor(100);
            assertTrue(reading.isFinishing());
        }
    }

    /** The landscape page view that loaded the spread file of that folder ("2-3", "6-"). */
    static View spreadView(MagazineView magazine, String folder) {
        // Spreads live in the landscape pager, and its page fragments share the child fragment
        // manager with the portrait pages.
        ViewPager landscape = magazine.getView().findViewById(R.id.landscape_view_pager);
        View[] page = new View[1];
        waitUntil("the spread " + folder, () -> {
            for (Fragment f : magazine.getChildFragmentManager().getFragments()) {
                // Only views whose parent is the landscape pager are spreads; portrait page views
                // are skipped.
                if (f.getView() == null || f.getView().getParent() != landscape) continue;
                File file = loadedFile(f.getView());
                // A spread is matched by the folder that holds its loaded file. For example, "2-3"
                // pairs pages 2 and 3, and "6-" is page 6 alone.
                if (file != null && file.getParentFile().getName().equals(folder)) page[0] = f.getView();
            }
            return page[0] != null;
        });
        return page[0];
    }

    static String spreadHtml(MagazineView magazine, String folder) throws Exception {
        return FileUtils.readFileToString(loadedFile(spreadView(magazine, folder)), "UTF-8");
    }

    /** A tap on a view, with time for the gesture detector to confirm it as a single tap. */
    static void tap(View view) {
        // Both events share one down time, and the up event comes 50 ms later at the same point,
        // so the detector sees a short tap and not a scroll or a long press.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        // The main looper's clock is moved on 500 ms, so the single-tap confirmation that is
        // posted with a delay can run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void landscapeShowsTwoPageSpreadsAndTheReviseButtonsFollowTheSpread() throws Exception {
        MainActivity main = launchMain();
        ActivityController<ReadingActivity> controller = openIssueController(main, 1);
        ReadingActivity reading = controller.get();
        // This takes the table-of-contents intent started with the issue, so the later nextStarted
        // returns the landscape contents.
        nextStarted(reading); // the contents that open with the issue
        MagazineView magazine = magazineView(reading);
        // The cover has to be loaded before the turn, so the spreads start from page 1.
        loadedPage(magazine, "m2024b", 1);

        RuntimeEnvironment.setQualifiers("+land");
        // configurationChange() delivers the new qualifiers; the assertion below checks that the
        // same activity handles them without being rebuilt.
        controller.configurationChange();
        assertTrue(reading == controller.get() && !reading.isFinishing());
        ViewPager landscape = magazine.getView().findViewById(R.id.landscape_view_pager);
        waitUntil("the landscape pager", () -> landscape.getVisibility() == View.VISIBLE);
        // Even-first spreads {1} {2,3} {4,5} {6}, backwards: the cover is the last of 4 items.
        assertEquals(4, landscape.getAdapter().getCount());
        // With 4 spreads run backwards, the cover spread {1} is item 4 - 1 = 3.
        assertEquals(3, landscape.getCurrentItem());
        // The cover alone, then pages 2 and 3 side by side from their decrypted files, then 4 and
        // 5 locked for a guest: their thumbnails with the preview message.
        assertTrue(spreadHtml(magazine, "1-").contains("/m2024b/1/index.html', '141.4%', false, single"));
        // Item 2 is the spread {2,3}.
        landscape.setCurrentItem(2);
        String spread = spreadHtml(magazine, "2-3");
        // The files come from the app's "book" directory; page 3 is on the left and page 2 on the
        // right.
        assertTrue(spread.contains("showPage('left', '" + new File(reading.getDir("book", 0), "m2024b/3/index.html")));
        assertTrue(spread.contains("showPage('right', '" + new File(reading.getDir("book", 0), "m2024b/2/index.html")));
        landscape.setCurrentItem(1);
        String locked = spreadHtml(magazine, "4-5");
        // A locked spread loads the page thumbnail image and shows the login prompt instead of the
        // decrypted file.
        assertTrue(locked.contains("images/page-m2024b-5.png', '', true") && locked.contains(reading.getString(R.string.login_text)));

        // On the last spread, page 6 alone, a tap shows the bar: only the right button can pair it.
        landscape.setCurrentItem(0);
        tap(spreadView(magazine, "6-").findViewById(R.id.web_view));
        View field = magazine.getView().findViewById(R.id.landscape_action_field);
        waitUntil("the landscape bar", () -> field.getVisibility() == View.VISIBLE);
        // On a single last page, only the right button can pair it with the page before.
        assertEquals(View.GONE, magazine.getView().findViewById(R.id.left_revise_btn).getVisibility());
        assertEquals(View.VISIBLE, magazine.getView().findViewById(R.id.right_revise_btn).getVisibility());
        magazine.getView().findViewById(R.id.right_revise_btn).performClick();
        // Odd-first spreads {1,2} {3,4} {5,6}: the reader stays on page 6, now beside page 5.
        waitUntil("odd-first spreads", () -> landscape.getAdapter().getCount() == 3);
        spreadView(magazine, "5-6");
        // Page 6 now shares the spread {5,6}, and that spread is item 0.
        assertEquals(0, landscape.getCurrentItem());

        // The contents from the bar frame both pages of the spread.
        tap(spreadView(magazine, "5-6").findViewById(R.id.web_view));
        magazine.getView().findViewById(R.id.landscape_toc).performClick();
        CustomActivity toc = Robolectric.buildActivity(CustomActivity.class, nextStarted(reading)).setup().get();
        RecyclerView thumbs = toc.findViewById(R.id.thumbnail);
        waitUntil("the thumbnails", () -> thumbs.getChildCount() > 0);
        List<Integer> framed = new ArrayList<>();
        // Each thumbnail is scrolled into view before it is read, because only laid-out holders
        // can be checked.
        for (int i = 0; i < thumbs.getAdapter().getItemCount(); i++) {
            thumbs.scrollToPosition(i);
            int p = i;
            waitUntil("thumbnail " + i, () -> thumbs.findViewHolderForAdapterPosition(p) != null);
            // i + 1 turns the 0-based thumbnail position into a page number.
            if (thumbs.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.landscape_bg).getVisibility() == View.VISIBLE) framed.add(i + 1);
        }
        // Only the two pages of the current spread, 5 and 6, are framed.
        assertEquals(List.of(5, 6), framed);

        // Rebuilt by the system, the reader shows its spreads again.
        controller.recreate();
        // The rebuilt reader is a new instance that is still in landscape, and it shows the cover
        // spread once more.
        assertTrue(spreadHtml(magazineView(controller.get()), "1-").contains("/m2024b/1/index.html"));
    }
}
