/*
 * Fragment that lists membership payment records loaded by PaymentRecordPresenter. It builds the
 * presenter in onCreate. On each new view it either redraws the cached list or asks the presenter
 * to load one. The view callbacks touch the UI only while a binding exists, so results that arrive
 * after onDestroyView are dropped.
 */
package com.alvovel.ui.mykono.payment_record.magazine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvovel.R;
import com.alvovel.adapters.PaymentRecordAdapter;
import com.alvovel.databinding.MemberRecordLayoutBinding;
import com.alvovel.model.PlanInfo;
import com.alvovel.tools.item_decoration.MyDividerItemDecoration;
import com.alvovel.ui.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class PaymentRecordView extends BaseFragment implements PaymentRecordContract.View {

    private static final String TAG = "PaymentRecordView";

    private MemberRecordLayoutBinding mBinding;
    private PaymentRecordContract.ActionListener mActionListener;
    /**
     * Copy of the last list shown, kept across view recreation so a new view redisplays it without
     * another request. It is set only while a binding exists, so a result dropped for lack of a
     * view leads to a fresh load next time.
     */
    ArrayList<PlanInfo> mPlanInfo;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActionListener = new PaymentRecordPresenter(this, mKonoMembershipManager);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mBinding = MemberRecordLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if(mPlanInfo != null){
            showPaymentRecords(mPlanInfo);
        }else{
            mActionListener.getMembershipRecords(getActivity());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the adapter so the RecyclerView no longer references it once the binding is
        // released.
        mBinding.memberRecord.setAdapter(null);
        mBinding = null;
    }

    @Override
    public void showPaymentRecords(List<PlanInfo> planInfoList) {
        if (mBinding != null) {
            mPlanInfo = new ArrayList<>(planInfoList);
            // An empty list hides the RecyclerView and shows the no-record view. Otherwise each
            // call sets a fresh vertical layout manager, adapter and divider decoration.
            if (mPlanInfo.size() > 0) {
                mBinding.memberRecord.setVisibility(View.VISIBLE);
                mBinding.memberNoRecord.setVisibility(View.GONE);
                mBinding.memberRecord.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                mBinding.memberRecord.setAdapter(new PaymentRecordAdapter(getActivity(), mPlanInfo));
                mBinding.memberRecord.addItemDecoration(new MyDividerItemDecoration(
                        ContextCompat.getDrawable(
                                mContext, R.drawable.listview_divider)));
            } else {
                mBinding.memberRecord.setVisibility(View.GONE);
                mBinding.memberNoRecord.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showProgress() {
        if (mBinding != null) {
            mBinding.loading.setVisibility(View.VISIBLE);
            mBinding.memberRecord.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideProgress() {
        if (mBinding != null) {
            mBinding.loading.setVisibility(View.GONE);
            // Makes the list visible even when it is empty; the presenter calls showPaymentRecords
            // right after this, which decides the final visibility.
            mBinding.memberRecord.setVisibility(View.VISIBLE);
        }
    }
}
