/*
 * Robolectric tests of article search on the main screen, checked through the result list's
 * adapter. Helpers open search from the toolbar menu, submit keywords through the SearchView,
 * locate the filter strip by walking the view tree for a SearchPanelAdapter, pick entries from its
 * popup menu and set dates in the picker dialog. Type 1 rows are articles, whose titles are
 * compared with expected lists, and a single type 0 row is the no-match message. The first page
 * holds fifteen hits plus one more item, and scrollToEnd brings in the rest.
 */
package com.alvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.adapters.search.SearchPanelAdapter;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.ui.course.CourseFragment;
import com.alvovel.ui.course.plan.CourseDetailActivity;
import com.alvovel.ui.issuecontent.ReadingActivity;
import com.alvovel.ui.search.SearchArticleView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Article search, opened from the toolbar's search item on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTest {

    /** The 17 articles with "article" in the title, in the server's order. */
    private static final List<String> ARTICLE_HITS = List.of(
            "Article A1: Tea farms in spring", "Article A2: City cycling plans", "Article A3: Letters from readers",
            "Article B1: Old harbour towns", "Article B2: The rice harvest", "Article B3: Autumn reading list",
            "Article C1: Small start-ups", "Article C2: Rooftop gardens", "Article C3: Night trains",
            "Article D1: Night markets", "Article D2: New museums", "Article D3: Tea prices",
            "Web article W1: Typhoon season notes", "Web article W2: Train ticket changes", "Web article W3: Ferry timetables",
            "Web article W4: Library opening hours", "Web article W5: Bus fares");

    @Test
    public void keywordListsFifteenAtATimeWithTheNextPageOnScroll() {
        MainActivity main = launchMain();
        RecyclerView list = openSearch(main);
        search(main, "article");
        // Fifteen and the loading footer, until the footer is scrolled to.
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 16);
        // Only the first fifteen titles are loaded, in the server's order, before any scrolling.
        assertEquals(ARTICLE_HITS.subList(0, 15), titles(list).subList(0, 15));
        scrollToEnd(list);
        // After scrolling, all seventeen hits are there; titles skips non-article rows, so the
        // footer does not count.
        assertEquals(ARTICLE_HITS, titles(list));

        // Back from the reading history, the kept keyword is fetched again from the top.
        main.onMessageEvent(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.RECENT_LIST));
        waitUntil("the reading history", () -> !(content(main) instanceof SearchArticleView));
        // Back returns to search, where the kept keyword is fetched again from its first page.
        main.onBackPressed();
        waitUntil("the search screen", () -> content(main) instanceof SearchArticleView && content(main).getView() != null);
        // The list is looked up again because the returned fragment has a new view.
        RecyclerView again = resultList(main);
        waitUntil("the first page again", () -> again.getAdapter().getItemCount() == 16);
        assertEquals(ARTICLE_HITS.subList(0, 15), titles(again).subList(0, 15));
    }

    /** A second keyword is fetched from the top, not from where the first one's paging stopped. */
    @Test
    public void aNewKeywordStartsFromTheTop() {
        MainActivity main = launchMain();
        RecyclerView first = openSearch(main);
        search(main, "article");
        waitUntil("the first page", () -> first.getAdapter().getItemCount() == 16);
        // Paging the first keyword to its end means a wrong offset would show up in the second
        // search.
        scrollToEnd(first);

        search(main, "tea");
        RecyclerView list = resultList(main);
        // A type 1 row at index 0 means the new article results have replaced the previous list.
        waitUntil("the new results", () -> list.getAdapter().getItemCount() > 1 && list.getAdapter().getItemViewType(0) == 1);
        // The check is that a fresh keyword leaves one divider decoration on the list, not one
        // more per search.
        assertEquals("one divider decoration", 1, list.getItemDecorationCount());
        scrollToEnd(list);
        // Five "tea" hits of several kinds, in the server's order.
        assertEquals(List.of("Article A1: Tea farms in spring", "Article D3: Tea prices", "Trip T2: Mountain tea houses",
                "Interview I1: A tea broker", "Market note N4: Tea futures"), titles(list));
    }

    @Test
    public void sortAndDateRangeReloadFromTheTop() {
        MainActivity main = launchMain();
        RecyclerView list = openSearch(main);
        search(main, "article");
        waitUntil("the first page", () -> list.getAdapter().getItemCount() == 16);
        // filterStrip returns only once both strip cells are laid out.
        RecyclerView strip = filterStrip(main);
        // Cell 0 is the sort menu and cell 1 the date range, showing their default labels.
        assertEquals(List.of("Most relevant ▾", "Any date"), visibleTexts(strip));

        // Newest first: the reload starts at the top with the newest article.
        pick(strip, 0, "Newest");
        // The item count and the first title are both checked, so the wait ends only after the
        // reload from the top.
        waitUntil("the newest first", () -> list.getAdapter().getItemCount() == 16 && "Web article W5: Bus fares".equals(titles(list).get(0)));
        assertEquals(List.of("Web article W5: Bus fares", "Web article W2: Train ticket changes", "Article D1: Night markets"),
                titles(list).subList(0, 3));
        assertEquals("Newest ▾", visibleTexts(strip).get(0));

        // A date range, chosen in the dialog's date pickers.
        pick(strip, 1, "Choose dates");
        // The date-range dialog is the latest dialog shown after its menu entry is picked.
        Dialog dates = ShadowDialog.getLatestDialog();
        // Months count from 0, so 0 is January and 8 is September.
        chooseDate(dates.findViewById(R.id.start_date_field), 2024, 0, 1);
        chooseDate(dates.findViewById(R.id.end_date_field), 2024, 8, 30);
        dates.findViewById(R.id.search_btn).performClick();
        // The first row turning into an article row marks the range's results as loaded.
        waitUntil("the range's articles", () -> list.getAdapter().getItemViewType(0) == 1);
        scrollToEnd(list);
        assertEquals(List.of("Article D1: Night markets", "Article D2: New museums", "Article D3: Tea prices",
                "Web article W1: Typhoon season notes", "Web article W3: Ferry timetables",
                "Article C1: Small start-ups", "Article C2: Rooftop gardens", "Article C3: Night trains"), titles(list));
        // The date cell shows the chosen range, and the sort cell keeps Newest.
        assertEquals(List.of("Newest ▾", "2024-01-01 – 2024-09-30"), visibleTexts(strip));

        // Back to relevance: the server's order, still in the range.
        pick(strip, 0, "Most relevant");
        // The relevance order starts with C1 within the range, unlike the newest-first order
        // above.
        waitUntil("the relevance order", () -> list.getAdapter().getItemViewType(0) == 1
                && "Article C1: Small start-ups".equals(titles(list).get(0)));
        scrollToEnd(list);
        assertEquals(List.of("Article C1: Small start-ups", "Article C2: Rooftop gardens", "Article C3: Night trains",
                "Article D1: Night markets", "Article D2: New museums", "Article D3: Tea prices",
                "Web article W1: Typhoon season notes", "Web article W3: Ferry timetables"), titles(list));
    }

    @Test
    public void tapsOpenTheReaderOrTheCourseAndItsResultSwitchesToCourses() {
        MainActivity main = launchMain();
        RecyclerView list = openSearch(main);
        search(main, "tea");
        // Six adapter items in all for the five "tea" hits.
        waitUntil("the results", () -> list.getAdapter().getItemCount() == 6);

        // Row 1 opens an article in ReadingActivity with its id as aid.
        row(list, 1).performClick();
        Intent reader = nextStarted(main);
        assertEquals(ReadingActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("m2024b-4", reader.getStringExtra("aid"));

        row(list, 2).performClick();
        Intent course = nextStarted(main);
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(1021L, course.getLongExtra(CourseDetailActivity.COURSE_ARTICLE_CATEGORY_ID, 0));
        // The course detail screen gets its category id and query value as long extras.
        assertEquals(900202L, course.getLongExtra(CourseDetailActivity.COURSE_ARTICLE_QUERY_URL, 0));

        // Something other than OK stays in search; OK goes to the course tab.
        Shadows.shadowOf(main).receiveResult(course, Activity.RESULT_CANCELED, null);
        idleFor(300);
        // After a cancelled result and a short idle, the search screen is still showing.
        assertTrue(content(main) instanceof SearchArticleView);
        Shadows.shadowOf(main).receiveResult(course, Activity.RESULT_OK, null);
        waitUntil("the course tab", () -> content(main) instanceof CourseFragment);
    }

    @Test
    public void emptyFieldAndNoMatch() {
        MainActivity main = launchMain();
        RecyclerView list = openSearch(main);
        // A blank keyword is not searched: the result list stays hidden under the filter strip.
        search(main, "   ");
        idleFor(300);
        assertEquals(View.GONE, list.getVisibility());
        // A blank keyword never sets an adapter on the list.
        assertNull(list.getAdapter());

        search(main, "zebra");
        RecyclerView results = resultList(main);
        // One type 0 row is the empty state, and it names the keyword that found nothing.
        waitUntil("the empty result", () -> results.getAdapter().getItemCount() == 1 && results.getAdapter().getItemViewType(0) == 0);
        assertEquals(List.of("No results for \"zebra\""), visibleTexts(row(results, 0)));
    }

    // ---- Helpers ----

    /** Taps the toolbar's search item; gives the (still hidden) result list. */
    private static RecyclerView openSearch(MainActivity main) {
        // clickMenuItem returns whether the item was handled, so the assert also fails if the
        // search item is missing.
        assertTrue(Shadows.shadowOf(main).clickMenuItem(R.id.search));
        waitUntil("the search screen", () -> content(main) instanceof SearchArticleView && content(main).getView() != null);
        return resultList(main);
    }

    private static androidx.fragment.app.Fragment content(MainActivity main) {
        // The main activity shows its current screen in R.id.content, so this is the search
        // fragment while search is open.
        return main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private static RecyclerView resultList(MainActivity main) {
        // Callers must wait until the content fragment has a view, or getView returns null here.
        return content(main).getView().findViewById(R.id.recycler_view);
    }

    /** Types the keyword in the toolbar's search field and submits it. */
    private static void search(MainActivity main, String keyword) {
        // find locates the SearchView inside the toolbar; setQuery with true submits the keyword
        // as the search button would.
        SearchView field = find(main.findViewById(R.id.toolbar), SearchView.class);
        field.setQuery(keyword, true);
        idleFor(100);
    }

    private static RecyclerView filterStrip(MainActivity main) {
        RecyclerView[] strip = new RecyclerView[1];
        // The lambda assigns into the array on each poll, and the strip counts only once both of
        // its cells are laid out.
        waitUntil("the filter strip", () -> (strip[0] = findStrip(main.getWindow().getDecorView())) != null && strip[0].getChildCount() == 2);
        return strip[0];
    }

    private static RecyclerView findStrip(View view) {
        // Depth-first search for the first RecyclerView with a SearchPanelAdapter; null if the
        // tree has none.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof SearchPanelAdapter) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findStrip(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the strip's menu at this cell and taps the entry with this title. */
    private static void pick(RecyclerView strip, int cell, String entry) {
        strip.getChildAt(cell).performClick();
        // Tapping the cell shows a popup, which the application shadow records as the latest popup
        // window.
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView menu = (RecyclerView) popup.getContentView();
        // The popup's list is not laid out in the test, so it is measured at 480 wide and up to
        // 800 high, then laid out so its children exist.
        menu.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 480, menu.getMeasuredHeight());
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (visibleTexts(menu.getChildAt(i)).contains(entry)) {
                menu.getChildAt(i).performClick();
                idleFor(100);
                return;
            }
        }
        // Fails with the entries that were there when none matches the wanted title.
        throw new AssertionError("no menu entry " + entry + " in " + visibleTexts(menu));
    }

    /** Taps the date field and sets the date in the picker it opens (month counts from 0). */
    private static void chooseDate(TextView field, int year, int month, int day) {
        field.performClick();
        // The date field opens a DatePickerDialog, which is the latest dialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // The positive button confirms the date, as a user pressing OK would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
    }

    /** The article titles, top to bottom. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Only type 1 rows are articles; footers and the empty-state row are skipped.
            if (list.getAdapter().getItemViewType(i) != 1) continue;
            titles.add(((TextView) row(list, i).findViewById(R.id.article_title)).getText().toString());
        }
        return titles;
    }
}
