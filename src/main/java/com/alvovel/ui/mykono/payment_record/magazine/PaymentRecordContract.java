/*
 * Pairs a listener that loads membership records with a view that lists them and toggles a loading
 * indicator.
 */
package com.alvovel.ui.mykono.payment_record.magazine;

import android.app.Activity;

import com.alvovel.model.PlanInfo;

import java.util.List;

public interface PaymentRecordContract {

    interface ActionListener {
        void getMembershipRecords(Activity activity);
    }

    interface View {
        void showPaymentRecords(List<PlanInfo> planInfoList);
        void showProgress();
        void hideProgress();
    }
}
