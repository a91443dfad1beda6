/*
 * Binds the item_dialog_confirm_purchase layout to six typed view fields. Each inflate overload
 * inflates the layout and passes its root to bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up every required child in a fixed order. It then either builds the
 * binding through the private constructor or throws, so an instance never holds a null field.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class ItemDialogConfirmPurchaseBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the view it receives to ConstraintLayout, so a
     * layout whose top element is another class fails with ClassCastException, not with the
     * missing-view error.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemDialogConfirmPurchaseBottomCancelTextView;

    @NonNull
    public final TextView itemDialogConfirmPurchaseBottomConfirmTextView;

    @NonNull
    public final View itemDialogConfirmPurchaseBottomDivideView;

    @NonNull
    public final TextView itemDialogConfirmPurchaseDescTextView;

    @NonNull
    public final TextView itemDialogConfirmPurchaseTitleTextView;

    @NonNull
    public final View itemDialogConfirmPurchaseVerticalDivideView;

    private ItemDialogConfirmPurchaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView itemDialogConfirmPurchaseBottomCancelTextView,
            @NonNull TextView itemDialogConfirmPurchaseBottomConfirmTextView,
            @NonNull View itemDialogConfirmPurchaseBottomDivideView,
            @NonNull TextView itemDialogConfirmPurchaseDescTextView,
            @NonNull TextView itemDialogConfirmPurchaseTitleTextView,
            @NonNull View itemDialogConfirmPurchaseVerticalDivideView) {
        this.rootView = rootView;
        this.itemDialogConfirmPurchaseBottomCancelTextView = itemDialogConfirmPurchaseBottomCancelTextView;
        this.itemDialogConfirmPurchaseBottomConfirmTextView = itemDialogConfirmPurchaseBottomConfirmTextView;
        this.itemDialogConfirmPurchaseBottomDivideView = itemDialogConfirmPurchaseBottomDivideView;
        this.itemDialogConfirmPurchaseDescTextView = itemDialogConfirmPurchaseDescTextView;
        this.itemDialogConfirmPurchaseTitleTextView = itemDialogConfirmPurchaseTitleTextView;
        this.itemDialogConfirmPurchaseVerticalDivideView = itemDialogConfirmPurchaseVerticalDivideView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has no container to build layout parameters from, so
        // the root's layout_ attributes from XML are not applied until the caller adds it
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build layout parameters for the root.
        // attachToRoot stays false so that root is the inflated view itself, and attaching is left
        // to addView below.
        View root = inflater.inflate(R.layout.item_dialog_confirm_purchase, parent, false);
        // A true flag with a null parent calls addView on null and throws NullPointerException, so
        // attaching needs a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogConfirmPurchaseBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups stop at the first miss. For example, if the cancel view exists but the
            // confirm view does not, id holds the confirm id when the break fires, and only that
            // name is reported.
            id = R.id.itemDialogConfirmPurchaseBottomCancelTextView;
            // findChildViewById is generic, so its result is cast to TextView on assignment. A
            // view with this id but of another class throws ClassCastException instead of breaking
            // out.
            TextView itemDialogConfirmPurchaseBottomCancelTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogConfirmPurchaseBottomCancelTextView == null) {
                break missingId;
            }

            id = R.id.itemDialogConfirmPurchaseBottomConfirmTextView;
            TextView itemDialogConfirmPurchaseBottomConfirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogConfirmPurchaseBottomConfirmTextView == null) {
                break missingId;
            }

            id = R.id.itemDialogConfirmPurchaseBottomDivideView;
            View itemDialogConfirmPurchaseBottomDivideView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogConfirmPurchaseBottomDivideView == null) {
                break missingId;
            }

            id = R.id.itemDialogConfirmPurchaseDescTextView;
            TextView itemDialogConfirmPurchaseDescTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogConfirmPurchaseDescTextView == null) {
                break missingId;
            }

            id = R.id.itemDialogConfirmPurchaseTitleTextView;
            TextView itemDialogConfirmPurchaseTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogConfirmPurchaseTitleTextView == null) {
                break missingId;
            }

            id = R.id.itemDialogConfirmPurchaseVerticalDivideView;
            View itemDialogConfirmPurchaseVerticalDivideView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogConfirmPurchaseVerticalDivideView == null) {
                break missingId;
            }

            return new ItemDialogConfirmPurchaseBinding((ConstraintLayout) rootView,
                    itemDialogConfirmPurchaseBottomCancelTextView, itemDialogConfirmPurchaseBottomConfirmTextView,
                    itemDialogConfirmPurchaseBottomDivideView, itemDialogConfirmPurchaseDescTextView,
                    itemDialogConfirmPurchaseTitleTextView, itemDialogConfirmPurchaseVerticalDivideView);
        }
        // getResourceName turns the int id into its full package:type/name form. The block label
        // and this String share the name missingId without conflict, because labels live in a
        // separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
