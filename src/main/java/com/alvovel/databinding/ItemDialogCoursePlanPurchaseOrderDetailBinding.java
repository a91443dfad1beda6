/*
 * Binds the item_dialog_course_plan_purchase_order_detail layout to seventeen typed fields: three
 * plain View dividers and fourteen TextViews. Both inflate overloads inflate that layout and pass
 * its root to bind. bind resolves the seventeen ids one by one in field order, and only when every
 * one is found does it cast the root and call the private constructor. A missing view stops the
 * lookups at once and surfaces as a NullPointerException naming that id, so the caller gets either
 * a binding with every field non-null or no binding at all.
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

public final class ItemDialogCoursePlanPurchaseOrderDetailBinding implements ViewBinding {
    /**
     * The layout's top element, returned by getRoot. It is the same object bind was given, only
     * narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The three View fields are looked up without a narrower type, so any widget class with their
     * ids satisfies bind. Only generic View calls are available through them.
     */
    @NonNull
    public final View itemDialogCoursePlanPurchaseOrderDetailBottomDivideView;

    @NonNull
    public final View itemDialogCoursePlanPurchaseOrderDetailBottomVerticalDivideView;

    /**
     * Fourteen of the seventeen fields are TextViews. bind requires each of their ids to name a
     * TextView or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView itemDialogCoursePlanPurchaseOrderDetailCancelTextView;

    @NonNull
    public final TextView itemDialogCoursePlanPurchaseOrderDetailConfirmTextView;

    @NonNull
    public final TextView itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextTextView;

    @NonNull
    public final TextView itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextView;

    @NonNull
    public final TextView itemDialogCoursePlanPurchaseOrderDetailOrderDistrictsTextTextView;

    @NonNull
    public final TextView itemDialogCoursePlanPurchaseOrderDetailOrderDistrictsTextView;

    @NonNull
    public final TextView itemDialogCoursePlanPurchaseOrderDetailOrderInfoTextTextView;

    @NonNull
    public final TextView itemDialogCoursePlanPurchaseOrderDetailOrderPhoneTextTextView;

    @NonNull
    public final TextView itemDialogCoursePlanPurchaseOrderDetailOrderPhoneTextView;

    @NonNull
    public final TextView itemDialogCoursePlanPurchaseOrderDetailOrderUserTextTextView;

    @NonNull
    public final TextView itemDialogCoursePlanPurchaseOrderDetailOrderUserTextView;

    @NonNull
    public final TextView itemDialogCoursePlanPurchaseOrderDetailProductionNameTextTextView;

    @NonNull
    public final TextView itemDialogCoursePlanPurchaseOrderDetailProductionNameTextView;

    @NonNull
    public final TextView itemDialogCoursePlanPurchaseOrderDetailProductionPriceTextView;

    /**
     * Declared last, so its lookup runs last, and its id is reported only when every other view
     * was present.
     */
    @NonNull
    public final View itemDialogCoursePlanPurchaseOrderDetailTopDivideView;

    /**
     * Takes the root and all seventeen views in the same order as the fields. The arguments are
     * positional and many share a type, so reordering parameters here without matching the call in
     * bind would silently swap fields rather than fail to compile.
     */
    private ItemDialogCoursePlanPurchaseOrderDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull View itemDialogCoursePlanPurchaseOrderDetailBottomDivideView,
            @NonNull View itemDialogCoursePlanPurchaseOrderDetailBottomVerticalDivideView,
            @NonNull TextView itemDialogCoursePlanPurchaseOrderDetailCancelTextView,
            @NonNull TextView itemDialogCoursePlanPurchaseOrderDetailConfirmTextView,
            @NonNull TextView itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextTextView,
            @NonNull TextView itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextView,
            @NonNull TextView itemDialogCoursePlanPurchaseOrderDetailOrderDistrictsTextTextView,
            @NonNull TextView itemDialogCoursePlanPurchaseOrderDetailOrderDistrictsTextView,
            @NonNull TextView itemDialogCoursePlanPurchaseOrderDetailOrderInfoTextTextView,
            @NonNull TextView itemDialogCoursePlanPurchaseOrderDetailOrderPhoneTextTextView,
            @NonNull TextView itemDialogCoursePlanPurchaseOrderDetailOrderPhoneTextView,
            @NonNull TextView itemDialogCoursePlanPurchaseOrderDetailOrderUserTextTextView,
            @NonNull TextView itemDialogCoursePlanPurchaseOrderDetailOrderUserTextView,
            @NonNull TextView itemDialogCoursePlanPurchaseOrderDetailProductionNameTextTextView,
            @NonNull TextView itemDialogCoursePlanPurchaseOrderDetailProductionNameTextView,
            @NonNull TextView itemDialogCoursePlanPurchaseOrderDetailProductionPriceTextView,
            @NonNull View itemDialogCoursePlanPurchaseOrderDetailTopDivideView) {
        // Each parameter is stored by reference with no further lookup, so the fields point at the
        // exact objects found in bind.
        this.rootView = rootView;
        this.itemDialogCoursePlanPurchaseOrderDetailBottomDivideView = itemDialogCoursePlanPurchaseOrderDetailBottomDivideView;
        this.itemDialogCoursePlanPurchaseOrderDetailBottomVerticalDivideView = itemDialogCoursePlanPurchaseOrderDetailBottomVerticalDivideView;
        this.itemDialogCoursePlanPurchaseOrderDetailCancelTextView = itemDialogCoursePlanPurchaseOrderDetailCancelTextView;
        this.itemDialogCoursePlanPurchaseOrderDetailConfirmTextView = itemDialogCoursePlanPurchaseOrderDetailConfirmTextView;
        this.itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextTextView = itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextTextView;
        this.itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextView = itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextView;
        this.itemDialogCoursePlanPurchaseOrderDetailOrderDistrictsTextTextView = itemDialogCoursePlanPurchaseOrderDetailOrderDistrictsTextTextView;
        this.itemDialogCoursePlanPurchaseOrderDetailOrderDistrictsTextView = itemDialogCoursePlanPurchaseOrderDetailOrderDistrictsTextView;
        this.itemDialogCoursePlanPurchaseOrderDetailOrderInfoTextTextView = itemDialogCoursePlanPurchaseOrderDetailOrderInfoTextTextView;
        this.itemDialogCoursePlanPurchaseOrderDetailOrderPhoneTextTextView = itemDialogCoursePlanPurchaseOrderDetailOrderPhoneTextTextView;
        this.itemDialogCoursePlanPurchaseOrderDetailOrderPhoneTextView = itemDialogCoursePlanPurchaseOrderDetailOrderPhoneTextView;
        this.itemDialogCoursePlanPurchaseOrderDetailOrderUserTextTextView = itemDialogCoursePlanPurchaseOrderDetailOrderUserTextTextView;
        this.itemDialogCoursePlanPurchaseOrderDetailOrderUserTextView = itemDialogCoursePlanPurchaseOrderDetailOrderUserTextView;
        this.itemDialogCoursePlanPurchaseOrderDetailProductionNameTextTextView = itemDialogCoursePlanPurchaseOrderDetailProductionNameTextTextView;
        this.itemDialogCoursePlanPurchaseOrderDetailProductionNameTextView = itemDialogCoursePlanPurchaseOrderDetailProductionNameTextView;
        this.itemDialogCoursePlanPurchaseOrderDetailProductionPriceTextView = itemDialogCoursePlanPurchaseOrderDetailProductionPriceTextView;
        this.itemDialogCoursePlanPurchaseOrderDetailTopDivideView = itemDialogCoursePlanPurchaseOrderDetailTopDivideView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Satisfies ViewBinding with a covariant ConstraintLayout return, so callers get
        // layout-specific methods without casting.
        return rootView;
    }

    @NonNull
    public static ItemDialogCoursePlanPurchaseOrderDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching. The root comes back detached and without
        // layout parameters from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDialogCoursePlanPurchaseOrderDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Since attachToRoot is false, the parent is used only to generate the root's layout
        // parameters. This keeps root equal to the inflated view, so bind receives the layout's
        // own top element rather than parent.
        View root = inflater.inflate(R.layout.item_dialog_course_plan_purchase_order_detail, parent, false);
        // Attaching is done separately here. If attachToParent is true, parent must be non-null,
        // or addView throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may still throw after addView has run, leaving the inflated root attached to parent
        // even though no binding is returned.
        return bind(root);
    }

    @NonNull
    public static ItemDialogCoursePlanPurchaseOrderDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups follow field order, which fixes which id is reported when several views are
            // absent. For example, if the bottom divider and the phone view are both missing, only
            // the bottom divider is named, because the block exits at the first check.
            id = R.id.itemDialogCoursePlanPurchaseOrderDetailBottomDivideView;
            // A View-typed local accepts whatever class the layout uses for this id, so only
            // absence can fail this step.
            View itemDialogCoursePlanPurchaseOrderDetailBottomDivideView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanPurchaseOrderDetailBottomDivideView == null) {
                break missingId;
            }

            id = R.id.itemDialogCoursePlanPurchaseOrderDetailBottomVerticalDivideView;
            View itemDialogCoursePlanPurchaseOrderDetailBottomVerticalDivideView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanPurchaseOrderDetailBottomVerticalDivideView == null) {
                break missingId;
            }

            id = R.id.itemDialogCoursePlanPurchaseOrderDetailCancelTextView;
            // The generic result is cast to TextView on assignment, so a non-TextView with this id
            // throws ClassCastException here instead of breaking out with the id.
            TextView itemDialogCoursePlanPurchaseOrderDetailCancelTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanPurchaseOrderDetailCancelTextView == null) {
                break missingId;
            }

            // Both this and the previous TextView are required. A layout that drops either one
            // fails bind entirely rather than leaving a field null.
            id = R.id.itemDialogCoursePlanPurchaseOrderDetailConfirmTextView;
            TextView itemDialogCoursePlanPurchaseOrderDetailConfirmTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanPurchaseOrderDetailConfirmTextView == null) {
                break missingId;
            }

            // This id and the next differ only by one Text in their names. Both are checked
            // separately, so the layout must declare both with views.
            id = R.id.itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextTextView;
            TextView itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextTextView == null) {
                break missingId;
            }

            id = R.id.itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextView;
            TextView itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextView == null) {
                break missingId;
            }

            id = R.id.itemDialogCoursePlanPurchaseOrderDetailOrderDistrictsTextTextView;
            TextView itemDialogCoursePlanPurchaseOrderDetailOrderDistrictsTextTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanPurchaseOrderDetailOrderDistrictsTextTextView == null) {
                break missingId;
            }

            id = R.id.itemDialogCoursePlanPurchaseOrderDetailOrderDistrictsTextView;
            TextView itemDialogCoursePlanPurchaseOrderDetailOrderDistrictsTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanPurchaseOrderDetailOrderDistrictsTextView == null) {
                break missingId;
            }

            id = R.id.itemDialogCoursePlanPurchaseOrderDetailOrderInfoTextTextView;
            TextView itemDialogCoursePlanPurchaseOrderDetailOrderInfoTextTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanPurchaseOrderDetailOrderInfoTextTextView == null) {
                break missingId;
            }

            // This is the tenth lookup, so a break here implies the nine earlier ids were all
            // found, which narrows where the layout and this binding disagree.
            id = R.id.itemDialogCoursePlanPurchaseOrderDetailOrderPhoneTextTextView;
            TextView itemDialogCoursePlanPurchaseOrderDetailOrderPhoneTextTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanPurchaseOrderDetailOrderPhoneTextTextView == null) {
                break missingId;
            }

            id = R.id.itemDialogCoursePlanPurchaseOrderDetailOrderPhoneTextView;
            TextView itemDialogCoursePlanPurchaseOrderDetailOrderPhoneTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanPurchaseOrderDetailOrderPhoneTextView == null) {
                break missingId;
            }

            id = R.id.itemDialogCoursePlanPurchaseOrderDetailOrderUserTextTextView;
            TextView itemDialogCoursePlanPurchaseOrderDetailOrderUserTextTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanPurchaseOrderDetailOrderUserTextTextView == null) {
                break missingId;
            }

            id = R.id.itemDialogCoursePlanPurchaseOrderDetailOrderUserTextView;
            TextView itemDialogCoursePlanPurchaseOrderDetailOrderUserTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanPurchaseOrderDetailOrderUserTextView == null) {
                break missingId;
            }

            // As at every step, a null here skips all remaining lookups, so the views after this
            // one are never checked in a failing run.
            id = R.id.itemDialogCoursePlanPurchaseOrderDetailProductionNameTextTextView;
            TextView itemDialogCoursePlanPurchaseOrderDetailProductionNameTextTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanPurchaseOrderDetailProductionNameTextTextView == null) {
                break missingId;
            }

            id = R.id.itemDialogCoursePlanPurchaseOrderDetailProductionNameTextView;
            TextView itemDialogCoursePlanPurchaseOrderDetailProductionNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanPurchaseOrderDetailProductionNameTextView == null) {
                break missingId;
            }

            id = R.id.itemDialogCoursePlanPurchaseOrderDetailProductionPriceTextView;
            TextView itemDialogCoursePlanPurchaseOrderDetailProductionPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanPurchaseOrderDetailProductionPriceTextView == null) {
                break missingId;
            }

            // The last lookup. Passing it means all seventeen views exist, and the root cast below
            // is the only check left.
            id = R.id.itemDialogCoursePlanPurchaseOrderDetailTopDivideView;
            View itemDialogCoursePlanPurchaseOrderDetailTopDivideView = ViewBindings.findChildViewById(rootView, id);
            if (itemDialogCoursePlanPurchaseOrderDetailTopDivideView == null) {
                break missingId;
            }

            // The root is cast only now, after every child was found, so a missing child is
            // reported ahead of a root of the wrong class. The argument order must match the
            // constructor's parameter order exactly.
            return new ItemDialogCoursePlanPurchaseOrderDetailBinding((ConstraintLayout) rootView,
                    itemDialogCoursePlanPurchaseOrderDetailBottomDivideView,
                    itemDialogCoursePlanPurchaseOrderDetailBottomVerticalDivideView,
                    itemDialogCoursePlanPurchaseOrderDetailCancelTextView,
                    itemDialogCoursePlanPurchaseOrderDetailConfirmTextView,
                    itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextTextView,
                    itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextView,
                    itemDialogCoursePlanPurchaseOrderDetailOrderDistrictsTextTextView,
                    itemDialogCoursePlanPurchaseOrderDetailOrderDistrictsTextView,
                    itemDialogCoursePlanPurchaseOrderDetailOrderInfoTextTextView,
                    itemDialogCoursePlanPurchaseOrderDetailOrderPhoneTextTextView,
                    itemDialogCoursePlanPurchaseOrderDetailOrderPhoneTextView,
                    itemDialogCoursePlanPurchaseOrderDetailOrderUserTextTextView,
                    itemDialogCoursePlanPurchaseOrderDetailOrderUserTextView,
                    itemDialogCoursePlanPurchaseOrderDetailProductionNameTextTextView,
                    itemDialogCoursePlanPurchaseOrderDetailProductionNameTextView,
                    itemDialogCoursePlanPurchaseOrderDetailProductionPriceTextView,
                    itemDialogCoursePlanPurchaseOrderDetailTopDivideView);
        }
        // getResourceName maps the int id to its full package:type/name string, which concat
        // appends to the fixed prefix. This String shares the name missingId with the block label
        // without conflict, since labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked exception, so callers are not forced to handle it. The message is
        // the only place the failing id appears.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
