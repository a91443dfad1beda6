/*
 * Gives typed access to the views of the email and password layout: a LinearLayout root holding a
 * title, a subtitle, a message text, an email field and two password fields, each password field
 * paired with its TextInputLayout. An instance comes either from inflate, which builds the view
 * tree and passes it to bind, or from calling bind directly on an existing tree. bind checks all
 * eight children in a fixed order before it calls the private constructor, so every public field
 * of a returned binding is non-null.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EmailPasswordFieldLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText checkPasswordField;

  @NonNull
  public final TextInputLayout checkPasswordLayout;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextInputEditText newPasswordField;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Private so that bind, after confirming each view exists, is the only way to build an instance.
   */
  private EmailPasswordFieldLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText checkPasswordField,
      @NonNull TextInputLayout checkPasswordLayout, @NonNull EditText emailField,
      @NonNull TextView message, @NonNull TextInputEditText newPasswordField,
      @NonNull TextInputLayout newPasswordLayout, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkPasswordField = checkPasswordField;
    this.checkPasswordLayout = checkPasswordLayout;
    this.emailField = emailField;
    this.message = message;
    this.newPasswordField = newPasswordField;
    this.newPasswordLayout = newPasswordLayout;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailPasswordFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailPasswordFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent then only supplies
    // layout params for the root, and the returned view is always the inflated LinearLayout rather
    // than the parent.
    View root = inflater.inflate(R.layout.email_password_field_layout, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailPasswordFieldLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.check_password_field;
      TextInputEditText checkPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (checkPasswordField == null) {
        break missingId;
      }

      id = R.id.check_password_layout;
      TextInputLayout checkPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkPasswordLayout == null) {
        break missingId;
      }

      id = R.id.email_field;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.new_password_field;
      TextInputEditText newPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordField == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EmailPasswordFieldLayoutBinding((LinearLayout) rootView, checkPasswordField,
          checkPasswordLayout, emailField, message, newPasswordField, newPasswordLayout, subTitle,
          title);
    }
    // Example: if only the message view is absent, the first three lookups succeed and id is
    // R.id.message at the break. The exception text then ends with a resource name of the form
    // package:id/message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
