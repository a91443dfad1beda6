/*
 * Gives typed access to the views of the magazine_view layout, so callers reach each view through
 * a final field instead of looking it up again. Both inflate overloads inflate the layout and end
 * in bind, and bind can also take a root that was inflated elsewhere. bind looks up all twelve
 * child views in a fixed order and builds the binding only once every one has been found. The
 * first id that is absent stops the search and becomes an exception naming that id. Because every
 * field is final, a binding keeps the same view references for its whole life.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alvovel.R;
import com.viewpagerindicator.UnderlinePageIndicator;

public final class MagazineViewBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the root to RelativeLayout, so a root
   * of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fitReadingBtn;

  @NonNull
  public final UnderlinePageIndicator indicator;

  @NonNull
  public final View landscapeActionBg;

  @NonNull
  public final RelativeLayout landscapeActionField;

  @NonNull
  public final ImageView landscapeBack;

  @NonNull
  public final ImageView landscapeToc;

  @NonNull
  public final ViewPager landscapeViewPager;

  @NonNull
  public final TextView leftReviseBtn;

  @NonNull
  public final ImageView leftShadow;

  @NonNull
  public final ViewPager portraitViewPager;

  @NonNull
  public final TextView rightReviseBtn;

  @NonNull
  public final ImageView rightShadow;

  /**
   * The constructor is private, so instances come only from bind, which passes each argument only
   * after its lookup returned non-null.
   */
  private MagazineViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fitReadingBtn,
      @NonNull UnderlinePageIndicator indicator, @NonNull View landscapeActionBg,
      @NonNull RelativeLayout landscapeActionField, @NonNull ImageView landscapeBack,
      @NonNull ImageView landscapeToc, @NonNull ViewPager landscapeViewPager,
      @NonNull TextView leftReviseBtn, @NonNull ImageView leftShadow,
      @NonNull ViewPager portraitViewPager, @NonNull TextView rightReviseBtn,
      @NonNull ImageView rightShadow) {
    this.rootView = rootView;
    this.fitReadingBtn = fitReadingBtn;
    this.indicator = indicator;
    this.landscapeActionBg = landscapeActionBg;
    this.landscapeActionField = landscapeActionField;
    this.landscapeBack = landscapeBack;
    this.landscapeToc = landscapeToc;
    this.landscapeViewPager = landscapeViewPager;
    this.leftReviseBtn = leftReviseBtn;
    this.leftShadow = leftShadow;
    this.portraitViewPager = portraitViewPager;
    this.rightReviseBtn = rightReviseBtn;
    this.rightShadow = rightShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MagazineViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is neither given parent
    // layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MagazineViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the returned view is
    // the layout's own root and not the parent. A non-null parent still supplies layout params for
    // that root, and attaching is done by the next step instead.
    View root = inflater.inflate(R.layout.magazine_view, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MagazineViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup that succeeds falls through to the next one. Reaching the return means all
    // twelve views were found, so the code after this block runs only after a break.
    missingId: {
      id = R.id.fit_reading_btn;
      // findChildViewById searches below the root, and its generic result is cast to the declared
      // type at this assignment. A view that has this id but is of another class therefore throws
      // a ClassCastException here rather than breaking out.
      ImageView fitReadingBtn = ViewBindings.findChildViewById(rootView, id);
      if (fitReadingBtn == null) {
        break missingId;
      }

      id = R.id.indicator;
      UnderlinePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.landscape_action_bg;
      View landscapeActionBg = ViewBindings.findChildViewById(rootView, id);
      if (landscapeActionBg == null) {
        break missingId;
      }

      id = R.id.landscape_action_field;
      RelativeLayout landscapeActionField = ViewBindings.findChildViewById(rootView, id);
      if (landscapeActionField == null) {
        break missingId;
      }

      id = R.id.landscape_back;
      ImageView landscapeBack = ViewBindings.findChildViewById(rootView, id);
      if (landscapeBack == null) {
        break missingId;
      }

      id = R.id.landscape_toc;
      ImageView landscapeToc = ViewBindings.findChildViewById(rootView, id);
      if (landscapeToc == null) {
        break missingId;
      }

      id = R.id.landscape_view_pager;
      ViewPager landscapeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (landscapeViewPager == null) {
        break missingId;
      }

      id = R.id.left_revise_btn;
      TextView leftReviseBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftReviseBtn == null) {
        break missingId;
      }

      id = R.id.left_shadow;
      ImageView leftShadow = ViewBindings.findChildViewById(rootView, id);
      if (leftShadow == null) {
        break missingId;
      }

      id = R.id.portrait_view_pager;
      ViewPager portraitViewPager = ViewBindings.findChildViewById(rootView, id);
      if (portraitViewPager == null) {
        break missingId;
      }

      id = R.id.right_revise_btn;
      TextView rightReviseBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightReviseBtn == null) {
        break missingId;
      }

      id = R.id.right_shadow;
      ImageView rightShadow = ViewBindings.findChildViewById(rootView, id);
      if (rightShadow == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a missing child is reported
      // before a wrong root type is.
      return new MagazineViewBinding((RelativeLayout) rootView, fitReadingBtn, indicator,
          landscapeActionBg, landscapeActionField, landscapeBack, landscapeToc, landscapeViewPager,
          leftReviseBtn, leftShadow, portraitViewPager, rightReviseBtn, rightShadow);
    }
    // id still holds the value set just before the failed lookup. For example, if fit_reading_btn
    // and indicator exist but landscape_action_bg does not, id is R.id.landscape_action_bg, the
    // message names it, and the later ids are never checked. getResourceName returns the full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
