/*
 * Renders a fixed bottom bar of four tabs, each cell sized to a quarter of the width computed by
 * LayoutUtils. setSelectedTab records the current target fragment, enables clicks and rebinds
 * every cell; a tab is drawn highlighted when its target equals that selection. Tapping an
 * unselected tab posts a GoToFragmentEvent on EventBus. Tapping the selected tab pops the whole
 * fragment back stack, or broadcasts SCROLL_FILTER locally when the stack is empty.
 */
package com.alvovel.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.BottomBarCellBinding;
import com.alvovel.tools.LayoutUtils;

import org.greenrobot.eventbus.EventBus;

public class BottomBarAdapter extends RecyclerView.Adapter<BottomBarAdapter.ViewHolder> {
    private static final String TAG = "BottomBarAdapter";

    /**
     * Action of the local broadcast sent when the already selected tab is tapped with an empty
     * back stack.
     */
    public static final String SCROLL_FILTER = "scroll_filter";

    private final Activity mActivity;
    /**
     * Also divides the cell width in the ViewHolder, so it must match the number of cases in
     * onBindViewHolder.
     */
    private final int mCount = 4;
    private GoToFragmentEvent.TargetFragment mSelection;
    /**
     * Stays false until setSelectedTab is first called; until then setContent installs a null
     * click listener, so tabs do nothing when tapped.
     */
    private boolean layout_enabled;

    public BottomBarAdapter(final Activity activity) {
        this.mActivity = activity;
    }

    @NonNull
    @Override
    public BottomBarAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        return new ViewHolder(BottomBarCellBinding.inflate(LayoutInflater.from(mActivity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The position-to-tab mapping is fixed: 0 curation, 1 magazine library, 2 courses, 3
        // my-kono.
        switch (position) {
            case 0:
                holder.setContent(R.drawable.btn_tab_menu_curation,
                        R.drawable.btn_tab_menu_curation_selected,
                        R.string.curation_title, GoToFragmentEvent.TargetFragment.CURATION);
                break;
            case 1:
                holder.setContent(R.drawable.btn_bottom_tab_library,
                        R.drawable.btn_bottom_tab_library_selected,
                        R.string.magazine_string,
                        GoToFragmentEvent.TargetFragment.ISSUE_LIST);
                break;
            case 2:
                holder.setContent(R.drawable.ic_btn_bottom_tab_course, R.drawable.ic_btn_bottom_tab_course_selected, R.string.course_str,
                        GoToFragmentEvent.TargetFragment.COURSE);
                break;
            case 3:
                holder.setContent(R.drawable.btn_bottom_tab_mykono,
                        R.drawable.btn_bottom_tab_mykono_selected,
                        R.string.mykono_str,
                        GoToFragmentEvent.TargetFragment.MY_KONO);

                // These overrides must come after setContent, because setContent first restores
                // the layout's original padding on every bind.
                holder.mBinding.tabImage.setPadding(0, 0, 0, 0);

                // On tablets the text gets 8 dp of side padding; elsewhere none.
                final int padding = LayoutUtils.isTablet(mActivity) ? LayoutUtils.dpToPx(mActivity, 8) : 0;
                holder.mBinding.tabText.setPadding(padding, 0, padding, 0);
                break;
        }
    }

    public void setSelectedTab(GoToFragmentEvent.TargetFragment targetFragment) {
        mSelection = targetFragment;
        layout_enabled = true;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final BottomBarCellBinding mBinding;
        /**
         * The layout's padding is captured once, when the holder is created, so each bind can undo
         * the padding that position 3 overrides when a holder is reused.
         */
        private final int[] mImagePadding;
        private final int[] mTextPadding;

        ViewHolder(BottomBarCellBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mImagePadding = new int[]{binding.tabImage.getPaddingLeft(), binding.tabImage.getPaddingTop(),
                    binding.tabImage.getPaddingRight(), binding.tabImage.getPaddingBottom()};
            mTextPadding = new int[]{binding.tabText.getPaddingLeft(), binding.tabText.getPaddingTop(),
                    binding.tabText.getPaddingRight(), binding.tabText.getPaddingBottom()};
            // 1d / mCount is 0.25, so each of the four cells takes a quarter of the measured
            // width.
            mBinding.getRoot().getLayoutParams().width =
                    LayoutUtils.pixelsByPercentage(mActivity, 1d / mCount, LayoutUtils.WIDTH);
        }

        public void setContent(final int icon, final int selectedIcon, final int text,
                               final GoToFragmentEvent.TargetFragment fragment) {
            // Before setSelectedTab is called mSelection is null, so no tab matches and all are
            // drawn unselected.
            final boolean selected = mSelection == fragment;
            mBinding.tabImage.setPadding(mImagePadding[0], mImagePadding[1], mImagePadding[2], mImagePadding[3]);
            mBinding.tabText.setPadding(mTextPadding[0], mTextPadding[1], mTextPadding[2], mTextPadding[3]);
            mBinding.tabImage.setImageResource(selected ? selectedIcon : icon);
            mBinding.tabText.setText(text);
            mBinding.tabText.setTextColor(ContextCompat.getColor(mActivity,
                    selected ? R.color.kono_button_enable : R.color.kono_button_disable));

            itemView.setOnClickListener(layout_enabled ? view -> {
                final FragmentManager manager = ((FragmentActivity) mActivity).getSupportFragmentManager();

                if (!selected) {
                    EventBus.getDefault().post(new GoToFragmentEvent(fragment));
                } else if (manager.getBackStackEntryCount() > 0) {
                    // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every back
                    // stack entry at once, returning to the tab's root screen.
                    manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                } else {
                    LocalBroadcastManager.getInstance(mActivity).sendBroadcast(new Intent(SCROLL_FILTER));
                }
            } : null);
        }
    }
}
