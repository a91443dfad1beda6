/*
 * Fetches the user's membership periods and pushes them to the payment record view. showProgress
 * runs before subscribing. The first emitted list hides progress, is reversed in place and goes to
 * showPaymentRecords. The presenter holds no state beyond the view and manager it is given.
 */
package com.alvovel.ui.mykono.payment_record.magazine;

import android.app.Activity;

import com.alvovel.api.KonoMembershipManager;
import com.alvovel.model.PlanInfo;
import com.alvovel.tools.ErrorMessageHandler;

import java.util.Collections;
import java.util.List;

import rx.Observer;

public class PaymentRecordPresenter implements PaymentRecordContract.ActionListener {
    private static final String TAG = "PaymentRecordPresenter";
    private final PaymentRecordContract.View mPaymentRecordView;
    private final KonoMembershipManager mKonoMembershipManager;

    PaymentRecordPresenter(
            PaymentRecordContract.View paymentRecordView,
            KonoMembershipManager konoMembershipManager) {
        mPaymentRecordView = paymentRecordView;
        mKonoMembershipManager = konoMembershipManager;
    }

    @Override
    public void getMembershipRecords(Activity activity) {
        // On failure, onError calls hideProgress and shows the internet error.
        mPaymentRecordView.showProgress();
        // No observeOn is applied, so the callbacks run on whichever thread getVipPeriods emits
        // on.
        mKonoMembershipManager.getVipPeriods()
                .subscribe(new Observer<List<PlanInfo>>() {
                    @Override public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        mPaymentRecordView.hideProgress();
                        ErrorMessageHandler.showInternetError(activity);
                    }

                    @Override
                    public void onNext(List<PlanInfo> planInfoList) {
                        mPaymentRecordView.hideProgress();
                        // Reverses the manager's list in place, so its last period is shown first.
                        Collections.reverse(planInfoList);
                        mPaymentRecordView.showPaymentRecords(planInfoList);
                    }

                });
    }
}
