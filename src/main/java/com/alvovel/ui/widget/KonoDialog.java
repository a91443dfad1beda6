/*
 * A title-less dialog with chainable setters for text, window position, size and background, plus
 * a Builder that makes a centred single-list chooser. Every setter returns the dialog itself, and
 * the window setters do nothing when there is no window. The Builder inflates choose_item_layout
 * in its constructor, so setTitle and setAdapter work on views of that layout. create hands back
 * that same instance, and show displays it.
 */
package com.alvovel.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.adapters.KonoDialogAdapter;
import com.alvovel.tools.LayoutUtils;

import java.util.List;

public class KonoDialog extends Dialog {

    private static final String TAG = KonoDialog.class.getSimpleName();
    private final Activity mActivity;

    public KonoDialog(Activity activity) {
        super(activity);
        mActivity = activity;
        if (getWindow() != null) {
            // requestFeature must come before content is set, which is why it runs here, before
            // the layout constructor calls setContentView.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    public KonoDialog(Activity activity, int layoutResId) {
        this(activity);
        setContentView(layoutResId);
    }

    public KonoDialog setText(int viewId, String text) {
        android.view.View view = findViewById(viewId);
        // Ids that are missing or not TextViews are skipped silently, and the dialog is still
        // returned for chaining.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }

    public KonoDialog setTextSize(int viewId, int size) {
        android.view.View view = findViewById(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(size);
        }
        return this;
    }

    /**
     * x and y are offsets relative to the chosen gravity.
     */
    public KonoDialog setGravity(int gravity, int x, int y) {
        if (getWindow() != null) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.gravity = gravity;
            attributes.x = x;
            attributes.y = y;
            getWindow().setAttributes(attributes);
        }
        return this;
    }

    public KonoDialog setLayout(int width, int height) {
        if (getWindow() != null) {
            getWindow().setLayout(width, height);
        }
        return this;
    }

    /**
     * Width and height are fractions of the activity's visible display frame, with 0 meaning wrap
     * content. With a 1080 px wide frame, 0.85 gives (int) 918.0 = 918 px, and height 0 gives
     * WRAP_CONTENT.
     */
    public KonoDialog setLayout(float width, float height) {
        Rect rect = new Rect();
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return setLayout(width == 0 ?
                ViewGroup.LayoutParams.WRAP_CONTENT : (int) (rect.width() * width), height == 0 ?
                ViewGroup.LayoutParams.WRAP_CONTENT : (int) (rect.height() * height));
    }

    public KonoDialog setBackgroundColor(int bgResId) {
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(bgResId);
        }
        return this;
    }


    public static class Builder {

        private final Activity mActivity;
        private final KonoDialog dialog;

        public Builder(Activity activity) {
            mActivity = activity;
            // The dialog takes 60% of the visible width on tablets and 85% on phones, and its
            // height wraps its content.
            dialog = new KonoDialog(activity, R.layout.choose_item_layout)
                    .setGravity(Gravity.CENTER, 0, 0)
                    .setLayout(LayoutUtils.isTablet(activity) ? 0.6f : 0.85f, 0);
        }

        public Builder setTitle(int resourceId) {
            return setTitle(mActivity.getString(resourceId));
        }

        public Builder setTitle(String title) {
            // The title view is made visible only here, so without setTitle it stays as the layout
            // declares it.
            TextView textView = dialog.findViewById(R.id.title);
            textView.setVisibility(View.VISIBLE);
            textView.setText(title);
            textView.setTextSize(LayoutUtils.isTablet(mActivity) ? 24f : 20f);
            return this;
        }

        public Builder setAdapter(String[] items, List<Integer> selectedItems, KonoDialogAdapter.OnItemClickListener listener) {
            final RecyclerView recyclerView = dialog.findViewById(R.id.recyclerview);
            recyclerView.setVisibility(View.VISIBLE);
            // With selectedItems null the rows are a plain list that has a background and no
            // indicator. Otherwise each row shows the selected or normal icon, depending on
            // whether its position is in the list (boxed Integer comparison).
            KonoDialogAdapter adapter = new KonoDialogAdapter(mActivity, items.length, (viewHolder, i) -> {
                TextView title = (TextView) viewHolder.findViewById(R.id.title);
                ImageView chosenItem = (ImageView) viewHolder.findViewById(R.id.chosen_item);
                if (selectedItems == null) {
                    chosenItem.setVisibility(View.GONE);
                }

                if (i < items.length) {
                    title.setText(items[i]);
                    title.setTextSize(LayoutUtils.isTablet(mActivity) ? 20f : 18f);
                }

                if (selectedItems != null) {
                    chosenItem.setVisibility(View.VISIBLE);
                    chosenItem.setImageResource(selectedItems.contains(i) ?
                            R.drawable.icon_selected : R.drawable.icon_normal);

                } else {
                    chosenItem.setVisibility(View.GONE);
                    viewHolder.itemView.setBackgroundResource(R.drawable.btn_mykono_list_background);
                }
            });

            // Any tap forwards to the listener, if one is set, and then dismisses the dialog. Even
            // with selectedItems supplied, only one choice is made per opening.
            adapter.setOnItemClickListener((v, pos) -> {
                if (listener != null) {
                    listener.onItemClick(v, pos);
                }
                dialog.dismiss();
            });
            recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(adapter);
            return this;
        }

        /**
         * Returns the dialog built in the constructor, so Builder calls made after create still
         * change it.
         */
        public KonoDialog create() {
            return dialog;
        }

        public void show() {
            dialog.show();
        }
    }
}
