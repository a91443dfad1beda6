/*
 * Holds typed references to the views of the change password form, so callers avoid repeated id
 * lookups. Both inflate overloads inflate the layout and pass its root to bind. bind looks up the
 * four required children in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. The fields are final and are set once in the private constructor,
 * which only bind calls, so a binding matches exactly one inflated view tree.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds change_password_layout: the change password form.
 */
public final class ChangePasswordLayoutBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to LinearLayout, so binding a tree with a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText checkPasswordField;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextInputEditText newPasswordField;

  private ChangePasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText checkPasswordField, @NonNull TextView confirmBtn,
      @NonNull TextView errorMessage, @NonNull TextInputEditText newPasswordField) {
    this.rootView = rootView;
    this.checkPasswordField = checkPasswordField;
    this.confirmBtn = confirmBtn;
    this.errorMessage = errorMessage;
    this.newPasswordField = newPasswordField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the
    // parent's type without adding the view. The addView below adds it only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.change_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordLayoutBinding bind(@NonNull View rootView) {
    // The variable id is used to report the first view that is missing.
    int id;
    missingId: {
      id = R.id.check_password_field;
      TextInputEditText checkPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (checkPasswordField == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.new_password_field;
      TextInputEditText newPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordField == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view, so none of the public fields is null.
      return new ChangePasswordLayoutBinding((LinearLayout) rootView, checkPasswordField,
          confirmBtn, errorMessage, newPasswordField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
