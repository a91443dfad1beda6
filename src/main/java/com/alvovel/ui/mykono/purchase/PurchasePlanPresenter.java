/*
 * Drives the purchase-plan screen by turning view requests into calls on the membership and user
 * managers and routing each result back to the view. Each request shows the shared progress dialog
 * on the given activity before subscribing, and hides it again in onError or onNext, never in
 * onCompleted. Errors become messages shown on that same activity. Plans feed showPurchasePlan, a
 * created order's payment parameters feed openPaymentActivity, and a refreshed user feeds the
 * success check.
 */
package com.alvovel.ui.mykono.purchase;

import android.app.Activity;

import com.alvovel.api.KonoMembershipManager;
import com.alvovel.api.KonoUserManager;
import com.alvovel.api.ProgressDialogManager;
import com.alvovel.model.ECPayParams;
import com.alvovel.model.PurchasePlan;
import com.alvovel.model.User;
import com.alvovel.model.exception.ApiException;
import com.alvovel.tools.ErrorMessageHandler;

import java.util.List;

import rx.Observer;

class PurchasePlanPresenter implements PurchasePlanContract.ActionListener {
    private static final String TAG = PurchasePlanPresenter.class.getSimpleName();

    private final PurchasePlanContract.View mPurchasePlanView;
    private final KonoUserManager mKonoUserManager;
    private final KonoMembershipManager mKonoMembershipManager;
    /**
     * One dialog manager serves all three requests, so each show here is matched by a hide in
     * whichever of onNext or onError arrives.
     */
    private final ProgressDialogManager mProgressDialogManager;

    PurchasePlanPresenter(PurchasePlanContract.View purchasePlanView,
                          KonoUserManager konoUserManager,
                          KonoMembershipManager konoMembershipManager,
                          ProgressDialogManager progressDialogManager) {
        mPurchasePlanView = purchasePlanView;

        mKonoUserManager = konoUserManager;
        mKonoMembershipManager = konoMembershipManager;

        mProgressDialogManager = progressDialogManager;
    }

    @Override
    public void getPurchasePlan(final Activity activity) {
        mProgressDialogManager.show(activity);
        mKonoMembershipManager.getPurchasePlans().subscribe(new Observer<List<PurchasePlan>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mProgressDialogManager.hide();
                ErrorMessageHandler.showInternetError(activity);
            }

            @Override
            public void onNext(List<PurchasePlan> purchasePlans) {
                mProgressDialogManager.hide();
                // The list goes to the view as delivered; the view both binds it and keeps it as
                // its cache.
                mPurchasePlanView.showPurchasePlan(purchasePlans);
            }
        });
    }

    @Override
    public void startPurchase(final Activity activity, PurchasePlan plan) {
        mProgressDialogManager.show(activity);
        // Only the plan id is sent to create the order; the view passes a plan only when the
        // adapter reports a selection.
        mKonoMembershipManager.createEcpayOrder(plan.id).subscribe(new Observer<ECPayParams>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mProgressDialogManager.hide();
                // An ApiException carries a code, so its message comes from showErrorByCode; any
                // other throwable gets the generic internet error.
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    ErrorMessageHandler.showErrorByCode(activity, apiException.code);
                } else {
                    ErrorMessageHandler.showInternetError(activity);
                }
            }

            @Override
            public void onNext(ECPayParams ecPayParams) {
                mProgressDialogManager.hide();
                // The presenter only supplies the order's parameters; how the payment page opens
                // is up to the view.
                mPurchasePlanView.openPaymentActivity(ecPayParams);
            }
        });
    }

    @Override
    public void checkUserStatus(final Activity activity) {
        // Refresh user data
        final int old_group_id = mKonoUserManager.getUserInfo().group_id;
        // The group id was read from the locally held user before the server refresh, so it is the
        // baseline that onNext compares against.
        mProgressDialogManager.show(activity);
        mKonoUserManager.getUserInfoFromServer().subscribe(new Observer<User>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mProgressDialogManager.hide();
                ErrorMessageHandler.showInternetError(activity);
            }

            @Override
            public void onNext(User user) {
                mProgressDialogManager.hide();
                // Success shows only on a change from group 0 to a positive group: old 0 and new 3
                // opens the dialog, while old 2 and new 3, or old 0 and new 0, does nothing.
                if (old_group_id == 0 && user.group_id > 0) {
                    mPurchasePlanView.showPurchaseSuccess();
                }
            }
        });
    }
}
