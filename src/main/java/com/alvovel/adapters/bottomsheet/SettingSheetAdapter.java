/*
 * Backs a settings bottom sheet with one text row per requested item (share, font, theme), each
 * drawn with a left-side icon. A tap on a row either posts a GoToFragmentEvent on the default
 * EventBus and dismisses the sheet, or calls a SettingBottomSheetInterface. Which of the two
 * happens depends on the constructor that was used.
 */
package com.alvovel.adapters.bottomsheet;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.model.Article;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.ui.bottomsheet.SettingSheet;
import com.alvovel.ui.course.plan.article.SettingBottomSheetInterface;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The rows follow the order of the mItems array exactly, and the array's length is the row count.
 */
public class SettingSheetAdapter extends RecyclerView.Adapter<SettingSheetAdapter.SettingSheetHolder> {

    private final static String TAG = SettingSheetAdapter.class.getSimpleName();
    private final Activity mActivity;
    private final List<Article> mArticles;
    private final SettingSheet.Item[] mItems;
    private final SettingSheet.DismissListener mListener;
    /**
     * Null selects the EventBus path for font and theme clicks. A non-null value sends those
     * clicks to its methods instead.
     */
    private  SettingBottomSheetInterface settingBottomSheetInterface;

    /**
     * With this constructor every click posts an event and then dismisses the sheet.
     */
    public SettingSheetAdapter(Activity activity, List<Article> articles,
                               SettingSheet.Item[] items, SettingSheet.DismissListener listener) {
        settingBottomSheetInterface = null;
        mActivity = activity;
        mArticles = articles;
        mItems = items;
        mListener = listener;
    }

    /**
     * With this constructor, font and theme taps call the given interface. Only the share tap
     * still posts an event, and no tap in this path calls the dismiss listener.
     */
    public SettingSheetAdapter(Activity activity, List<Article> articles,
                               SettingSheet.Item[] items, SettingSheet.DismissListener listener, SettingBottomSheetInterface settingBottomSheetInterface) {
        mActivity = activity;
        mArticles = articles;
        mItems = items;
        mListener = listener;
        this.settingBottomSheetInterface = settingBottomSheetInterface;
    }

    @NonNull
    @Override
    public SettingSheetHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // All rows share one view type, so each holder is a bare TextView built in code.
        return new SettingSheetHolder(new TextView(mActivity));
    }

    @Override
    public int getItemCount() {
        return mItems.length;
    }

    @Override
    public void onBindViewHolder(@NonNull SettingSheetHolder holder, int position) {
        holder.setContent(mItems[position]);
    }

     class SettingSheetHolder extends RecyclerView.ViewHolder {

        private final TextView mTextView;
        private SettingSheetHolder(@NonNull TextView textView) {
            super(textView);
            mTextView = textView;
            // Full width and wrapped height make the whole row tappable. The background drawable
            // is applied to each row.
            textView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            textView.setTextSize(15);
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.kono_title_text_color));
            textView.setBackgroundResource(R.drawable.bottomsheet_bg);
        }

        private void setContent(SettingSheet.Item item) {
            // The item decides both the label and the icon. On a recycled holder, both are
            // overwritten by the current item.
            switch (item) {
                case SHARE_ARTICLE:
                    mTextView.setText(R.string.share_article);
                    setDrawable(R.drawable.btn_share_normal);
                    break;
                case FONT:
                    mTextView.setText(R.string.font_title);
                    setDrawable(R.drawable.btn_resize_font_normal);
                    break;
                case THEME:
                    mTextView.setText(R.string.theme_title);
                    setDrawable(R.drawable.night_mode_icon);
                    break;
            }
            // The click listener is set again on each bind so that it captures the current item
            // rather than the one a recycled holder last showed.
            if(settingBottomSheetInterface==null){
                itemView.setOnClickListener(view -> {
                    switch (item) {
                        case SHARE_ARTICLE:
                            // Share passes the adapter's whole article list, not a single article.
                            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.SHARE_ARTICLE, mArticles));
                            break;
                        case FONT:
                            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.OPEN_FONT_SHEET));
                            break;
                        case THEME:
                            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.OPEN_THEME_SHEET));
                            break;
                    }
                    mListener.onDismiss();
                });

            }
            else{
                // The share row behaves the same in both branches. Only font and theme differ.
                itemView.setOnClickListener(view -> {
                    switch (item) {
                        case SHARE_ARTICLE:
                            EventBus.getDefault().post(new GoToFragmentEvent(GoToFragmentEvent.TargetFragment.SHARE_ARTICLE, mArticles));
                            break;
                        case FONT:
                            settingBottomSheetInterface.onOpenFontSetting();
                            break;
                        case THEME:
                            settingBottomSheetInterface.onOpenThemeSetting();
                            break;
                    }
                });

            }

        }

        /**
         * setCompoundDrawables draws a drawable at its current bounds, so the bounds are set to a
         * 52dp square first. A null drawable leaves the view's existing drawable in place.
         */
        private void setDrawable(@DrawableRes int drawable) {
            Drawable icon = ContextCompat.getDrawable(mActivity, drawable);
            if (icon != null) {
                int iconSize = LayoutUtils.dpToPx(mActivity, 52);
                icon.setBounds(0, 0, iconSize, iconSize);
                mTextView.setCompoundDrawables(icon, null, null, null);
                mTextView.setCompoundDrawablePadding(0);
                mTextView.setGravity(Gravity.CENTER_VERTICAL);
            }
        }
    }
}
