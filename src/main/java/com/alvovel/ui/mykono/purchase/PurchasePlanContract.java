/*
 * Declares the two sides of the purchase-plan screen: the view shows plans, opens payment and
 * confirms success, while the action listener loads plans, starts orders and rechecks membership.
 */
package com.alvovel.ui.mykono.purchase;

import android.app.Activity;

import com.alvovel.model.ECPayParams;
import com.alvovel.model.PurchasePlan;

import java.util.List;

public interface PurchasePlanContract {
    interface View {
        void openPaymentActivity(ECPayParams ecpayParams);
        void showPurchasePlan(List<PurchasePlan> plans);
        void showPurchaseSuccess();
    }

    interface ActionListener {
        void getPurchasePlan(Activity activity);
        void startPurchase(Activity activity, PurchasePlan plan);
        void checkUserStatus(Activity activity);
    }
}
