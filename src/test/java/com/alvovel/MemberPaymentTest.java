/*
 * Drives the member centre's payment screens in MainActivity and checks what they show against
 * sServer: subscribed course plans, course payment records, the VIP records tab, how those pages
 * react to a rejected session, and the VIP plan purchase form. Each test launches its own
 * MainActivity and moves between pages with MemberTest's static helpers. post sends a
 * TargetFragment on the default EventBus, content waits for the page, and page taps a tab by its
 * visible title. Tests that need a paid order register a fresh account and mark one course order
 * paid with PaidOrders.markOrderPaid, so the shared reader account keeps no paid orders. The
 * purchase test swaps in ShadowPostingWebView, whose static fields capture the WebView's form post
 * for the test to read back.
 */
package com.alvovel;

import static com.alvovel.MemberTest.content;
import static com.alvovel.MemberTest.login;
import static com.alvovel.MemberTest.page;
import static com.alvovel.MemberTest.post;
import static com.alvovel.MemberTest.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.bus.GoToFragmentEvent.TargetFragment;
import com.alvovel.ui.course.plan.CourseDetailActivity;
import com.alvovel.ui.mykono.MyKonoView;
import com.alvovel.ui.mykono.myrecord.MyRecordFragment;
import com.alvovel.ui.mykono.myrecord.course.CoursePlanSubscribeCollectionFragment;
import com.alvovel.ui.mykono.payment_record.PaymentRecordCategoryFragment;
import com.alvovel.ui.mykono.payment_record.course.CoursePlanPaymentRecordFragment;
import com.alvovel.ui.mykono.payment_record.magazine.PaymentRecordView;
import com.alvovel.ui.mykono.purchase.PurchasePlanView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import standin.PaidOrders;

/**
 * What the member centre shows of payments: subscribed course plans, the payment records (and
 * what an expired session shows there) and the VIP plans with their ECPay form. Payment stays unpaid on the stand-in server; only
 * PaidOrders.markOrderPaid makes a paid course order, and that is done for a new account of each test
 * so the shared reader account stays unpaid for the other tests.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberPaymentTest extends AppTest {

    /**
     * Registers a fresh account and checks its subscribed-plan list twice: once with no paid order
     * and once after course plan 102 is marked paid. Each time a newly opened My record is used,
     * so the list is fetched again.
     */
    @Test
    public void subscribedPlansListOnlyPaidPlansAndOpenThePlan() {
        MainActivity main = launch();
        // The kid returned by register identifies the account that markOrderPaid changes on the
        // server.
        String kid = register(main);
        CoursePlanSubscribeCollectionFragment plans = page(myRecord(main), "電子報與專欄", CoursePlanSubscribeCollectionFragment.class);
        RecyclerView list = plans.getView().findViewById(R.id.fragmentCoursePlanSubscribeRecordRecyclerView);
        // The server lists every plan with allow false: none is shown.
        waitUntil("the empty hint", () -> visibleTexts(list).contains(main.getString(R.string.lbl_empty_list)));

        // The same 102 is expected below as the COURSE_PLAN_ID extra of the detail page that the
        // row opens.
        PaidOrders.markOrderPaid(sServer, kid, 102);
        // myRecord waits for a different MyRecordFragment instance than the one shown before.
        // Reusing plans would show the list fetched before the order was paid.
        CoursePlanSubscribeCollectionFragment paid = page(myRecord(main), "電子報與專欄", CoursePlanSubscribeCollectionFragment.class);
        RecyclerView paidList = paid.getView().findViewById(R.id.fragmentCoursePlanSubscribeRecordRecyclerView);
        waitUntil("the paid plan", () -> visibleTexts(paidList).contains("Plan P2: Weekly travel letter"));
        // Exact list equality shows that only the paid plan is listed, not just that it is among
        // others.
        assertEquals(List.of("Plan P2: Weekly travel letter"), visibleTexts(paidList));

        paidList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // nextStarted gives the intent the row click started; the detail page is only started,
        // never run here.
        Intent detail = nextStarted(main);
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The default of -1 makes a missing extra fail with -1 rather than pass by accident.
        assertEquals(102L, detail.getLongExtra("COURSE_PLAN_ID", -1));
    }

    @Test
    public void paymentRecordsShowNoVipPeriodAndThePaidCourseOrder() {
        MainActivity main = launch();
        String kid = register(main);
        // Course plan 101 is marked paid. Its row, its price and its detail link are checked
        // below.
        PaidOrders.markOrderPaid(sServer, kid, 101);
        post(TargetFragment.PAYMENT_RECORD);
        PaymentRecordCategoryFragment records = content(main, PaymentRecordCategoryFragment.class);

        // vip_periods answers an empty list: the VIP tab says there is no record.
        PaymentRecordView vip = page(records, "雜誌", PaymentRecordView.class);
        // The tab answers asynchronously, so the test waits on the no-record hint instead of a
        // fixed delay, then requires that the spinner is gone as well.
        waitUntil("the VIP answer", () -> vip.getView().findViewById(R.id.member_no_record).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, vip.getView().findViewById(R.id.loading).getVisibility());

        CoursePlanPaymentRecordFragment orders = page(records, "電子報與專欄", CoursePlanPaymentRecordFragment.class);
        RecyclerView list = orders.getView().findViewById(R.id.fragmentCoursePlanPaymentRecordRecycleView);
        waitUntil("the paid order", () -> visibleTexts(list).contains("Plan P1: Morning market letter"));
        List<String> texts = visibleTexts(list);
        System.out.println("== Course orders ==\n" + String.join("\n", texts));
        // The order was marked paid during this test, so its row must show today's date in
        // yyyy/MM/dd form, for example 2024/05/01 for the first of May.
        assertTrue(texts.toString(), texts.contains(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))));
        // order_currency is filled with the plain amount "990" to build the expected price text.
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.order_currency, "990")));

        // Tapping the first order opens the plan it paid for, plan 101.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted(main);
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(101L, detail.getLongExtra("COURSE_PLAN_ID", -1));
    }

    @Test
    public void anExpiredSessionIsReportedOnTheRecordPages() {
        // The shared reader logs in normally. Only the token held in the app is then replaced, so
        // the server rejects the requests that follow.
        MainActivity main = launch();
        login(main, "reader@example.com", "secret1");
        // The session has ended elsewhere: the stored token no longer counts on the server.
        main.mKonoUserManager.getUserInfo().token = "ended-session";
        page(myRecord(main), "電子報與專欄", CoursePlanSubscribeCollectionFragment.class);
        // The subscribed-plans page reports the rejection as a toast.
        waitUntil("the expiry toast", () -> ShadowToast.showedToast(main.getString(R.string.login_status_expired)));
        // The bookmark page beside it may still be answering.
        idleFor(500);
        // Clearing the toasts keeps the expiry toast above from answering the toast checks that
        // follow.
        ShadowToast.reset();

        // The payment records are opened with the same broken token still in place.
        post(TargetFragment.PAYMENT_RECORD);
        PaymentRecordCategoryFragment records = content(main, PaymentRecordCategoryFragment.class);
        // The VIP tab reports any failure as no connection and hides its spinner.
        PaymentRecordView vip = page(records, "雜誌", PaymentRecordView.class);
        // The VIP tab shows the internet_error toast even though the cause is the rejected token.
        waitUntil("the VIP error", () -> ShadowToast.showedToast(main.getString(R.string.internet_error)));
        assertEquals(View.GONE, vip.getView().findViewById(R.id.loading).getVisibility());
        // Neither the spinner nor the empty hint remains, so the failure is not shown as an empty
        // record list.
        assertEquals(View.GONE, vip.getView().findViewById(R.id.member_no_record).getVisibility());
        // The course tab shows the expired-login dialog; OK logs out and opens the login page.
        page(records, "電子報與專欄", CoursePlanPaymentRecordFragment.class);
        // Only a showing androidx AlertDialog counts. The toasts above and any other dialog kind
        // do not meet the wait.
        waitUntil("the expiry dialog", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog expired = ShadowDialog.getLatestDialog();
        // The dialog's text is read from its decor view, since the message is in the window rather
        // than in the activity.
        assertTrue(visibleTexts(expired.getWindow().getDecorView()).contains(main.getString(R.string.login_status_expired)));
        ((androidx.appcompat.app.AlertDialog) expired).getButton(Dialog.BUTTON_POSITIVE).performClick();
        idleFor(100);
        // After OK the user manager reports no login, and the next started intent asks for the
        // LOGIN page.
        assertFalse(main.mKonoUserManager.isLoggedIn());
        assertEquals(TargetFragment.LOGIN, nextStarted(main).getSerializableExtra("go_to_fragment"));
    }

    /** WebView does not load pages here; this records what WebPage posts. */
    @Implements(WebView.class)
    public static class ShadowPostingWebView extends ShadowWebView {
        /**
         * The fields are static so the test can read them without reaching the shadow instance.
         * Each post overwrites them, and only the latest one is kept.
         */
        static String sUrl;
        static byte[] sData;

        /**
         * Replacing postUrl means the WebView loads nothing; the URL and body are only stored for
         * the test.
         */
        @Implementation
        protected void postUrl(String url, byte[] postData) {
            sUrl = url;
            sData = postData;
        }
    }

    /**
     * The Config attaches ShadowPostingWebView for this test only. It buys the one-year plan on
     * the shared reader account, which stays a normal member because the payment never completes.
     */
    @Test
    @Config(shadows = ShadowPostingWebView.class)
    public void vipPlanOrderPostsTheEcpayFormAndUnpaidLeavesTheMemberNormal() throws Exception {
        // sUrl is cleared first because it is static; the wait below would otherwise accept a post
        // from an earlier test.
        ShadowPostingWebView.sUrl = null;
        MainActivity main = launch();
        login(main, "reader@example.com", "secret1");
        post(TargetFragment.MY_KONO);
        // The upgrade entry on the member tab starts the plan page as an intent, which start then
        // runs in its own activity.
        content(main, MyKonoView.class).getView().findViewById(R.id.upgrade_vip).performClick();
        Intent planIntent = nextStarted(main);
        // The plan page covers the main screen, which is stopped then and leaves the bus.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
        CustomActivity plans = start(planIntent);
        RecyclerView list = plans.findViewById(R.id.recycler_view);
        // The list is only read once both plans are in the adapter. The idle that follows lets
        // their rows bind before their texts are collected.
        waitUntil("the VIP plans", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        idleFor(100);
        List<String> texts = visibleTexts(list);
        System.out.println("== VIP plans ==\n" + String.join("\n", texts));
        assertTrue(texts.toString(), texts.containsAll(List.of("VIP one month", "All issues for one month", "TWD", "149",
                "VIP one year", "1490")));

        // Position 1 is the one-year plan. Its amount 1490 and name are what the form must carry.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Confirming with ok_btn starts a WEBPAGE intent from the plan activity, which is then run
        // as a second CustomActivity.
        plans.findViewById(R.id.ok_btn).performClick();
        Intent webIntent = nextStarted(plans);
        assertEquals(TargetFragment.WEBPAGE, webIntent.getSerializableExtra("go_to_fragment"));
        CustomActivity web = start(webIntent);
        waitUntil("the form post", () -> ShadowPostingWebView.sUrl != null);
        assertEquals(sServer.baseUrl() + "ecpay/form", ShadowPostingWebView.sUrl);
        // The captured body is URL-encoded form data; decoding it lets the fields be matched as
        // plain key=value text.
        String form = URLDecoder.decode(new String(ShadowPostingWebView.sData, StandardCharsets.UTF_8), "utf-8");
        System.out.println("== ECPay form post ==\n" + form);
        // MerchantTradeNo only has to start with VIP. ClientBackURL must be sServer's ecpay/back
        // address, which is reached later to end the payment.
        assertTrue(form, form.contains("TotalAmount=1490") && form.contains("ItemName=VIP one year")
                && form.contains("MerchantTradeNo=VIP") && form.contains("ClientBackURL=" + sServer.baseUrl() + "ecpay/back"));

        // The stand-in form takes no money; its link back reaches the return URL, which closes the page.
        WebView webView = web.findViewById(R.id.web_view);
        // The WebView loads nothing, so the page's own WebViewClient is called with the return
        // URL, as a followed link would call it.
        Shadows.shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, sServer.baseUrl() + "ecpay/back");
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(web).getResultCode());
        // The web page was started separately from plans, so its RESULT_OK is handed to the plan
        // activity by hand.
        Shadows.shadowOf(plans).receiveResult(webIntent, Activity.RESULT_OK, null);

        // The page asks GET me behind its progress dialog. group_id is still 0: no success dialog,
        // the plan page stays and the member stays normal.
        Dialog check = ShadowDialog.getLatestDialog();
        assertTrue(check.isShowing());
        waitUntil("the membership check", () -> !check.isShowing());
        idleFor(200);
        // Any AlertDialog still showing after the check would be the success dialog, which must
        // not appear while group_id is 0.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse("success dialog shown", d instanceof androidx.appcompat.app.AlertDialog && d.isShowing());
        }
        assertFalse(plans.isFinishing());
        assertTrue(plans.getSupportFragmentManager().findFragmentById(R.id.content) instanceof PurchasePlanView);
        // group_id 0 is the normal-member state that the check left unchanged.
        assertEquals(0, main.mKonoUserManager.getUserInfo().group_id);
    }

    // ---- Helpers ----

    private MainActivity launch() {
        return launchMain();
    }

    private CustomActivity start(Intent intent) {
        // setup runs the activity through creation to resumed and visible, so its views and
        // fragments can be used at once.
        return Robolectric.buildActivity(CustomActivity.class, intent).setup().get();
    }

    /**
     * Posting MY_RECORD while My record is already shown could leave the old instance in place.
     * The fragment shown before is therefore remembered, and only a different, resumed instance
     * with a view is accepted.
     */
    private static MyRecordFragment myRecord(MainActivity main) {
        Fragment before = main.getSupportFragmentManager().findFragmentById(R.id.content);
        post(TargetFragment.MY_RECORD);
        waitUntil("a new My record", () -> {
            Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.content);
            // A resumed page with a view is needed before page can tap one of its tabs and read
            // its child fragments.
            return f != before && f instanceof MyRecordFragment && f.getView() != null && f.isResumed();
        });
        return (MyRecordFragment) main.getSupportFragmentManager().findFragmentById(R.id.content);
    }
}
