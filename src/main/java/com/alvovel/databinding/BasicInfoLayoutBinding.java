/*
 * Binds a scrolling form: a ScrollView root holding eleven TextInputEditText fields for personal
 * details and a RoundedImageView avatar. inflate builds the tree from basic_info_layout and hands
 * it to bind. bind looks up the twelve child IDs in a fixed order, breaking out of a labelled
 * block at the first missing one to a single shared throw. It then casts the root to ScrollView
 * and passes it in as both rootView and scroll. The binding is therefore built only when every
 * field and the avatar exist, and callers read and write the form through the public fields.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;
import com.google.android.material.textfield.TextInputEditText;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BasicInfoLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as scroll; both come from the one root cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText addressField;

  @NonNull
  public final TextInputEditText annualIncomeField;

  @NonNull
  public final TextInputEditText birthdayField;

  @NonNull
  public final TextInputEditText cellphoneField;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final TextInputEditText genderField;

  @NonNull
  public final TextInputEditText jobField;

  @NonNull
  public final TextInputEditText maritalStatusField;

  @NonNull
  public final TextInputEditText nameField;

  @NonNull
  public final TextInputEditText phoneField;

  @NonNull
  public final TextInputEditText professionField;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library. The view under
   * profile_avatar must be that class or a subclass, or the lookup's generic cast throws
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView profileAvatar;

  /**
   * scroll is not looked up by ID but set to the root itself, so it exists whenever the root is a
   * ScrollView.
   */
  @NonNull
  public final ScrollView scroll;

  /**
   * Eleven of the fourteen parameters share the type TextInputEditText. A swapped argument in a
   * call would still compile but bind the wrong field, so the parameter order must stay in step
   * with the call in bind.
   */
  private BasicInfoLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText addressField, @NonNull TextInputEditText annualIncomeField,
      @NonNull TextInputEditText birthdayField, @NonNull TextInputEditText cellphoneField,
      @NonNull TextInputEditText emailField, @NonNull TextInputEditText genderField,
      @NonNull TextInputEditText jobField, @NonNull TextInputEditText maritalStatusField,
      @NonNull TextInputEditText nameField, @NonNull TextInputEditText phoneField,
      @NonNull TextInputEditText professionField, @NonNull RoundedImageView profileAvatar,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.addressField = addressField;
    this.annualIncomeField = annualIncomeField;
    this.birthdayField = birthdayField;
    this.cellphoneField = cellphoneField;
    this.emailField = emailField;
    this.genderField = genderField;
    this.jobField = jobField;
    this.maritalStatusField = maritalStatusField;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.professionField = professionField;
    this.profileAvatar = profileAvatar;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so parent only supplies layout params. Attaching
    // is done by hand, and attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.basic_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicInfoLayoutBinding bind(@NonNull View rootView) {
    // id is only set on a failed lookup. The path that falls through the block returns, so the
    // read after the block always has a value.
    int id;
    missingId: {
      // The lookups run in alphabetical order of ID name, from address_field to profile_avatar,
      // and the first one missing decides the error.
      TextInputEditText addressField = ViewBindings.findChildViewById(rootView, R.id.address_field);
      if (addressField == null) {
        id = R.id.address_field;
        break missingId;
      }
      TextInputEditText annualIncomeField = ViewBindings.findChildViewById(rootView, R.id.annual_income_field);
      if (annualIncomeField == null) {
        id = R.id.annual_income_field;
        break missingId;
      }
      TextInputEditText birthdayField = ViewBindings.findChildViewById(rootView, R.id.birthday_field);
      if (birthdayField == null) {
        id = R.id.birthday_field;
        break missingId;
      }
      // cellphone_field and phone_field are separate IDs, and each must be present on its own.
      TextInputEditText cellphoneField = ViewBindings.findChildViewById(rootView, R.id.cellphone_field);
      if (cellphoneField == null) {
        id = R.id.cellphone_field;
        break missingId;
      }
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, R.id.email_field);
      if (emailField == null) {
        id = R.id.email_field;
        break missingId;
      }
      TextInputEditText genderField = ViewBindings.findChildViewById(rootView, R.id.gender_field);
      if (genderField == null) {
        id = R.id.gender_field;
        break missingId;
      }
      TextInputEditText jobField = ViewBindings.findChildViewById(rootView, R.id.job_field);
      if (jobField == null) {
        id = R.id.job_field;
        break missingId;
      }
      TextInputEditText maritalStatusField = ViewBindings.findChildViewById(rootView, R.id.marital_status_field);
      if (maritalStatusField == null) {
        id = R.id.marital_status_field;
        break missingId;
      }
      TextInputEditText nameField = ViewBindings.findChildViewById(rootView, R.id.name_field);
      if (nameField == null) {
        id = R.id.name_field;
        break missingId;
      }
      TextInputEditText phoneField = ViewBindings.findChildViewById(rootView, R.id.phone_field);
      if (phoneField == null) {
        id = R.id.phone_field;
        break missingId;
      }
      TextInputEditText professionField = ViewBindings.findChildViewById(rootView, R.id.profession_field);
      if (professionField == null) {
        id = R.id.profession_field;
        break missingId;
      }
      // The avatar is the last lookup. Its absence is reported only when all eleven text fields
      // were found.
      RoundedImageView profileAvatar = ViewBindings.findChildViewById(rootView, R.id.profile_avatar);
      if (profileAvatar == null) {
        id = R.id.profile_avatar;
        break missingId;
      }
      // This cast runs only after every lookup has succeeded, so a root of the wrong type surfaces
      // as ClassCastException rather than the missing-view message.
      ScrollView scroll = (ScrollView) rootView;

      // The root is passed twice here: first as rootView and again as scroll.
      return new BasicInfoLayoutBinding((ScrollView) rootView, addressField, annualIncomeField,
          birthdayField, cellphoneField, emailField, genderField, jobField, maritalStatusField,
          nameField, phoneField, professionField, profileAvatar, scroll);
    }
    // For example, if only marital_status_field is missing, the seven earlier lookups pass and the
    // break there sets id. The message then ends with that field's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
