/*
 * Drives a course plan purchase from the plan screen through the order info form and payment,
 * using CourseTest helpers to open tabs, plans and articles and to tap views by their text. Each
 * purchase activity is built by hand from the intent its plan screen starts, because Robolectric
 * only records started intents. Checkout ends in an order-failed toast, so the test marks the
 * order paid through PaidOrders, then checks that the plan shows as subscribed, that the article
 * shows in full, and that a second plan goes to a stored-card confirmation and not to the card
 * page.
 */
package com.alvovel;

import static com.alvovel.CourseTest.login;
import static com.alvovel.CourseTest.openArticle;
import static com.alvovel.CourseTest.openCourseTab;
import static com.alvovel.CourseTest.openPlan;
import static com.alvovel.CourseTest.tabLists;
import static com.alvovel.CourseTest.tap;
import static com.alvovel.CourseTest.textView;
import static com.alvovel.CourseTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.ui.course.plan.CourseDetailActivity;
import com.alvovel.ui.course.purchase.CoursePlanPurchaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.PaidOrders;

/**
 * The purchase flow of a course plan against the stand-in: the plan's subscriptions, the order
 * info with its district list and checks, the order, and the card checkout (a new card in the
 * ECPay page, or the stored one). The stand-in never takes a payment, so the article stays a
 * preview until the test marks the order paid. Uses plan P3 (201) and, for the stored card, P2.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursePurchaseTest extends AppTest {

    @Test
    @Config(qualifiers = CourseTest.TALL)
    public void purchaseWithNewCardStaysUnpaidUntilPaidThenStoredCardIsOffered() {
        MainActivity main = openCourseTab();
        login(main);
        // The kid is kept for marking the order paid after these screens are closed.
        String kid = main.mKonoUserManager.getUserInfo().kid;
        CourseDetailActivity detail = openPlan(main, "Plan P3: Food column");
        RecyclerView dishes = tabLists(detail).get(0);
        tap(dishes, "立即訂閱");

        // The controller is kept so that the purchase activity can be destroyed before the plan
        // screen is used again.
        ActivityController<CoursePlanPurchaseActivity> controller = Robolectric.buildActivity(
                CoursePlanPurchaseActivity.class, nextStarted(detail)).setup();
        CoursePlanPurchaseActivity purchase = controller.get();
        View screen = purchase.getWindow().getDecorView();
        // The option's label is matched in its formatted form, with price 199 and the option name.
        tap(screen, purchase.getString(R.string.course_plan_purchase_subscription, "199", "P3 three months"));
        tap(screen, purchase.getString(R.string.lbl_next));

        // The order info is filled from the base info; the district from its list.
        waitUntil("the base info", () -> "Test Reader".equals(field(purchase, R.id.fragmentCoursePlanPurchaseOrderInfoNameEditTextView))
                && "Taipei City".equals(field(purchase, R.id.fragmentCoursePlanPurchaseOrderInfoDistrictsEditTextView)));
        ((EditText) purchase.findViewById(R.id.fragmentCoursePlanPurchaseOrderInfoAddressEditTextView)).setText("1 Harbour Road");
        EditText phone = purchase.findViewById(R.id.fragmentCoursePlanPurchaseOrderInfoPhoneEditTextView);
        // This number gets the format-error toast; 0912345678 later passes.
        phone.setText("0812345678");
        purchase.findViewById(R.id.fragmentCoursePlanPurchaseOrderInfoConfirmTextView).performClick();
        // The confirm click stops at the toast, and no order detail opens.
        assertEquals(purchase.getString(R.string.phone_format_error), ShadowToast.getTextOfLatestToast());

        // Another district from the picker.
        purchase.findViewById(R.id.fragmentCoursePlanPurchaseOrderInfoDistrictsClickView).performClick();
        // The picker is a dialog, polled until it is showing.
        waitUntil("the district picker", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        ((View) textView(picker.getWindow().getDecorView(), "Kaohsiung City").getParent())
                .findViewById(R.id.itemDialogDistrictListDistrictClickView).performClick();
        // Done applies the row clicked above, so the field then reads Kaohsiung City.
        tap(picker.getWindow().getDecorView(), purchase.getString(R.string.lbl_done));
        assertEquals("Kaohsiung City", field(purchase, R.id.fragmentCoursePlanPurchaseOrderInfoDistrictsEditTextView));

        phone.setText("0912345678");
        purchase.findViewById(R.id.fragmentCoursePlanPurchaseOrderInfoConfirmTextView).performClick();
        // The order detail is a new dialog, so the wait is for any latest dialog other than the
        // picker.
        waitUntil("the order detail", () -> ShadowDialog.getLatestDialog() != picker && ShadowDialog.getLatestDialog().isShowing());
        View order = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The detail repeats the option, name, phone, picked district and typed address.
        assertTrue(texts(order).containsAll(java.util.List.of("P3 three months", "Test Reader", "0912345678",
                "Kaohsiung City", "1 Harbour Road")));
        tap(order, purchase.getString(R.string.lbl_pay));

        // No card on file: the ECPay page, then the new-card checkout, which the stand-in refuses.
        Intent page = nextStarted(purchase);
        // Pay opens CustomActivity, whose go_to_fragment extra selects its web page fragment.
        assertEquals(GoToFragmentEvent.TargetFragment.WEBPAGE, page.getSerializableExtra("go_to_fragment"));
        // Built only to check that its screen shows the bind-card text.
        CustomActivity card = Robolectric.buildActivity(CustomActivity.class, page).setup().get();
        assertTrue(texts(card.getWindow().getDecorView()).contains("綁定信用卡"));
        // An OK result fed back to the purchase activity, as if the card page had finished, starts
        // the new-card checkout.
        Shadows.shadowOf(purchase).receiveResult(page, Activity.RESULT_OK, null);
        // Matching the prefix waits for the checkout toast and not the earlier phone-format one.
        waitUntil("the checkout answer", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("Order failed"));
        // The full toast is the error format filled with the server's reason.
        assertEquals(purchase.getString(R.string.course_plan_order_result_error,
                "The card payment did not go through. The order is unpaid."), ShadowToast.getTextOfLatestToast());
        // Ends the purchase activity's lifecycle before the plan screen is used again.
        controller.pause().stop().destroy();

        RecyclerView content = openArticle(detail, "Dish D1: Beef noodle soup");
        // Unpaid, the article opens only as a preview.
        assertTrue(texts(content).toString().contains("This is a preview."));
        detail.onBackPressed();

        // Paid (by the test): the plan shows subscribed and the article in full.
        PaidOrders.markOrderPaid(sServer, kid, 201);
        // A fresh course tab and plan screen load the state after the order is paid.
        CourseDetailActivity paid = openPlan(openCourseTab(), "Plan P3: Food column");
        // Polled, because the subscribed label appears only after the plan's state loads.
        waitUntil("the subscribed state", () -> textView(tabLists(paid).get(0), "已訂閱") != null);
        RecyclerView full = openArticle(paid, "Dish D1: Beef noodle soup");
        waitUntil("the full text", () -> texts(full).toString().contains("goes on here"));

        // With a card on file, another plan is bought with the stored card after a confirmation.
        CourseDetailActivity other = openPlan(openCourseTab(), "Plan P2: Weekly travel letter");
        tap(tabLists(other).get(0), "立即訂閱");
        CoursePlanPurchaseActivity second = Robolectric.buildActivity(CoursePlanPurchaseActivity.class, nextStarted(other)).setup().get();
        tap(second.getWindow().getDecorView(), second.getString(R.string.course_plan_purchase_subscription, "79", "P2 monthly"));
        tap(second.getWindow().getDecorView(), second.getString(R.string.lbl_next));
        // The form is ready once the phone field is filled from the base info.
        waitUntil("the base info", () -> "0912345678".equals(field(second, R.id.fragmentCoursePlanPurchaseOrderInfoPhoneEditTextView)));
        second.findViewById(R.id.fragmentCoursePlanPurchaseOrderInfoConfirmTextView).performClick();
        waitUntil("the order detail", () -> ShadowDialog.getLatestDialog() != null && textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "P2 monthly") != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), second.getString(R.string.lbl_pay));
        // With a card on file, paying first asks for a confirmation in a dialog.
        waitUntil("the stored-card confirmation", () -> textView(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                second.getString(R.string.lbl_confirm_purchase_title)) != null);
        // Clearing toasts keeps the earlier "Order failed" toast from ending the next wait at
        // once.
        ShadowToast.reset();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), second.getString(R.string.confirm));
        waitUntil("the stored-card checkout answer", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().startsWith("Order failed"));
        // No activity starts: the stored-card checkout never opens the card page.
        assertEquals(null, Shadows.shadowOf(second).getNextStartedActivity());
    }

    /**
     * Returns null while the form view is not there, so waitUntil conditions can poll before it is
     * shown; their literal equals calls take the null.
     */
    static String field(Activity activity, int id) {
        EditText field = activity.findViewById(id);
        return field == null ? null : field.getText().toString();
    }
}
