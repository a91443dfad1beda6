/*
 * Binds the course-plan purchase order info layout to typed view references. The inflate methods
 * build the view tree and pass its root to bind, which looks up fourteen child views by id and
 * hands them, with the root, to the private constructor. Since bind is the only path to an
 * instance, every public field is non-null once an object exists; a missing view ends the lookup
 * with an exception instead. The fields are final, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCoursePlanPurchaseOrderInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. bind casts the view it
   * receives to ConstraintLayout to fill this field, so the layout's top-level element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each TextInputEditText field below has a TextInputLayout field next to it, and each is looked
   * up by its own id. bind requires both, so removing either id from the layout makes bind throw.
   */
  @NonNull
  public final TextInputEditText fragmentCoursePlanPurchaseOrderInfoAddressEditTextView;

  @NonNull
  public final TextInputLayout fragmentCoursePlanPurchaseOrderInfoAddressInputLayout;

  @NonNull
  public final TextView fragmentCoursePlanPurchaseOrderInfoConfirmTextView;

  /**
   * Typed as a ConstraintLayout, so the element with this id must be a ConstraintLayout or a
   * subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout fragmentCoursePlanPurchaseOrderInfoDistrictsClickView;

  @NonNull
  public final TextInputEditText fragmentCoursePlanPurchaseOrderInfoDistrictsEditTextView;

  @NonNull
  public final TextInputLayout fragmentCoursePlanPurchaseOrderInfoDistrictsInputLayout;

  @NonNull
  public final TextInputEditText fragmentCoursePlanPurchaseOrderInfoNameEditTextView;

  @NonNull
  public final TextInputLayout fragmentCoursePlanPurchaseOrderInfoNameInputLayout;

  @NonNull
  public final TextInputEditText fragmentCoursePlanPurchaseOrderInfoPhoneEditTextView;

  @NonNull
  public final TextInputLayout fragmentCoursePlanPurchaseOrderInfoPhoneInputLayout;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar, so the layout must use that class
   * or a subclass for this id.
   */
  @NonNull
  public final Toolbar fragmentCoursePlanPurchaseOrderInfoToolbar;

  @NonNull
  public final TextView fragmentCoursePlanPurchaseOrderInfoToolbarCancelTextView;

  @NonNull
  public final ConstraintLayout fragmentCoursePlanPurchaseOrderInfoToolbarContentView;

  @NonNull
  public final TextView fragmentCoursePlanPurchaseOrderInfoToolbarTitleTextView;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor itself only stores the references.
   */
  private FragmentCoursePlanPurchaseOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText fragmentCoursePlanPurchaseOrderInfoAddressEditTextView,
      @NonNull TextInputLayout fragmentCoursePlanPurchaseOrderInfoAddressInputLayout,
      @NonNull TextView fragmentCoursePlanPurchaseOrderInfoConfirmTextView,
      @NonNull ConstraintLayout fragmentCoursePlanPurchaseOrderInfoDistrictsClickView,
      @NonNull TextInputEditText fragmentCoursePlanPurchaseOrderInfoDistrictsEditTextView,
      @NonNull TextInputLayout fragmentCoursePlanPurchaseOrderInfoDistrictsInputLayout,
      @NonNull TextInputEditText fragmentCoursePlanPurchaseOrderInfoNameEditTextView,
      @NonNull TextInputLayout fragmentCoursePlanPurchaseOrderInfoNameInputLayout,
      @NonNull TextInputEditText fragmentCoursePlanPurchaseOrderInfoPhoneEditTextView,
      @NonNull TextInputLayout fragmentCoursePlanPurchaseOrderInfoPhoneInputLayout,
      @NonNull Toolbar fragmentCoursePlanPurchaseOrderInfoToolbar,
      @NonNull TextView fragmentCoursePlanPurchaseOrderInfoToolbarCancelTextView,
      @NonNull ConstraintLayout fragmentCoursePlanPurchaseOrderInfoToolbarContentView,
      @NonNull TextView fragmentCoursePlanPurchaseOrderInfoToolbarTitleTextView) {
    this.rootView = rootView;
    this.fragmentCoursePlanPurchaseOrderInfoAddressEditTextView = fragmentCoursePlanPurchaseOrderInfoAddressEditTextView;
    this.fragmentCoursePlanPurchaseOrderInfoAddressInputLayout = fragmentCoursePlanPurchaseOrderInfoAddressInputLayout;
    this.fragmentCoursePlanPurchaseOrderInfoConfirmTextView = fragmentCoursePlanPurchaseOrderInfoConfirmTextView;
    this.fragmentCoursePlanPurchaseOrderInfoDistrictsClickView = fragmentCoursePlanPurchaseOrderInfoDistrictsClickView;
    this.fragmentCoursePlanPurchaseOrderInfoDistrictsEditTextView = fragmentCoursePlanPurchaseOrderInfoDistrictsEditTextView;
    this.fragmentCoursePlanPurchaseOrderInfoDistrictsInputLayout = fragmentCoursePlanPurchaseOrderInfoDistrictsInputLayout;
    this.fragmentCoursePlanPurchaseOrderInfoNameEditTextView = fragmentCoursePlanPurchaseOrderInfoNameEditTextView;
    this.fragmentCoursePlanPurchaseOrderInfoNameInputLayout = fragmentCoursePlanPurchaseOrderInfoNameInputLayout;
    this.fragmentCoursePlanPurchaseOrderInfoPhoneEditTextView = fragmentCoursePlanPurchaseOrderInfoPhoneEditTextView;
    this.fragmentCoursePlanPurchaseOrderInfoPhoneInputLayout = fragmentCoursePlanPurchaseOrderInfoPhoneInputLayout;
    this.fragmentCoursePlanPurchaseOrderInfoToolbar = fragmentCoursePlanPurchaseOrderInfoToolbar;
    this.fragmentCoursePlanPurchaseOrderInfoToolbarCancelTextView = fragmentCoursePlanPurchaseOrderInfoToolbarCancelTextView;
    this.fragmentCoursePlanPurchaseOrderInfoToolbarContentView = fragmentCoursePlanPurchaseOrderInfoToolbarContentView;
    this.fragmentCoursePlanPurchaseOrderInfoToolbarTitleTextView = fragmentCoursePlanPurchaseOrderInfoToolbarTitleTextView;
  }

  /**
   * Returns the root view passed to bind, narrowed from View to ConstraintLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root gets no container to resolve its layout_* attributes
   * against and is not attached anywhere, so the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentCoursePlanPurchaseOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent is used only to build the root's layout
   * params. Any attaching is done afterwards with addView, so the view passed to bind is the
   * layout root rather than the parent.
   */
  @NonNull
  public static FragmentCoursePlanPurchaseOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_plan_purchase_order_info, parent, false);
    // Passing attachToParent as true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside the labeled block. The first null lookup
   * breaks out with id still holding that view's id, and the code after the block turns it into an
   * exception. If all fourteen lookups succeed, the return inside the block skips the throw.
   */
  @NonNull
  public static FragmentCoursePlanPurchaseOrderInfoBinding bind(@NonNull View rootView) {
    // Declared outside the block so its last value survives the break and names the missing view.
    int id;
    missingId: {
      // Lookup order decides which view is reported. If both the address edit text and the confirm
      // text view are missing, only the address edit text's id appears in the message, because the
      // block stops at the first null.
      id = R.id.fragmentCoursePlanPurchaseOrderInfoAddressEditTextView;
      // findChildViewById searches the views under rootView rather than rootView itself. It
      // returns null instead of throwing when nothing matches, and the null checks rely on that.
      TextInputEditText fragmentCoursePlanPurchaseOrderInfoAddressEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanPurchaseOrderInfoAddressEditTextView == null) {
        break missingId;
      }

      id = R.id.fragmentCoursePlanPurchaseOrderInfoAddressInputLayout;
      TextInputLayout fragmentCoursePlanPurchaseOrderInfoAddressInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanPurchaseOrderInfoAddressInputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCoursePlanPurchaseOrderInfoConfirmTextView;
      TextView fragmentCoursePlanPurchaseOrderInfoConfirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanPurchaseOrderInfoConfirmTextView == null) {
        break missingId;
      }

      id = R.id.fragmentCoursePlanPurchaseOrderInfoDistrictsClickView;
      ConstraintLayout fragmentCoursePlanPurchaseOrderInfoDistrictsClickView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanPurchaseOrderInfoDistrictsClickView == null) {
        break missingId;
      }

      id = R.id.fragmentCoursePlanPurchaseOrderInfoDistrictsEditTextView;
      TextInputEditText fragmentCoursePlanPurchaseOrderInfoDistrictsEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanPurchaseOrderInfoDistrictsEditTextView == null) {
        break missingId;
      }

      id = R.id.fragmentCoursePlanPurchaseOrderInfoDistrictsInputLayout;
      TextInputLayout fragmentCoursePlanPurchaseOrderInfoDistrictsInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanPurchaseOrderInfoDistrictsInputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCoursePlanPurchaseOrderInfoNameEditTextView;
      TextInputEditText fragmentCoursePlanPurchaseOrderInfoNameEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanPurchaseOrderInfoNameEditTextView == null) {
        break missingId;
      }

      id = R.id.fragmentCoursePlanPurchaseOrderInfoNameInputLayout;
      TextInputLayout fragmentCoursePlanPurchaseOrderInfoNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanPurchaseOrderInfoNameInputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCoursePlanPurchaseOrderInfoPhoneEditTextView;
      TextInputEditText fragmentCoursePlanPurchaseOrderInfoPhoneEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanPurchaseOrderInfoPhoneEditTextView == null) {
        break missingId;
      }

      id = R.id.fragmentCoursePlanPurchaseOrderInfoPhoneInputLayout;
      TextInputLayout fragmentCoursePlanPurchaseOrderInfoPhoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanPurchaseOrderInfoPhoneInputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCoursePlanPurchaseOrderInfoToolbar;
      Toolbar fragmentCoursePlanPurchaseOrderInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanPurchaseOrderInfoToolbar == null) {
        break missingId;
      }

      id = R.id.fragmentCoursePlanPurchaseOrderInfoToolbarCancelTextView;
      TextView fragmentCoursePlanPurchaseOrderInfoToolbarCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanPurchaseOrderInfoToolbarCancelTextView == null) {
        break missingId;
      }

      id = R.id.fragmentCoursePlanPurchaseOrderInfoToolbarContentView;
      ConstraintLayout fragmentCoursePlanPurchaseOrderInfoToolbarContentView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanPurchaseOrderInfoToolbarContentView == null) {
        break missingId;
      }

      id = R.id.fragmentCoursePlanPurchaseOrderInfoToolbarTitleTextView;
      TextView fragmentCoursePlanPurchaseOrderInfoToolbarTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoursePlanPurchaseOrderInfoToolbarTitleTextView == null) {
        break missingId;
      }

      // The cast runs only after every child has been found, so a root of the wrong type surfaces
      // as a ClassCastException rather than as the missing-view message.
      return new FragmentCoursePlanPurchaseOrderInfoBinding((ConstraintLayout) rootView,
          fragmentCoursePlanPurchaseOrderInfoAddressEditTextView,
          fragmentCoursePlanPurchaseOrderInfoAddressInputLayout,
          fragmentCoursePlanPurchaseOrderInfoConfirmTextView,
          fragmentCoursePlanPurchaseOrderInfoDistrictsClickView,
          fragmentCoursePlanPurchaseOrderInfoDistrictsEditTextView,
          fragmentCoursePlanPurchaseOrderInfoDistrictsInputLayout,
          fragmentCoursePlanPurchaseOrderInfoNameEditTextView,
          fragmentCoursePlanPurchaseOrderInfoNameInputLayout,
          fragmentCoursePlanPurchaseOrderInfoPhoneEditTextView,
          fragmentCoursePlanPurchaseOrderInfoPhoneInputLayout,
          fragmentCoursePlanPurchaseOrderInfoToolbar,
          fragmentCoursePlanPurchaseOrderInfoToolbarCancelTextView,
          fragmentCoursePlanPurchaseOrderInfoToolbarContentView,
          fragmentCoursePlanPurchaseOrderInfoToolbarTitleTextView);
    }
    // getResourceName gives the full package:type/entry form. For example, a missing address input
    // layout yields a message ending in
    // ":id/fragmentCoursePlanPurchaseOrderInfoAddressInputLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown on purpose, so callers cannot tell this case apart from
    // other null errors by type alone; only the message text carries the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
