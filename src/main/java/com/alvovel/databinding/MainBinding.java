/*
 * Gives typed access to the views of the main layout, including a nested binding for an included
 * sliding tab layout. Both inflate overloads inflate R.layout.main and hand the root to bind, and
 * bind can also be called on a root inflated elsewhere. bind resolves each required view in a
 * fixed order and throws a NullPointerException naming the first missing id; otherwise it builds a
 * holder whose fields never change. The root view appears twice: as the private rootView returned
 * by getRoot and as the public mainRoot field.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public final class MainBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to ConstraintLayout, so a root of
   * another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView bottomBar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView inAppNotify;

  @NonNull
  public final CoordinatorLayout mainFrame;

  @NonNull
  public final ConstraintLayout mainRoot;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RelativeLayout noInternetNotify;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a binding rather than as a View, so callers reach the included layout's children
   * through it.
   */
  @NonNull
  public final SlidingTabLayoutBinding slidingTabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has returned
   * non-null.
   */
  private MainBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RecyclerView bottomBar, @NonNull FrameLayout content,
      @NonNull DrawerLayout drawerLayout, @NonNull TextView inAppNotify,
      @NonNull CoordinatorLayout mainFrame, @NonNull ConstraintLayout mainRoot,
      @NonNull NavigationView navigationView, @NonNull RelativeLayout noInternetNotify,
      @NonNull RecyclerView recyclerView, @NonNull SlidingTabLayoutBinding slidingTabLayout,
      @NonNull Toolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bottomBar = bottomBar;
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.inAppNotify = inAppNotify;
    this.mainFrame = mainFrame;
    this.mainRoot = mainRoot;
    this.navigationView = navigationView;
    this.noInternetNotify = noInternetNotify;
    this.recyclerView = recyclerView;
    this.slidingTabLayout = slidingTabLayout;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root and not the parent. When
    // asked for, attachment happens separately through addView, which needs a non-null parent or
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every check breaks out with id set to the view that was not found. Falling through all of
    // them reaches the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      RecyclerView bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.in_app_notify;
      TextView inAppNotify = ViewBindings.findChildViewById(rootView, id);
      if (inAppNotify == null) {
        break missingId;
      }

      id = R.id.main_frame;
      CoordinatorLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      // Taken by cast instead of lookup, because findChildViewById searches only below the root
      // and would not return the root itself. A root that is not a ConstraintLayout throws a
      // ClassCastException here, after six lookups have already passed.
      ConstraintLayout mainRoot = (ConstraintLayout) rootView;

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.no_internet_notify;
      RelativeLayout noInternetNotify = ViewBindings.findChildViewById(rootView, id);
      if (noInternetNotify == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sliding_tab_layout;
      // The included layout's root is first found as a plain View, so that its absence is reported
      // under sliding_tab_layout. Only after that is it wrapped by SlidingTabLayoutBinding.bind,
      // and the wrapped binding replaces the raw view in the result.
      View slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }
      SlidingTabLayoutBinding binding_slidingTabLayout = SlidingTabLayoutBinding.bind(slidingTabLayout);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // mainRoot and rootView are the same object cast twice.
      return new MainBinding((ConstraintLayout) rootView, appbar, bottomBar, content, drawerLayout,
          inAppNotify, mainFrame, mainRoot, navigationView, noInternetNotify, recyclerView,
          binding_slidingTabLayout, toolbar, view);
    }
    // If appbar, bottom_bar and content are present but drawer_layout is not, id is
    // R.id.drawer_layout. The message names that id, and the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
