/*
 * Tests the member tab and the My record pages (bookmarks and recently read) against sServer, and
 * holds the static helpers that MemberPaymentTest imports. Navigation goes through post, which
 * sends a GoToFragmentEvent on the default EventBus, and content, which waits until MainActivity's
 * content container holds the wanted fragment with a view. Tabs inside a host are chosen by their
 * visible title with page, which finds the TextView with find and waits for the resumed child
 * page. Bookmark tests first rebuild the shared reader's server bookmarks to a known 21 with
 * bookmarkMany. The recently-read tests fill the local table with read, which spaces reads so
 * their order is fixed.
 */
package com.alvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.bus.GoToFragmentEvent.TargetFragment;
import com.alvovel.model.Article;
import com.alvovel.model.Magazine;
import com.alvovel.model.bookmark.BookmarkItem;
import com.alvovel.model.recently_read.RecentlyReadArticle;
import com.alvovel.tools.MemoryCache;
import com.alvovel.ui.course.plan.CourseDetailActivity;
import com.alvovel.ui.issuecontent.ReadingActivity;
import com.alvovel.ui.mykono.MyKonoView;
import com.alvovel.ui.mykono.bookmark.BookmarkView;
import com.alvovel.ui.mykono.change_password.ChangePasswordView;
import com.alvovel.ui.mykono.myrecord.MyRecordFragment;
import com.alvovel.ui.mykono.payment_record.PaymentRecordCategoryFragment;
import com.alvovel.ui.recently_read.RecentlyReadView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The member centre from the member tab: the tab itself, my record (bookmarks, recently read,
 * subscribed plans) and the payment records, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberTest extends AppTest {

    /**
     * Several tests log into this account, and bookmarkMany rebuilds its server bookmarks, so no
     * test can rely on the state another one left.
     */
    private static final String READER = "reader@example.com";
    private static final String PASSWORD = "secret1";

    // ---- The member tab ----

    @Test
    public void memberTabShowsGuestThenReaderAndItsEntries() {
        // The tab is checked as a guest and then after login. content is looked up again after
        // each post because the page is rebuilt and the old view is stale.
        MainActivity main = launch();
        post(TargetFragment.MY_KONO);
        View tab = content(main, MyKonoView.class).getView();
        List<String> guest = visibleTexts(tab);
        assertTrue(guest.toString(), guest.containsAll(List.of(main.getString(R.string.my_kono_guest), main.getString(R.string.my_kono_non_login))));
        // A guest does not see the record or payment entries at all.
        assertEquals(View.GONE, tab.findViewById(R.id.collection).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.payment_record).getVisibility());

        login(main, READER, PASSWORD);
        post(TargetFragment.MY_KONO);
        tab = content(main, MyKonoView.class).getView();
        List<String> texts = visibleTexts(tab);
        System.out.println("== Member tab ==\n" + String.join("\n", texts));
        // The name as the server has it (another test may have edited the profile).
        assertTrue(texts.toString(), texts.containsAll(List.of(main.mKonoUserManager.getUserInfo().name, READER, main.getString(R.string.normal_member),
                main.getString(R.string.upgrade_vip), main.getString(R.string.my_record), main.getString(R.string.user_profile),
                main.getString(R.string.lbl_payment_records), main.getString(R.string.my_kono_title_reset_password))));
        // The reader's e-mail is confirmed, so the unconfirmed notice must be absent.
        assertFalse(texts.contains(main.getString(R.string.email_noo_confirmed)));

        // Each entry opens its page.
        tapAndExpect(main, R.id.collection, MyRecordFragment.class);
        // tapAndExpect presses back after each page, so the next entry is again tapped on the
        // member tab.
        tapAndExpect(main, R.id.payment_record, PaymentRecordCategoryFragment.class);
        tapAndExpect(main, R.id.change_password, ChangePasswordView.class);
        // Profile and upgrade open other activities, so they are checked through the intents
        // started rather than through the content fragment.
        content(main, MyKonoView.class).getView().findViewById(R.id.profile).performClick();
        assertEquals(TargetFragment.OPEN_PROFILE, nextStarted(main).getSerializableExtra("go_to_fragment"));
        content(main, MyKonoView.class).getView().findViewById(R.id.upgrade_vip).performClick();
        Intent plan = nextStarted(main);
        assertEquals(CustomActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals(TargetFragment.PLAN, plan.getSerializableExtra("go_to_fragment"));
    }

    @Test
    public void memberTabForAnUnconfirmedEmailOffersTheResendInsteadOfTheUpgrade() {
        // A freshly registered account has an unconfirmed e-mail, which changes what the tab
        // offers.
        MainActivity main = launch();
        register(main);
        String email = main.mKonoUserManager.getUserInfo().primary_email;
        post(TargetFragment.MY_KONO);
        View tab = content(main, MyKonoView.class).getView();
        List<String> texts = visibleTexts(tab);
        assertTrue(texts.toString(), texts.containsAll(List.of(email, main.getString(R.string.email_noo_confirmed),
                main.getString(R.string.normal_member), main.getString(R.string.user_profile_resend_email))));
        assertFalse(texts.contains(main.getString(R.string.upgrade_vip)));

        // The button sends POST users/{kid}/request_confirmations; the answer opens the "sent" dialog.
        tab.findViewById(R.id.upgrade_vip).performClick();
        // The button clicked above is the same upgrade_vip view, now offering the resend. The
        // expected dialog text has the account's e-mail filled in.
        String sent = main.getString(R.string.verify_email_send, email);
        waitUntil("the sent dialog", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && visibleTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(sent));
        // The button is enabled again once the answer has arrived.
        assertTrue(tab.findViewById(R.id.upgrade_vip).isEnabled());
    }

    // ---- My record ----

    @Test
    public void bookmarksAreNewestFirstPagedAndOpenTheirArticle() throws Exception {
        MainActivity main = launch();
        login(main, READER, PASSWORD);
        // total is 21, one more than the first page holds, so paging has to run.
        int total = bookmarkMany(main);

        BookmarkView bookmarks = myRecordPage(main, "我的收藏", BookmarkView.class);
        RecyclerView list = bookmarks.getView().findViewById(R.id.recycler_view);
        // Scrolling to the end binds the loading row, which asks for the page after the last id.
        waitUntil("all bookmark pages", () -> {
            // The condition scrolls to the last row every time it is evaluated. Each newly
            // appended page therefore brings the loading row into view again, until MemoryCache
            // holds all 21 items.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return MemoryCache.getBookmarkItems().size() == total && MemoryCache.getBookmarkLoadingStatus();
        });
        assertEquals(total, list.getAdapter().getItemCount());
        List<BookmarkItem> shown = MemoryCache.getBookmarkItems();
        // The items were added as 16 magazine articles ending with m2024b-4, then w-1, w-2 and
        // 5001 to 5003. Newest first therefore gives 5003, 5002, 5001, w-2, w-1, m2024b-4.
        assertEquals(List.of("5003", "5002", "5001", "w-2", "w-1", "m2024b-4"), List.of(shown.get(0).article.article_id,
                shown.get(1).article.article_id, shown.get(2).article.article_id, shown.get(3).article.article_id,
                shown.get(4).article.article_id, shown.get(5).article.article_id));

        // A tap on a course article opens the course page; one on a magazine article opens the reader.
        list.scrollToPosition(0);
        // Rows are only bound after scrolling back, so the view holder at position 0 exists for
        // the click.
        idleFor(100);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent course = nextStarted(main);
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(900003L, course.getLongExtra(CourseDetailActivity.COURSE_ARTICLE_QUERY_URL, -1));
        assertEquals(1011L, course.getLongExtra(CourseDetailActivity.COURSE_ARTICLE_CATEGORY_ID, -1));
        // Position 5 is m2024b-4, a magazine article, so it opens ReadingActivity with magazine
        // m2024b and that article id.
        list.scrollToPosition(5);
        idleFor(100);
        list.findViewHolderForAdapterPosition(5).itemView.performClick();
        Intent reader = nextStarted(main);
        assertEquals(ReadingActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("m2024b", ((Magazine) reader.getParcelableExtra("magazine")).bid);
        assertEquals("m2024b-4", reader.getStringExtra("aid"));
    }

    @Test
    public void bookmarkEditSelectsThenSelectAllFetchesTheRestAndRemovesEverything() throws Exception {
        // Runs the same 21 bookmarks through edit mode: tapping a row selects it, select all loads
        // the rest, and remove clears the server.
        MainActivity main = launch();
        login(main, READER, PASSWORD);
        int total = bookmarkMany(main);

        BookmarkView bookmarks = myRecordPage(main, "我的收藏", BookmarkView.class);
        RecyclerView list = bookmarks.getView().findViewById(R.id.recycler_view);
        // Only the first page of 20 is loaded; the 21st is left for select all to fetch.
        waitUntil("the first page", () -> MemoryCache.getBookmarkItems().size() == 20);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        menu(main, R.id.edit_bookmark_list);
        assertTrue(toolbar.getMenu().findItem(R.id.select_all).isVisible());
        // With nothing selected, remove is disabled while select all is offered.
        assertFalse(toolbar.getMenu().findItem(R.id.remove_bookmark).isEnabled());

        // A tap selects a row and a second tap clears it.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleFor(50);
        // In edit mode the toolbar title counts the selected rows, here 1.
        assertEquals(main.getString(R.string.item_has_chosen, 1), toolbar.getTitle().toString());
        assertTrue(toolbar.getMenu().findItem(R.id.remove_bookmark).isEnabled());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idleFor(50);
        assertEquals(main.getString(R.string.item_has_chosen, 0), toolbar.getTitle().toString());

        // Select all first loads the pages not yet shown (100 at a time), then selects them all.
        menu(main, R.id.select_all);
        // The title only reaches 21 if the item beyond the loaded first page was fetched and
        // selected too.
        waitUntil("all selected", () -> main.getString(R.string.item_has_chosen, total).equals(toolbar.getTitle().toString()));
        menu(main, R.id.remove_bookmark);
        // The removal is confirmed through the positive button of the dialog it opens.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // The server's own list is checked, not just the screen, so the removal must have reached
        // it.
        waitUntil("the removal", () -> serverBookmarks(main).isEmpty());
        waitUntil("the toast", () -> main.getString(R.string.remove_bookmark_success).equals(ShadowToast.getTextOfLatestToast()));
        waitUntil("the empty list", () -> visibleTexts(list).contains(main.getString(R.string.lbl_no_bookmark)));
        // After the removal the edit action is offered again.
        assertTrue(toolbar.getMenu().findItem(R.id.edit_bookmark_list).isVisible());
    }

    @Test
    public void recentlyReadListsLocalRowsAndRemovesByContextMenuAndByEdit() {
        // Reads three articles through read, which spaces them a second apart, then removes one
        // row through the context menu and the rest through edit mode.
        MainActivity main = launch();
        login(main, READER, PASSWORD);
        read(main, "m2023a-2");
        read(main, "m2023b-3");
        read(main, "m2024a-4");

        RecentlyReadView recent = myRecordPage(main, "我的瀏覽", RecentlyReadView.class);
        RecyclerView list = recent.getView().findViewById(R.id.recycler_view);
        waitUntil("the rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        List<String> texts = visibleTexts(list);
        System.out.println("== Recently read ==\n" + String.join("\n", texts));
        // Newest first.
        assertTrue(texts.toString(), texts.indexOf("Article C3: Night trains") < texts.indexOf("Article B2: The rice harvest"));
        assertTrue(texts.indexOf("Article B2: The rice harvest") < texts.indexOf("Article A1: Tea farms in spring"));

        // The context menu removes one row from the local table.
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        idleFor(50);
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("context menu", menu);
        // Item 0 of the context menu is taken as the remove entry; the has_deleted toast and the
        // shorter list confirm it.
        Shadows.shadowOf(menu).clickOnItem(0);
        waitUntil("one row removed", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(main.getString(R.string.has_deleted), ShadowToast.getTextOfLatestToast());
        assertFalse(visibleTexts(list).contains("Article B2: The rice harvest"));

        // Edit, select all, remove all: the table is empty and the list says so.
        menu(main, R.id.edit);
        menu(main, R.id.select_all);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // Two rows remain after the single removal, so select all selects 2.
        assertEquals(main.getString(R.string.item_has_chosen, 2), toolbar.getTitle().toString());
        menu(main, R.id.remove_all);
        waitUntil("the empty list", () -> visibleTexts(list).contains(main.getString(R.string.lbl_empty_list)));
        AtomicReference<Integer> left = new AtomicReference<>();
        // The table is read directly, so the check covers what is stored, not just the adapter.
        main.mRecentlyReadManager.getRecentlyReadArticles().subscribe(l -> left.set(l.size()));
        waitUntil("the table", () -> left.get() != null);
        assertEquals(0, (int) left.get());
    }

    @Test
    public void recentlyReadComesBackWhenMyRecordReturnsFromTheBackStack() {
        // The same RecentlyReadView instance, recent, is used throughout. Its view is rebuilt each
        // time My record returns from the back stack, and each rebuilt view must show the row.
        MainActivity main = launch();
        login(main, READER, PASSWORD);
        read(main, "m2024a-3");
        RecentlyReadView recent = myRecordPage(main, "我的瀏覽", RecentlyReadView.class);
        waitUntil("the row", () -> visibleTexts(recent.getView()).contains("Article C2: Rooftop gardens"));

        // Another page on top destroys My record's view; back rebuilds it around the same pages.
        post(TargetFragment.PAYMENT_RECORD);
        content(main, PaymentRecordCategoryFragment.class);
        // Back pops the payment records and returns My record, which rebuilds its pages' views.
        main.onBackPressed();
        content(main, MyRecordFragment.class);
        waitUntil("the rebuilt page", () -> recent.getView() != null);
        RecyclerView list = recent.getView().findViewById(R.id.recycler_view);
        waitUntil("the row again", () -> visibleTexts(list).contains("Article C2: Rooftop gardens"));
        // Once the row is back, the progress bar is hidden.
        assertEquals(View.GONE, recent.getView().findViewById(R.id.progress_bar).getVisibility());

        // The list asked for on the next return arrives only after another page has destroyed the
        // view again; the return after that still shows it.
        post(TargetFragment.PAYMENT_RECORD);
        content(main, PaymentRecordCategoryFragment.class);
        // Routing the IO scheduler to a TestScheduler holds the list request until triggerActions.
        // The answer can then be delivered at a chosen moment.
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(scheduler -> io);
        try {
            main.onBackPressed();
            content(main, MyRecordFragment.class);
            // The held request is made once the rebuilt page resumes; here it only waits on the
            // TestScheduler.
            waitUntil("the rebuilt page", () -> recent.isResumed() && recent.getView() != null);
            post(TargetFragment.PAYMENT_RECORD);
            content(main, PaymentRecordCategoryFragment.class);
            // The held request now answers while My record is covered by the payment records and
            // its view is destroyed.
            io.triggerActions();
            idleFor(100);
        } finally {
            // The reset sits in finally so that later tests get the normal schedulers back even if
            // a wait above fails.
            RxJavaHooks.reset();
        }
        main.onBackPressed();
        content(main, MyRecordFragment.class);
        waitUntil("the rebuilt page", () -> recent.getView() != null);
        RecyclerView rebuilt = recent.getView().findViewById(R.id.recycler_view);
        // The row must still appear after the answer that arrived while the view was gone.
        waitUntil("the row once more", () -> visibleTexts(rebuilt).contains("Article C2: Rooftop gardens"));
        assertEquals(View.GONE, recent.getView().findViewById(R.id.progress_bar).getVisibility());
    }

    // ---- Helpers ----

    private MainActivity launch() {
        return launchMain();
    }

    static void post(TargetFragment target) {
        // The event goes through the default EventBus, so whichever activity is subscribed at that
        // moment handles it.
        EventBus.getDefault().post(new GoToFragmentEvent(target));
    }

    static <T extends Fragment> T content(MainActivity main, Class<T> type) {
        // Both the fragment type and a created view are required, because callers read views from
        // the page straight away.
        waitUntil(type.getSimpleName(), () -> type.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.content))
                && main.getSupportFragmentManager().findFragmentById(R.id.content).getView() != null);
        return type.cast(main.getSupportFragmentManager().findFragmentById(R.id.content));
    }

    private void tapAndExpect(MainActivity main, int entry, Class<? extends Fragment> page) {
        content(main, MyKonoView.class).getView().findViewById(entry).performClick();
        content(main, page);
        // Back returns to the member tab, so the caller can tap the next entry on MyKonoView.
        main.onBackPressed();
    }

    /** Signs up a new account through the app (so it is logged in, e-mail unconfirmed) and returns its kid. */
    static String register(MainActivity main) {
        // Eight characters of a random UUID give each call a new address, so sign-up never meets
        // an existing account.
        String email = "member-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        // A failed sign-up is only printed. The test then fails through the wait on isLoggedIn,
        // which is never met.
        main.mKonoUserManager.register(email, "secret1", "New Reader", "0912345678").subscribe(u -> { }, Throwable::printStackTrace);
        waitUntil("the sign-up", () -> main.mKonoUserManager.isLoggedIn());
        return main.mKonoUserManager.getUserInfo().kid;
    }

    /** Opens My record and taps the tab with this title. */
    static <T extends Fragment> T myRecordPage(MainActivity main, String tab, Class<T> type) {
        post(TargetFragment.MY_RECORD);
        // content waits for My record's view before page looks for the tab's title in it.
        return page(content(main, MyRecordFragment.class), tab, type);
    }

    /** Taps the host's tab with this title and returns the page it resumes. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(Fragment host, String tab, Class<T> type) {
        tapText(host.getView(), tab);
        // A generic array cannot be created, so a Fragment[1] is cast to T[]. Because T erases to
        // Fragment, the unchecked cast holds at runtime, and the array lets the lambda hand back
        // what it found.
        T[] found = (T[]) new Fragment[1];
        waitUntil(type.getSimpleName(), () -> {
            // The child manager can also hold pages of other tabs, so only an instance of the
            // requested type that is resumed and has a view counts.
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isResumed() && f.getView() != null) {
                    found[0] = type.cast(f);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static void tapText(View root, String text) {
        View found = find(root, text);
        // A title that no view shows fails here with its text, rather than as a null click.
        assertNotNull("no view shows " + text, found);
        found.performClick();
    }

    private static View find(View view, String text) {
        // The match is on the exact full text. The first match found in child order is returned,
        // and it is the TextView itself rather than any clickable parent.
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps a toolbar action, as a finger on the action bar does. */
    static void menu(MainActivity main, int id) {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The toolbar menu may be changed after the page appears, so the helper waits until the
        // item exists and is visible before acting on it.
        waitUntil("menu item " + main.getResources().getResourceEntryName(id), () -> toolbar.getMenu().findItem(id) != null
                && toolbar.getMenu().findItem(id).isVisible());
        // performIdentifierAction returns whether the item was handled, so an action nobody
        // handles fails the test.
        assertTrue(toolbar.getMenu().performIdentifierAction(id, 0));
        idleFor(50);
    }

    static void clickDialog(int which) {
        // The latest dialog is cast to the androidx AlertDialog, so any other kind of dialog fails
        // the cast.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(which).performClick();
        idleFor(50);
    }

    /**
     * Leaves the reader with 21 bookmarks, oldest to newest: the 16 magazine and 2 web articles
     * through the app's BookmarkManager, then course articles 5001-5003 as the course page sends
     * them. That is one more than a page. Returns the count.
     */
    static int bookmarkMany(MainActivity main) throws Exception {
        // Removing any bookmarks left by earlier tests first makes the count at the end exactly
        // the bookmarks added here.
        List<BookmarkItem> old = serverBookmarks(main);
        if (!old.isEmpty()) {
            String[] ids = new String[old.size()];
            for (int i = 0; i < ids.length; i++) ids[i] = old.get(i).article.article_id;
            AtomicBoolean removed = new AtomicBoolean();
            main.mBookmarkManager.removeBookmarkItems(ids).subscribe(v -> removed.set(true), Throwable::printStackTrace);
            waitUntil("old bookmarks removed", removed::get);
        }
        // Four magazines with articles 1 to 4 each give 16 bookmarks, added one after another.
        for (String bid : new String[]{"m2023a", "m2023b", "m2024a", "m2024b"}) {
            for (int i = 1; i <= 4; i++) bookmark(main, bid + "-" + i);
        }
        bookmark(main, "w-1");
        bookmark(main, "w-2");
        for (String id : new String[]{"5001", "5002", "5003"}) postCourseBookmark(main, id);
        // 16 magazine, 2 web and 3 course bookmarks add up to the 21 asserted.
        int total = serverBookmarks(main).size();
        assertEquals(21, total);
        return total;
    }

    /** Bookmarks an article through the app's BookmarkManager, one after another so ids rise in order. */
    static void bookmark(MainActivity main, String articleId) {
        AtomicBoolean done = new AtomicBoolean();
        // Any error is rethrown as an AssertionError from the subscriber, so a failed bookmark is
        // not silently skipped.
        main.mBookmarkManager.toggleBookmark(new Article(articleId)).subscribe(b -> done.set(true), e -> {
            throw new AssertionError(e);
        });
        waitUntil("bookmark " + articleId, done::get);
    }

    /** The course page's bookmark call (POST users/{kid}/bookmarks article_ids[]), sent over HTTP. */
    static void postCourseBookmark(MainActivity main, String articleId) throws Exception {
        // The kid goes in the path and the token goes in the X-Kono-Token header, both taken from
        // the logged-in user.
        HttpURLConnection c = (HttpURLConnection) new URL(sServer.baseUrl() + "users/"
                + main.mKonoUserManager.getUserInfo().kid + "/bookmarks").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("X-Kono-Token", main.mKonoUserManager.getUserInfo().token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            // The body is written already form-encoded, with the brackets of article_ids[] escaped
            // as %5B%5D.
            out.write(("article_ids%5B%5D=" + articleId).getBytes(StandardCharsets.UTF_8));
        }
        // Only a 204 answer counts as the bookmark being stored.
        assertEquals(204, c.getResponseCode());
    }

    /** The reader's bookmarks as the server lists them now. */
    static List<BookmarkItem> serverBookmarks(MainActivity main) {
        AtomicReference<List<BookmarkItem>> items = new AtomicReference<>();
        // A failed request is only printed, and the wait below then never ends with a list.
        main.mBookmarkManager.getBookmarkItems(1000).subscribe(items::set, Throwable::printStackTrace);
        waitUntil("the server's bookmarks", () -> items.get() != null);
        return items.get();
    }

    /** Reads an article as text mode does: fetched with its key, then recorded as recently read. */
    static void read(MainActivity main, String articleId) {
        AtomicReference<Article> article = new AtomicReference<>();
        // The article is fetched first because the record needs its magazine as well as the
        // article.
        main.mKonoLibraryManager.getArticle(articleId).subscribe(article::set, Throwable::printStackTrace);
        waitUntil("article " + articleId, () -> article.get() != null);
        main.mRecentlyReadManager.updateFitReadingArticleRecord(article.get().magazine, article.get());
        AtomicBoolean stored = new AtomicBoolean();
        waitUntil("the record of " + articleId, () -> {
            // The table is read again on each evaluation, with a short idle so the answer can
            // arrive, until the new id appears in it.
            main.mRecentlyReadManager.getRecentlyReadArticles().subscribe(l -> {
                for (RecentlyReadArticle r : l) if (r.article_id.equals(articleId)) stored.set(true);
            });
            idleFor(50);
            return stored.get();
        });
        // Read times are kept in whole seconds; the next read is a second later.
        idleFor(1100);
    }
}
