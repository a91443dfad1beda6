/*
 * Shows a tabbed pager of the user's record pages under a toolbar and bottom bar. The pager
 * adapter is created with the child fragment manager, so each page is a nested fragment whose
 * parent is this one. The sliding tab layout is styled first and then bound to the pager.
 */
package com.alvovel.ui.mykono.myrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.FragmentMyRecordBinding;
import com.alvovel.ui.fragments.BaseFragment;
import com.alvovel.ui.mykono.myrecord.adapter.MyRecordTabViewPagerAdapter;

/**
 * 我的紀錄
 */

public class MyRecordFragment extends BaseFragment {

    private FragmentMyRecordBinding viewBind = null;
    private MyRecordTabViewPagerAdapter tabViewPagerAdapter;

    public static MyRecordFragment newInstance() {
        return new MyRecordFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBind = FragmentMyRecordBinding.inflate(inflater, container, false);
        return viewBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager ties the pages' lifecycle to this fragment rather than to the
        // activity.
        tabViewPagerAdapter = new MyRecordTabViewPagerAdapter(getChildFragmentManager());
        viewBind.fragmentMyRecordViewPager.setAdapter(tabViewPagerAdapter);

        if (getActivity() != null) {
            mNavigationManager.showToolbar(getActivity(), R.string.my_record, true, false);
            mNavigationManager.showBottomBar(getActivity(), GoToFragmentEvent.TargetFragment.MY_RECORD);
            // Every tab position maps to the same green color; the colorizer is installed only
            // while the fragment is attached to an activity.
            viewBind.fragmentMyRecordSlidingTabLayout.setCustomTabColorizer(position -> ContextCompat.getColor(getActivity(), R.color.kono_green));
        }
        viewBind.fragmentMyRecordSlidingTabLayout.setDistributeEvenly(false);
        viewBind.fragmentMyRecordSlidingTabLayout.setTitleSize(18);
        // Bound last, after the layout and title size have been set.
        viewBind.fragmentMyRecordSlidingTabLayout.setViewPager(viewBind.fragmentMyRecordViewPager);

    }

}
