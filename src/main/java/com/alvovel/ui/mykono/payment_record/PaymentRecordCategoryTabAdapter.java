/*
 * Backs a two-page tabbed pager for payment records: position 0 shows PaymentRecordView and
 * position 1 shows CoursePlanPaymentRecordFragment, each with a matching tab title.
 */
package com.alvovel.ui.mykono.payment_record;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alvovel.ui.mykono.payment_record.course.CoursePlanPaymentRecordFragment;
import com.alvovel.ui.mykono.payment_record.magazine.PaymentRecordView;

public class PaymentRecordCategoryTabAdapter extends FragmentStatePagerAdapter {

    public PaymentRecordCategoryTabAdapter(FragmentManager fragmentManager) {
        //BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT : only the visible page is resumed
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Any position other than 0 gets the second title; since getCount returns 2, that means
        // position 1.
        if (position == 0){
            return "雜誌";
        } else {
            return "電子報與專欄";
        }
    }

    @Override
    public Fragment getItem(int position) {

        switch(position) {
            case 0:
                // Creates a new fragment on each call; the state-saving base adapter decides when
                // pages are destroyed and recreated, and calls this again when it needs one.
                return new PaymentRecordView();
            default:
                return new CoursePlanPaymentRecordFragment();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
