package com.alvovel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.ui.bottomsheet.ThemeSheet;
import com.alvovel.ui.course.CourseFragment;
import com.alvovel.ui.course.plan.CourseDetailActivity;
import com.alvovel.ui.course.plan.CoursePlanFragment;
import com.alvovel.ui.course.plan.article.CourseArticleFragment;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import standin.PaidOrders;


/**
 * Courses, each job run from the course tab against the stand-in server: the category tabs and
 * plan lists, a plan's page with its paged article lists, and a course article behind its
 * paywall with its tools, read record and read marks. Plan P2 (102) stays unpaid for the reader;
 * P1 (101) is marked paid by the read-record test. The purchase flow is in CoursePurchaseTest.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseTest extends AppTest {

    /** A tall screen, so that a whole article shows without scrolling. */
    static final String TALL = "w360dp-h1600dp";

    static boolean shows(Activity activity, String text) {
        return visibleTexts(activity.getWindow().getDecorView()).contains(text);
    }

    /** The shown TextView with exactly this text. */
    static TextView textView(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the list row (or the view) that shows this text. */
    static void tap(View root, String text) {
        waitUntil("a view showing " + text, () -> textView(root, text) != null);
        View view = textView(root, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static MainActivity openCourseTab() {
        MainActivity main = launchMain();
        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.COURSE));
        waitUntil("the course tab", () -> main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof CourseFragment);
        waitUntil("the plans", () -> shows(main, "Plan P1: Morning market letter"));
        return main;
    }

    /** Taps the plan on the course tab and follows it to its page, with its tabs built. */
    static CourseDetailActivity openPlan(MainActivity main, String title) {
        tap(main.getWindow().getDecorView(), title);
        Intent intent = nextStarted(main);
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        waitUntil("the plan's tabs", () -> tabLists(detail).size() > 0);
        return detail;
    }

    static CoursePlanFragment planPage(CourseDetailActivity detail) {
        return (CoursePlanFragment) detail.getSupportFragmentManager().getFragments().get(0);
    }

    /** The article lists of the plan's tabs, in tab order. */
    static List<RecyclerView> tabLists(CourseDetailActivity detail) {
        List<RecyclerView> lists = new ArrayList<>();
        for (Fragment tab : planPage(detail).getChildFragmentManager().getFragments()) {
            if (tab.getView() != null) lists.add(tab.getView().findViewById(R.id.fragmentCourseArticleListRecyclerView));
        }
        return lists;
    }

    /** Scrolls to the end of the list, as a reader does to load the next page. */
    static void scrollDown(RecyclerView list) {
        list.scrollBy(0, 100000);
        waitUntil("the list to settle", () -> true);
    }

    /** The page on top of the plan page's activity. */
    static Fragment topPage(CourseDetailActivity detail) {
        return detail.getSupportFragmentManager().findFragmentById(R.id.activityCourseDetailContentView);
    }

    /** Opens the article from the plan's first tab and waits for its content. */
    static RecyclerView openArticle(CourseDetailActivity detail, String title) {
        return openArticle(detail, 0, title);
    }

    static RecyclerView openArticle(CourseDetailActivity detail, int tab, String title) {
        RecyclerView list = tabLists(detail).get(tab);
        // Scrolls down page by page (which also loads the next pages), and from the top again.
        waitUntil("the article row", () -> {
            if (textView(list, title) != null) return true;
            if (list.canScrollVertically(1)) list.scrollBy(0, list.getHeight() / 2);
            else list.scrollToPosition(0);
            return false;
        });
        tap(list, title);
        waitUntil("the article", () -> topPage(detail) instanceof CourseArticleFragment && topPage(detail).getView() != null
                && textView(topPage(detail).getView(), title) != null);
        return topPage(detail).getView().findViewById(R.id.fragmentCourseArticleContentRecycleView);
    }

    static String get(String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(sServer.baseUrl() + path).openConnection();
        c.setRequestProperty("X-Kono-Token", token);
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static List<String> texts(View view) {
        return visibleTexts(view);
    }

    @Test
    public void courseTabShowsCategoryTabsAndTheirPlans() {
        MainActivity main = openCourseTab();

        List<String> texts = texts(main.getWindow().getDecorView());
        assertTrue(texts.containsAll(List.of("Newsletters", "Columns")));
        ViewPager pager = main.findViewById(R.id.fragmentCourseMainCategoryViewPager);
        // The next tab's page loads its plans after the first.
        waitUntil("both tabs' plans", () -> pager.getChildCount() == 2
                && texts(pager).containsAll(List.of("Plan P1: Morning market letter", "Plan P3: Food column")));
        List<String> first = texts(pager.getChildAt(0)), second = texts(pager.getChildAt(1));
        if (second.contains("Plan P1: Morning market letter")) {
            List<String> swap = first;
            first = second;
            second = swap;
        }
        assertTrue(first.containsAll(List.of("Plan P1: Morning market letter", "Plan P2: Weekly travel letter")));
        assertFalse(first.contains("Plan P3: Food column"));
        assertTrue(second.contains("Plan P3: Food column"));
    }

    @Test
    public void planPageShowsTopArticleTabsAndArticlesTenAPage() {
        MainActivity main = openCourseTab();
        CourseDetailActivity detail = openPlan(main, "Plan P1: Morning market letter");

        List<String> texts = texts(detail.getWindow().getDecorView());
        assertTrue(texts.containsAll(List.of("Plan P1: Morning market letter", "Notes", "Interviews")));
        RecyclerView notes = tabLists(detail).get(0);
        // The top article pager is in the header of a plan whose first category asks for it.
        assertEquals(View.VISIBLE, notes.findViewById(R.id.itemCourseArticleListHeaderTopArticleViewPager).getVisibility());

        // Pages of ten: the header, ten rows and the loading row, then the last two rows.
        scrollDown(notes);
        waitUntil("the first page", () -> notes.getAdapter().getItemCount() == 12);
        assertTrue(texts(notes).contains("Market note N12: Bamboo shoots"));
        scrollDown(notes);
        waitUntil("the second page", () -> notes.getAdapter().getItemCount() == 13);
        scrollDown(notes);
        assertTrue(texts(notes).contains("Market note N1: Rice prices rise"));

        // Logged out, subscribing leads to the login page.
        notes.scrollToPosition(0);
        waitUntil("the header", () -> notes.findViewById(R.id.itemCourseArticleListHeaderSubscribeTextView) != null);
        notes.findViewById(R.id.itemCourseArticleListHeaderSubscribeTextView).performClick();
        Intent login = nextStarted(detail);
        assertEquals(GoToFragmentEvent.TargetFragment.LOGIN, login.getSerializableExtra("go_to_fragment"));
    }

    @Test
    @Config(qualifiers = TALL)
    public void articleBehindPaywallShowsPreviewAndTopNewsAndLeadsToLogin() {
        MainActivity main = openCourseTab();
        CourseDetailActivity detail = openPlan(main, "Plan P2: Weekly travel letter");
        RecyclerView content = openArticle(detail, "Trip T2: Mountain tea houses");

        scrollDown(content);
        waitUntil("the top news", () -> textView(content, "Trip T1: Islands in the south") != null);
        List<String> texts = texts(content);
        assertTrue(texts.contains(detail.getString(R.string.course_article_preview_title, "Plan P2: Weekly travel letter")));
        assertTrue(texts.toString().contains("This is a preview. Subscribe to Plan P2: Weekly travel letter to read the rest."));
        assertFalse(texts.toString().contains("goes on here"));

        // Logged out, the preview row leads to the login page.
        tap(content, detail.getString(R.string.course_article_login));
        Intent login = nextStarted(detail);
        assertEquals(GoToFragmentEvent.TargetFragment.LOGIN, login.getSerializableExtra("go_to_fragment"));

        // A top-news row opens that article over this one.
        tap(content, "Trip T1: Islands in the south");
        waitUntil("the top-news article", () -> texts(topPage(detail).getView()).contains("Three islands by ferry in two days."));
    }

    @Test
    @Config(qualifiers = TALL)
    public void articleToolsPurchaseBookmarkShareAndSheets() throws Exception {
        MainActivity main = openCourseTab();
        login(main);
        String kid = main.mKonoUserManager.getUserInfo().kid, token = main.mKonoUserManager.getUserInfo().token;
        CourseDetailActivity detail = openPlan(main, "Plan P2: Weekly travel letter");
        RecyclerView content = openArticle(detail, "Trip T2: Mountain tea houses");
        waitUntil("the top news", () -> textView(content, "Trip T1: Islands in the south") != null);

        // Logged in with a confirmed e-mail, the preview row leads to the plan's purchase.
        tap(content, detail.getString(R.string.course_article_purchase));
        Intent purchase = nextStarted(detail);
        assertEquals(CoursePlanPurchaseActivity.class.getName(), purchase.getComponent().getClassName());
        assertEquals(102L, purchase.getLongExtra("COURSE_PLAN_ID", -1));

        tap(content, "Bookmark");
        waitUntil("the bookmark on the server", () -> {
            try {
                return get("users/" + kid + "/bookmarks?limit=20", token).contains("\"5202\"");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });

        tap(content, "Share");
        Intent share = nextStarted(detail);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(Uri.decode(share.getStringExtra(Intent.EXTRA_TEXT)).contains(
                "https://www.reader-portal.example/subscription_catalog/category/1021/post/900202"));

        // The article's settings sheet offers the font sheet, which rescales the rows.
        CourseArticleFragment article = (CourseArticleFragment) topPage(detail);
        float size = textView(content, "Top news").getTextSize();
        detail.findViewById(R.id.fragmentCourseArticleContentMoreNavImageView).performClick();
        tap(sheet(article, "SettingSheet"), detail.getString(R.string.font_title));
        ((SeekBar) sheet(article, "FitReadingFontSheet").findViewById(R.id.resize_seek_bar)).setProgress(8);
        waitUntil("the larger font", () -> textView(content, "Top news").getTextSize() > size);

        // Once the session has ended elsewhere, a bookmark tap reports the expired login.
        sServer.endSessions("reader@example.com");
        tap(content, "Bookmark");
        waitUntil("the expired-login dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(detail.getString(R.string.login_status_expired)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the logout", () -> !main.mKonoUserManager.isLoggedIn());
    }

    /**
     * Night mode is set by the theme sheet of the magazine reader (the course article's settings
     * sheet offers the font only); course articles follow it too.
     */
    @Test
    @Config(qualifiers = TALL)
    public void articleFollowsNightMode() {
        MainActivity main = openCourseTab();
        main.getSharedPreferences("kono", 0).edit().putBoolean(ThemeSheet.SP_NIGHT_MODE, true).commit();
        CourseDetailActivity detail = openPlan(main, "Plan P2: Weekly travel letter");
        RecyclerView content = openArticle(detail, "Trip T2: Mountain tea houses");

        waitUntil("the top news", () -> textView(content, "Top news") != null);
        assertEquals(ContextCompat.getColor(detail, R.color.kono_night_mode_text), textView(content, "Top news").getCurrentTextColor());
        assertEquals(ContextCompat.getColor(detail, R.color.kono_night_mode_bg), ((ColorDrawable) content.getBackground()).getColor());
    }

    /** The shown bottom sheet of the article with this tag. */
    static View sheet(Fragment article, String tag) {
        waitUntil(tag, () -> article.getChildFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) article.getChildFragmentManager().findFragmentByTag(tag)).getDialog() != null
                && ((DialogFragment) article.getChildFragmentManager().findFragmentByTag(tag)).getDialog().isShowing());
        return ((DialogFragment) article.getChildFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    /**
     * A paid article is read in full; leaving it sends the read record to the queue, and its row
     * is marked read in whichever tab it was opened from.
     */
    @Test
    @Config(qualifiers = TALL)
    public void readArticleGoesToTheQueueAndIsMarkedInItsTab() {
        MainActivity main = openCourseTab();
        login(main);
        PaidOrders.markOrderPaid(sServer, main.mKonoUserManager.getUserInfo().kid, 101);
        CourseDetailActivity detail = openPlan(main, "Plan P1: Morning market letter");
        RecyclerView notes = tabLists(detail).get(0);
        waitUntil("the subscribed state", () -> textView(notes, "已訂閱") != null);

        RecyclerView content = openArticle(detail, "Market note N12: Bamboo shoots");
        waitUntil("the full text", () -> texts(content).toString().contains("goes on here"));
        readFor(2500);
        detail.onBackPressed();
        waitUntil("the read record", () -> sServer.getSqsMessages("article_reads").toString().contains("\"article_id\":\"5012\""));
        int read = ContextCompat.getColor(detail, R.color.curation_title_disabled);
        waitUntil("the read mark", () -> textView(notes, "Market note N12: Bamboo shoots").getCurrentTextColor() == read);
        assertFalse(textView(notes, "Market note N11: Night market rents").getCurrentTextColor() == read);

        ((ViewPager) detail.findViewById(R.id.fragmentCoursePlanViewPager)).setCurrentItem(1);
        RecyclerView interviews = tabLists(detail).get(1);
        openArticle(detail, 1, "Interview I1: A tea broker");
        detail.onBackPressed();
        waitUntil("the read mark in the second tab", () -> textView(interviews, "Interview I1: A tea broker") != null
                && textView(interviews, "Interview I1: A tea broker").getCurrentTextColor() == read);
    }

    /** Lets real time pass (the read time is measured in it) while the app runs. */
    static void readFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitUntil("the reading time", () -> System.currentTimeMillis() > end);
    }

    /**
     * A new account has its e-mail unconfirmed: the preview row offers to send the confirmation
     * again, and says where it went.
     */
    @Test
    @Config(qualifiers = TALL)
    public void unconfirmedReaderIsOfferedTheConfirmationEmailAgain() {
        MainActivity main = openCourseTab();
        String email = "course-" + System.nanoTime() + "@example.com";
        main.mKonoUserManager.register(email, "secret2", "New Reader", "0912345678").subscribe(u -> { }, Throwable::printStackTrace);
        waitUntil("the new account", () -> main.mKonoUserManager.isLoggedIn());
        CourseDetailActivity detail = openPlan(main, "Plan P2: Weekly travel letter");
        RecyclerView content = openArticle(detail, "Trip T2: Mountain tea houses");

        tap(content, detail.getString(R.string.course_article_email_confirm));
        // The hint comes once the server has answered; another dialog may show before it.
        waitUntil("the hint", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(detail.getString(R.string.verify_email_send, email)));
    }

    /** A course link (the web address that shares give) opens its article. */
    @Test
    public void courseLinkOpensItsArticle() {
        openCourseTab();
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.reader-portal.example/subscription_catalog/category/1021/post/900202"));
        link.setClassName("com.alvovel", CourseDetailActivity.class.getName());
        ActivityController<CourseDetailActivity> controller = Robolectric.buildActivity(CourseDetailActivity.class, link).setup();
        CourseDetailActivity detail = controller.get();
        assertFalse(detail.isFinishing());
        waitUntil("the article", () -> topPage(detail) instanceof CourseArticleFragment && topPage(detail).getView() != null
                && textView(topPage(detail).getView(), "Trip T2: Mountain tea houses") != null);

        // The article's settings sheet, rebuilt by the system, still opens the article's font sheet.
        detail.findViewById(R.id.fragmentCourseArticleContentMoreNavImageView).performClick();
        sheet(topPage(detail), "SettingSheet");
        controller.recreate();
        Fragment article = controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getChildFragmentManager().findFragmentByTag("SettingSheet") != null).findFirst().get();
        tap(sheet(article, "SettingSheet"), detail.getString(R.string.font_title));
        sheet(article, "FitReadingFontSheet");

        // A link that names no plan or category opens nothing, and the page closes.
        link.setData(Uri.parse("https://www.reader-portal.example/subscription_catalog"));
        assertTrue(Robolectric.buildActivity(CourseDetailActivity.class, link).setup().get().isFinishing());
    }
}
