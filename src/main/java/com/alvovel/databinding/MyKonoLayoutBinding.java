/*
 * Holds typed references to the my_kono_layout views under a ScrollView root: an edit image, a
 * rounded avatar image and sixteen text views. The inflate overloads inflate the layout and hand
 * the root to bind, which performs eighteen lookups in a fixed order. The scrollView field is not
 * looked up; it is the root itself, taken by cast partway through the sequence. The first id that
 * is not found ends bind with a NullPointerException naming it; otherwise a holder with final
 * fields is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MyKonoLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is the same object as the public scrollView
   * field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final TextView collection;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final ImageView editUserName;

  @NonNull
  public final TextView loginField;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView memberStatusTitle;

  @NonNull
  public final TextView membership;

  @NonNull
  public final TextView notVerified;

  @NonNull
  public final TextView paymentRecord;

  @NonNull
  public final TextView profile;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView termOfService;

  @NonNull
  public final TextView upgradeVip;

  /**
   * Typed as RoundedImageView, so a plain ImageView under this id fails the cast in bind.
   */
  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView userEmail;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is private, so instances come only from bind, with every view already found.
   */
  private MyKonoLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView changePassword,
      @NonNull TextView collection, @NonNull TextView contactUs, @NonNull TextView deleteAccount,
      @NonNull ImageView editUserName, @NonNull TextView loginField, @NonNull TextView logout,
      @NonNull TextView memberStatusTitle, @NonNull TextView membership,
      @NonNull TextView notVerified, @NonNull TextView paymentRecord, @NonNull TextView profile,
      @NonNull ScrollView scrollView, @NonNull TextView settings, @NonNull TextView termOfService,
      @NonNull TextView upgradeVip, @NonNull RoundedImageView userAvatar,
      @NonNull TextView userEmail, @NonNull TextView userName) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.collection = collection;
    this.contactUs = contactUs;
    this.deleteAccount = deleteAccount;
    this.editUserName = editUserName;
    this.loginField = loginField;
    this.logout = logout;
    this.memberStatusTitle = memberStatusTitle;
    this.membership = membership;
    this.notVerified = notVerified;
    this.paymentRecord = paymentRecord;
    this.profile = profile;
    this.scrollView = scrollView;
    this.settings = settings;
    this.termOfService = termOfService;
    this.upgradeVip = upgradeVip;
    this.userAvatar = userAvatar;
    this.userEmail = userEmail;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyKonoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyKonoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the ScrollView root. Attaching, if asked for, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.my_kono_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyKonoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in the declared order, and each null result breaks out with id naming that
    // view. The return at the end of the block is reached only if all eighteen lookups succeed.
    missingId: {
      id = R.id.change_password;
      TextView changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.collection;
      TextView collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.contact_us;
      TextView contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.delete_account;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.edit_user_name;
      ImageView editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.login_field;
      TextView loginField = ViewBindings.findChildViewById(rootView, id);
      if (loginField == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.member_status_title;
      TextView memberStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberStatusTitle == null) {
        break missingId;
      }

      id = R.id.membership;
      TextView membership = ViewBindings.findChildViewById(rootView, id);
      if (membership == null) {
        break missingId;
      }

      id = R.id.not_verified;
      TextView notVerified = ViewBindings.findChildViewById(rootView, id);
      if (notVerified == null) {
        break missingId;
      }

      id = R.id.payment_record;
      TextView paymentRecord = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecord == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // Taken by cast instead of lookup, because findChildViewById searches only below the root.
      // If the root is not a ScrollView, a ClassCastException is thrown here after the first
      // twelve lookups, so a missing view among those twelve is reported first.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.term_of_service;
      TextView termOfService = ViewBindings.findChildViewById(rootView, id);
      if (termOfService == null) {
        break missingId;
      }

      id = R.id.upgrade_vip;
      TextView upgradeVip = ViewBindings.findChildViewById(rootView, id);
      if (upgradeVip == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      // The generic lookup casts to RoundedImageView at this assignment, so a view of another
      // class with this id throws a ClassCastException instead of breaking out.
      RoundedImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // scrollView and rootView are the same object, passed in both positions.
      return new MyKonoLayoutBinding((ScrollView) rootView, changePassword, collection, contactUs,
          deleteAccount, editUserName, loginField, logout, memberStatusTitle, membership,
          notVerified, paymentRecord, profile, scrollView, settings, termOfService, upgradeVip,
          userAvatar, userEmail, userName);
    }
    // If every view up to profile is present but settings is missing, id is R.id.settings when the
    // block is left. getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
