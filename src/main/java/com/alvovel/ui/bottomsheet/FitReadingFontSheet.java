/*
 * Lets the reader pick a text scale from 0.7 to 1.5, in steps of 0.1, with a seek bar, and stores
 * it in shared preferences under SP_TEXT_SCALE. onCreateDialog sets up the dialog like the other
 * sheets and places the seek bar from the stored scale. It then attaches a listener that saves
 * each new scale and asks for a relayout, through the SettingBottomSheetInterface given to
 * newInstance or, without one, through a local broadcast with action notify_layout_change.
 * onDismiss removes that listener before dropping the binding.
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
import android.widget.SeekBar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alvovel.R;
import com.alvovel.databinding.FitreadingFontSheetBinding;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.ui.course.plan.article.SettingBottomSheetInterface;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class FitReadingFontSheet extends BaseBottomSheet {
    public static final String SP_TEXT_SCALE = "fit_reading_text_scale";
    private static final String TAG = "FitReadingFontSheet";

    /**
     * Held only in this field, not in the arguments, so a sheet recreated by the system has null
     * here and falls back to the broadcast.
     */
    private SettingBottomSheetInterface settingBottomSheetInterface = null;

    public static FitReadingFontSheet newInstance(SettingBottomSheetInterface settingBottomSheetInterface) {
        FitReadingFontSheet sheet = new FitReadingFontSheet();
        sheet.settingBottomSheetInterface = settingBottomSheetInterface;
        return sheet;
    }

    private FitreadingFontSheetBinding mBinding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        mBinding = FitreadingFontSheetBinding.inflate(LayoutInflater.from(getActivity()));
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

        // A missing key reads as 1.0. This value is also the fallback in the listener's
        // comparison.
        float textScale = mSharedPreferences.getFloat(SP_TEXT_SCALE, 1.0f);
        // Max 8 gives nine positions, progress 0 to 8, which onProgressChanged maps to scales 0.7
        // to 1.5.
        mBinding.resizeSeekBar.setMax(8);
        // This is the inverse of the listener's mapping: a stored 1.0 gives 10 - 7 = 3. The cast
        // truncates, so a stored 1.25 gives 5.5 and lands on 5 (scale 1.2). This runs before the
        // listener is attached, so it writes nothing back.
        mBinding.resizeSeekBar.setProgress((int) (10 * textScale - 7));
        mBinding.resizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 gives 0.7, 3 gives 1.0 and 8 gives 1.5.
                float scale = 0.7f + progress / 10.0f;
                // Skip when the scale equals the currently stored one
                if (Math.abs(scale - mSharedPreferences.getFloat(SP_TEXT_SCALE, textScale)) < 0.01) {
                    // The 0.01 tolerance absorbs float rounding between the computed and stored
                    // values. Returning here also covers programmatic calls that land on the
                    // stored scale, so no duplicate notification goes out.
                    return;
                }
                // apply() updates the in-memory value at once, so the next comparison already sees
                // the new scale.
                mSharedPreferences.edit().putFloat(SP_TEXT_SCALE, scale).apply();
                // Each change sends one notification: to the interface when one was supplied,
                // otherwise as the broadcast.
                if (settingBottomSheetInterface != null) {
                    settingBottomSheetInterface.onSettingChanged();
                } else {
                    final Intent notifyLayoutChangeIntent = new Intent("notify_layout_change");
                    LocalBroadcastManager.getInstance(mContext).sendBroadcast(notifyLayoutChangeIntent);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        return dialog;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // With the listener removed, the seek bar no longer writes preferences or notifies once
        // the sheet is dismissed.
        mBinding.resizeSeekBar.setOnSeekBarChangeListener(null);
        mBinding = null;
    }
}
