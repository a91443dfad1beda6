/*
 * Offers a night-mode switch in a bottom sheet and stores its state as a boolean under
 * SP_NIGHT_MODE in shared preferences. onCreateDialog sets up the dialog like the other sheets and
 * sets the switch from the stored value. It then attaches a listener that saves each toggle and
 * notifies either the SettingBottomSheetInterface given to newInstance or, when there is none,
 * local broadcast receivers of notify_layout_change. onDismiss detaches the listener before
 * releasing the binding.
 */
package com.alvovel.ui.bottomsheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alvovel.R;
import com.alvovel.databinding.ThemeSheetBinding;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.ui.course.plan.article.SettingBottomSheetInterface;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ThemeSheet extends BaseBottomSheet {
    public static final String SP_NIGHT_MODE = "is_night_mode";
    private static final String TAG = "ThemeSheet";

    public static ThemeSheet newInstance(SettingBottomSheetInterface settingBottomSheetInterface) {
        ThemeSheet sheet = new ThemeSheet();
        sheet.settingBottomSheetInterface = settingBottomSheetInterface;
        return sheet;
    }

    /**
     * Set only by newInstance and not saved in the arguments, so a sheet recreated by the system
     * has null here and uses the broadcast path.
     */
    private SettingBottomSheetInterface settingBottomSheetInterface = null;

    private ThemeSheetBinding mBinding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        mBinding = ThemeSheetBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(mBinding.getRoot());
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                BottomSheetBehavior sheet = BottomSheetBehavior.from(bottomSheet);
                sheet.setHideable(false);
                if (isTablet() && getDialog() != null && getDialog().getWindow() != null) {
                    getDialog().getWindow().setLayout(LayoutUtils.dpToPx(mContext, 420.0F), ViewGroup.LayoutParams.MATCH_PARENT);
                }

            }
        });
        if (dialog.getWindow() != null) {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // Set before the listener is attached, so showing the sheet neither writes the preference
        // nor notifies anyone. A missing key shows the switch off.
        mBinding.switchIcon.setChecked(mSharedPreferences.getBoolean(SP_NIGHT_MODE, false));
        mBinding.switchIcon.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Every toggle writes and notifies. Unlike the font sheet's seek bar, there is no
            // check for an unchanged value.
            mSharedPreferences.edit().putBoolean(SP_NIGHT_MODE, isChecked).apply();
            if (this.settingBottomSheetInterface != null) {
                this.settingBottomSheetInterface.onSettingChanged();
            } else {
                final Intent notifyLayoutChangeIntent = new Intent("notify_layout_change");
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(notifyLayoutChangeIntent);
            }
        });

        return dialog;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // With the listener removed, the switch no longer writes preferences once the sheet is
        // dismissed.
        mBinding.switchIcon.setOnCheckedChangeListener(null);
        mBinding = null;
    }
}
