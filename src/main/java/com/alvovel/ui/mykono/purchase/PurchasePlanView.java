/*
 * Fragment that hosts the purchase-plan screen as the view half of the contract, passing all work
 * to a PurchasePlanPresenter created once in onCreate. Loaded plans are cached in mPurchasePlans,
 * which outlives view recreation, and that cache decides whether onViewCreated and the renew
 * broadcast request another load. Pressing OK sends the adapter's selected plan to startPurchase,
 * and the resulting payment parameters open a web page through an EventBus navigation event. A
 * detected upgrade shows a blocking dialog that finishes the host activity with RESULT_OK.
 */
package com.alvovel.ui.mykono.purchase;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.BaseActivity;
import com.alvovel.R;
import com.alvovel.adapters.PurchasePlanAdapter;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.PlanSelectLayoutBinding;
import com.alvovel.model.ECPayParams;
import com.alvovel.model.PurchasePlan;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.tools.item_decoration.SpaceItemDecoration;
import com.alvovel.ui.fragments.BaseFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment listing purchase plans. The selected plan goes to the presenter, which leads to the
 * payment page; a result with WEBVIEW_RETURN_CODE triggers a membership recheck.
 */
public class PurchasePlanView extends BaseFragment implements PurchasePlanContract.View {
    private final static String TAG = PurchasePlanView.class.getSimpleName();

    private PlanSelectLayoutBinding mBinding;
    private PurchasePlanContract.ActionListener mActionsListener;
    private PurchasePlanAdapter mPurchasePlanAdapter;
    private List<PurchasePlan> mPurchasePlans;
    /**
     * Reloads only while no plans are cached, so after a successful load the broadcast does
     * nothing; it also needs an attached activity for the progress dialog and error messages.
     */
    private final BroadcastReceiver mRenewReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 重新整理自己本頁
            if (getActivity() != null && mPurchasePlans == null) {
                mActionsListener.getPurchasePlan(getActivity());
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built once per fragment from the managers BaseFragment provides, so it survives view
        // recreation along with the plan cache.
        mActionsListener = new PurchasePlanPresenter(this, mKonoUserManager, mKonoMembershipManager, mProgressDialogManager);
        mPurchasePlanAdapter = new PurchasePlanAdapter(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = PlanSelectLayoutBinding.inflate(inflater, container, false);
        // Registration lives with the view: it is paired with the unregister in onDestroyView, so
        // each created view registers once.
        mLocalBroadcastManager.registerReceiver(mRenewReceiver, new IntentFilter("renew_filter"));

        if (getActivity() != null) {
            mNavigationManager.showToolbar(getActivity(),
                    R.string.pay_page_2_select_vip_plan,
                    true,
                    false);

        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (getActivity() != null) {
            // Decoration and layout manager are added here for each new view, since a recreated
            // view comes with a fresh RecyclerView.
            mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(mContext, 16));
            mBinding.recyclerView.setNestedScrollingEnabled(false);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
            mBinding.recyclerView.setAdapter(mPurchasePlanAdapter);
        }

        // Nothing happens until the adapter reports a selected plan and the fragment is attached.
        mBinding.okBtn.setOnClickListener(v -> {
            PurchasePlan selectedPlan = mPurchasePlanAdapter.getSelectedPlan();
            if (getActivity() != null && selectedPlan != null) {
                mActionsListener.startPurchase(getActivity(), selectedPlan);

            }
        });

        // Only the binding is cleared in onDestroyView, so a recreated view finds the plans still
        // cached and rebinds them without a new request.
        if (getActivity() != null && mPurchasePlans == null) {
            mActionsListener.getPurchasePlan(getActivity());
        } else {
            showPurchasePlan(mPurchasePlans);
        }

        mBinding.serviceTextView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Legal pages open through the same EventBus web page event used for payment,
                // titled from string resources.
                EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.WEBPAGE, new GoToFragmentEvent.WebPageUrl(getString(R.string.my_kono_title_term_of_service), "https://www.magazine.example/about/policy")));
            }
        });
        mBinding.privacyTextView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.WEBPAGE, new GoToFragmentEvent.WebPageUrl(getString(R.string.my_kono_title_term_of_privacy), "https://www.magazine.example/about/privacy")));
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLocalBroadcastManager.unregisterReceiver(mRenewReceiver);
        // The adapter outlives the view, so it is detached before the binding is dropped so the
        // old RecyclerView no longer references it.
        mBinding.recyclerView.setAdapter(null);
        mBinding = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is not checked, so any return with WEBVIEW_RETURN_CODE refreshes the user
        // status.
        if (getActivity() != null &&
                requestCode == BaseActivity.WEBVIEW_RETURN_CODE && mActionsListener != null) {
            // The presenter compares the locally held group id with a fresh one from the server to
            // decide whether to show success.
            mActionsListener.checkUserStatus(getActivity());
        }
    }

    @Override
    public void showPurchasePlan(List<PurchasePlan> plans) {
        // The adapter is filled first, then the cache is set; a non-null cache marks plans as
        // loaded and stops further loads from onViewCreated and the receiver.
        mPurchasePlanAdapter.setBraintreePlans(plans);
        mPurchasePlans = plans;
    }

    @Override
    public void openPaymentActivity(ECPayParams ecpayParams) {
        // The payment parameters travel inside WebPageUrl, so the web page screen receives them
        // along with the upgrade title.
        GoToFragmentEvent.WebPageUrl webPageUrl = new GoToFragmentEvent.WebPageUrl(getString(R.string.upgrade_vip),
                ecpayParams);
        EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.WEBPAGE, webPageUrl));

    }

    @Override
    public void showPurchaseSuccess() {
        if (getActivity() != null) {
            final AlertDialog dialog = new AlertDialog.Builder(getActivity()).setTitle(R.string.subscribe_success)
                    .setPositiveButton(R.string.ok, (dialogInterface, i) -> {
                        // The button can be tapped after the fragment detaches, so the activity is
                        // checked again before setting the result.
                        if (getActivity() != null) {
                            getActivity().setResult(Activity.RESULT_OK);
                            getActivity().finish();
                        }
                    }).create();

            // Both cancel paths are blocked, so OK is the only way out, and it finishes the host
            // activity with RESULT_OK.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            dialog.show();
        }
    }
}
