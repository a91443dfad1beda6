/*
 * Builds the payment record screen: inflates its view binding, gives the view pager a tab adapter
 * and ties the sliding tab strip to that pager so tabs and pages move together. The binding is
 * created in onCreateView and used in onViewCreated, so that order must hold. Toolbar, bottom bar
 * and tab colour all need the hosting activity and are skipped when getActivity returns null.
 */
package com.alvovel.ui.mykono.payment_record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.FragmentPaymentRecordCategoryBinding;
import com.alvovel.ui.fragments.BaseFragment;

/**
 * Payment records: magazine and course plan tabs, set up the same way as MyRecordFragment.
 */
public class PaymentRecordCategoryFragment extends BaseFragment {

    private FragmentPaymentRecordCategoryBinding viewBind = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewBind = FragmentPaymentRecordCategoryBinding.inflate(inflater, container, false);
        return viewBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager makes this fragment the parent of each page.
        viewBind.fragmentPaymentRecordCategoryViewPager.setAdapter(new PaymentRecordCategoryTabAdapter(getChildFragmentManager()));

        if (getActivity() != null) {
            mNavigationManager.showToolbar(getActivity(), R.string.my_kono_title_payment_record, true, false);
            // PAYMENT_RECORD hides the bottom bar (NavigationManager.showBottomBar).
            mNavigationManager.showBottomBar(getActivity(), GoToFragmentEvent.TargetFragment.PAYMENT_RECORD);
            // Every position maps to the same green, so all tabs share one indicator colour.
            viewBind.fragmentPaymentRecordCategorySlidingTabLayout.setCustomTabColorizer(position -> ContextCompat.getColor(getActivity(), R.color.kono_green));
        }
        viewBind.fragmentPaymentRecordCategorySlidingTabLayout.setDistributeEvenly(false);
        viewBind.fragmentPaymentRecordCategorySlidingTabLayout.setTitleSize(18);
        // setViewPager reads the pager's adapter to build the tabs, so it has to run after the
        // adapter was set above.
        viewBind.fragmentPaymentRecordCategorySlidingTabLayout.setViewPager(viewBind.fragmentPaymentRecordCategoryViewPager);
    }
}
