/*
 * Binds login_sign_up_layout, a ScrollView-rooted screen of text inputs, a checkbox row, image and
 * text views and plain clickable views, and exposes twenty-two of them as final typed fields.
 * Callers inflate through either inflate overload or pass an existing root to bind; both routes
 * end in bind. bind resolves every id below the root in a fixed order and only then runs the
 * private constructor. The first id in that order that cannot be found stops the lookups and is
 * named in a NullPointerException, so no binding is ever returned with a null field.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LoginSignUpLayoutBinding implements ViewBinding {
  /**
   * Same object as loginScroll; getRoot returns it typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextInputEditText checkPasswordField;

  @NonNull
  public final TextInputLayout checkPasswordLayout;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout checkboxField;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final TextView emailLogin;

  @NonNull
  public final TextView errorMessage;

  /**
   * fbLogin, googleLogin and lineLogin are held as plain View, so callers who need a narrower type
   * must cast them.
   */
  @NonNull
  public final View fbLogin;

  @NonNull
  public final TextView forgetPassword;

  @NonNull
  public final View googleLogin;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final View lineLogin;

  @NonNull
  public final RelativeLayout loginHeader;

  /**
   * Not a separate child: bind assigns the root itself here, so loginScroll and getRoot() refer to
   * the same view.
   */
  @NonNull
  public final ScrollView loginScroll;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final TextView switchBtn;

  /**
   * Takes the root and every resolved view in field order; it is private, so bind is the only way
   * to build an instance.
   */
  private LoginSignUpLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView bottomText,
      @NonNull TextInputEditText checkPasswordField, @NonNull TextInputLayout checkPasswordLayout,
      @NonNull CheckBox checkbox, @NonNull LinearLayout checkboxField, @NonNull ImageView closeBtn,
      @NonNull TextView confirmBtn, @NonNull EditText emailField, @NonNull TextView emailLogin,
      @NonNull TextView errorMessage, @NonNull View fbLogin, @NonNull TextView forgetPassword,
      @NonNull View googleLogin, @NonNull TextView learnMore, @NonNull View lineLogin,
      @NonNull RelativeLayout loginHeader, @NonNull ScrollView loginScroll,
      @NonNull TextView loginTitle, @NonNull EditText nameField,
      @NonNull TextInputEditText passwordField, @NonNull EditText phoneField,
      @NonNull TextView switchBtn) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.checkPasswordField = checkPasswordField;
    this.checkPasswordLayout = checkPasswordLayout;
    this.checkbox = checkbox;
    this.checkboxField = checkboxField;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.emailField = emailField;
    this.emailLogin = emailLogin;
    this.errorMessage = errorMessage;
    this.fbLogin = fbLogin;
    this.forgetPassword = forgetPassword;
    this.googleLogin = googleLogin;
    this.learnMore = learnMore;
    this.lineLogin = lineLogin;
    this.loginHeader = loginHeader;
    this.loginScroll = loginScroll;
    this.loginTitle = loginTitle;
    this.nameField = nameField;
    this.passwordField = passwordField;
    this.phoneField = phoneField;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSignUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSignUpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a given parent shapes only the layout params, and attaching happens only
    // through the addView below.
    View root = inflater.inflate(R.layout.login_sign_up_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSignUpLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failing lookup breaks here with id holding the id that failed; for example, if
    // check_password_field is absent, bottom_text has already matched and id equals
    // check_password_field when control leaves the block.
    missingId: {
      id = R.id.bottom_text;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.check_password_field;
      // TextInputEditText and TextInputLayout come from the Material Components library; the
      // lookup result is cast to the variable's type, so a plain EditText under this id would
      // throw ClassCastException instead of breaking.
      TextInputEditText checkPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (checkPasswordField == null) {
        break missingId;
      }

      id = R.id.check_password_layout;
      TextInputLayout checkPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkPasswordLayout == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_field;
      LinearLayout checkboxField = ViewBindings.findChildViewById(rootView, id);
      if (checkboxField == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.email_field;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.email_login;
      TextView emailLogin = ViewBindings.findChildViewById(rootView, id);
      if (emailLogin == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.fb_login;
      View fbLogin = ViewBindings.findChildViewById(rootView, id);
      if (fbLogin == null) {
        break missingId;
      }

      id = R.id.forget_password;
      TextView forgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgetPassword == null) {
        break missingId;
      }

      id = R.id.google_login;
      View googleLogin = ViewBindings.findChildViewById(rootView, id);
      if (googleLogin == null) {
        break missingId;
      }

      id = R.id.learn_more;
      TextView learnMore = ViewBindings.findChildViewById(rootView, id);
      if (learnMore == null) {
        break missingId;
      }

      id = R.id.line_login;
      View lineLogin = ViewBindings.findChildViewById(rootView, id);
      if (lineLogin == null) {
        break missingId;
      }

      id = R.id.login_header;
      RelativeLayout loginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginHeader == null) {
        break missingId;
      }

      // The scroll view is the root, not a descendant, so it needs no lookup and id keeps its
      // previous value; moving this line does not change which id a failure reports.
      ScrollView loginScroll = (ScrollView) rootView;

      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.name_field;
      EditText nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.password_field;
      TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.phone_field;
      EditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      TextView switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; many neighbours share a type,
      // such as the TextView ones, so a swap would still compile but bind the wrong views.
      return new LoginSignUpLayoutBinding((ScrollView) rootView, bottomText, checkPasswordField,
          checkPasswordLayout, checkbox, checkboxField, closeBtn, confirmBtn, emailField, emailLogin,
          errorMessage, fbLogin, forgetPassword, googleLogin, learnMore, lineLogin, loginHeader,
          loginScroll, loginTitle, nameField, passwordField, phoneField, switchBtn);
    }
    // Reached only by a break; with twenty-one lookups, the message names only the first absent
    // id, so a layout missing several ids reports them one per run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
