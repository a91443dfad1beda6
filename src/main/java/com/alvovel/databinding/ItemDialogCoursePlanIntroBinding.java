/*
 * Gives typed access to the seven required children of the item_dialog_course_plan_intro layout,
 * including a Barrier helper, a nested ConstraintLayout and a ScrollView. The inflate overloads
 * inflate the layout and hand its root to bind. bind resolves each id in declaration order and
 * either returns a fully populated binding or throws, naming the first absent id. All fields are
 * final and set once, so the binding holds exactly the views found at bind time.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class ItemDialogCoursePlanIntroBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Barrier is a ConstraintLayout helper that is itself a View, so bind requires it to be
     * present and finds it like any drawn widget.
     */
    @NonNull
    public final Barrier itemDialogCoursePlanIntroBarrier;

    @NonNull
    public final ImageView itemDialogCoursePlanIntroCloseImageView;

    /**
     * A second ConstraintLayout inside the root, distinct from rootView. Both share a class, so
     * only the id tells them apart.
     */
    @NonNull
    public final ConstraintLayout itemDialogCoursePlanIntroContainerLayout;

    @NonNull
    public final TextView itemDialogCoursePlanIntroDescTextView;

    @NonNull
    public final View itemDialogCoursePlanIntroDivideView;

    /**
     * Typed as ScrollView, so the layout must declare this id on a ScrollView or a subclass;
     * otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final ScrollView itemDialogCoursePlanIntroScrollContainerLayout;

    @NonNull
    public final TextView itemDialogCoursePlanIntroTitleTextView;

    private ItemDialogCoursePlanIntroBinding(@NonNull ConstraintLayout rootView,
            @NonNull Barrier itemDialogCoursePlanIntroBarrier,
            @NonNull ImageView itemDialogCoursePlanIntroCloseImageView,
            @NonNull ConstraintLayout itemDialogCoursePlanIntroContainerLayout,
            @NonNull TextView itemDialogCoursePlanIntroDescTextView,
            @NonNull View itemDialogCoursePlanIntroDivideView,
            @NonNull ScrollView itemDialogCoursePlanIntroScrollContainerLayout,
            @NonNull TextView itemDialogCoursePlanIntroTitleTextView) {
        this.rootView = rootView;
        this.itemDialogCoursePlanIntroBarrier = itemDialogCoursePlanIntroBarrier;
        this.itemDialogCoursePlanIntroCloseImageView = itemDialogCoursePlanIntroCloseImageView;
        this.itemDialogCoursePlanIntroContainerLayout = itemDialogCoursePlanIntroContainerLayout;
        this.itemDialogCoursePlanIntroDescTextView = itemDialogCoursePlanIntroDescTextView;
        this.itemDialogCoursePlanIntroDivideView = itemDialogCoursePlanIntroDivideView;
        this.itemDialogCoursePlanIntroScrollContainerLayout = itemDialogCoursePlanIntroScrollContainerLayout;
        this.itemDialogCoursePlanIntroTitleTextView = itemDialogCoursePlanIntroTitleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogCoursePlanIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the three-argument form with no parent and no attaching. The returned root
        // is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogCoursePlanIntroBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root.
        // attachToParent then decides whether addView puts it into parent, and parent must be
        // non-null when that flag is true.
        View root = inflater.inflate(R.layout.item_dialog_course_plan_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogCoursePlanIntroBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Because id is reassigned before each lookup, its value at a break always belongs to
            // the view that was just found missing.
            id = R.id.itemDialogCoursePlanIntroBarrier;
            Barrier itemDialogCoursePlanIntroBarrier = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanIntroBarrier == null) {
                break missingId;
            }

            id = R.id.itemDialogCoursePlanIntroCloseImageView;
            ImageView itemDialogCoursePlanIntroCloseImageView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanIntroCloseImageView == null) {
                break missingId;
            }

            id = R.id.itemDialogCoursePlanIntroContainerLayout;
            ConstraintLayout itemDialogCoursePlanIntroContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanIntroContainerLayout == null) {
                break missingId;
            }

            id = R.id.itemDialogCoursePlanIntroDescTextView;
            TextView itemDialogCoursePlanIntroDescTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanIntroDescTextView == null) {
                break missingId;
            }

            id = R.id.itemDialogCoursePlanIntroDivideView;
            View itemDialogCoursePlanIntroDivideView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanIntroDivideView == null) {
                break missingId;
            }

            id = R.id.itemDialogCoursePlanIntroScrollContainerLayout;
            ScrollView itemDialogCoursePlanIntroScrollContainerLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanIntroScrollContainerLayout == null) {
                break missingId;
            }

            id = R.id.itemDialogCoursePlanIntroTitleTextView;
            TextView itemDialogCoursePlanIntroTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanIntroTitleTextView == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after all seven children were found, so a
            // missing child is reported before a root of the wrong class.
            return new ItemDialogCoursePlanIntroBinding((ConstraintLayout) rootView,
                    itemDialogCoursePlanIntroBarrier, itemDialogCoursePlanIntroCloseImageView,
                    itemDialogCoursePlanIntroContainerLayout, itemDialogCoursePlanIntroDescTextView,
                    itemDialogCoursePlanIntroDivideView, itemDialogCoursePlanIntroScrollContainerLayout,
                    itemDialogCoursePlanIntroTitleTextView);
        }
        // Resolves the failing id to its full resource name for the exception message. For
        // example, a missing title view yields a message ending in that view's id name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
