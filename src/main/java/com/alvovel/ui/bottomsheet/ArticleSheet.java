/*
 * Shows a list of articles in a bottom sheet dialog that cannot be swiped away and is 420dp wide
 * on tablets. The factory packs the list and a Mode into the fragment arguments. onCreateDialog
 * reads them back, inflates the layout and hands both to an ArticleSheetAdapter, together with a
 * callback that dismisses the sheet. onDismiss then detaches the adapter and drops the binding, so
 * the binding is only valid between those two calls.
 */
package com.alvovel.ui.bottomsheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.adapters.bottomsheet.ArticleSheetAdapter;
import com.alvovel.databinding.BottomSheetLayoutBinding;
import com.alvovel.model.Article;
import com.alvovel.tools.LayoutUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public class ArticleSheet extends BaseBottomSheet {
    private static final String TAG = "ArticleSheet";

    /**
     * Read from the arguments in onCreateDialog, and null until then.
     */
    ArrayList<Article> mArticles;

    Mode mMode;

    /**
     * The list and mode go in the arguments, which a sheet restored by the system gets back.
     */
    public static ArticleSheet newInstance(ArrayList<Article> articles, Mode mode) {
        ArticleSheet sheet = new ArticleSheet();
        Bundle args = new Bundle();
        args.putParcelableArrayList("articles", articles);
        args.putSerializable("mode", mode);
        sheet.setArguments(args);
        return sheet;
    }

    private BottomSheetLayoutBinding mBinding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // This needs the sheet to have been made by newInstance, since getArguments() is null
        // otherwise.
        mArticles = getArguments().getParcelableArrayList("articles");
        mMode = (Mode) getArguments().getSerializable("mode");
        mBinding = BottomSheetLayoutBinding.inflate(LayoutInflater.from(getActivity()));
        dialog.setContentView(mBinding.getRoot());
        // Runs each time the dialog is shown. The sheet is made non-hideable so a downward swipe
        // cannot close it, and on tablets the window is fixed at 420dp wide and full height.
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
        // The fullscreen flag hides the status bar while the sheet is up.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (getActivity() != null) {
            mBinding.recyclerView.setNestedScrollingEnabled(false);
            mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                    RecyclerView.VERTICAL, false));
            // The lambda gives the adapter a way to close this sheet itself.
            mBinding.recyclerView.setAdapter(new ArticleSheetAdapter(getActivity(),
                    mArticles,
                    mMode,
                    () -> dismiss()));
        }
        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The adapter is detached from the list before the binding reference is cleared.
        mBinding.recyclerView.setAdapter(null);
        mBinding = null;
    }

    /**
     * A single no-argument callback, the same shape as the lambdas the sheets pass their adapters
     * to close themselves.
     */
    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Passed unchanged to ArticleSheetAdapter. Enums are Serializable, which is what lets
     * newInstance store it with putSerializable.
     */
    public enum Mode {
        FIT_READING, SHARE_ARTICLE, BOOKMARK;
    }
}
