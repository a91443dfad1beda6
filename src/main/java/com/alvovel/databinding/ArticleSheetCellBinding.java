/*
 * Binds a sheet cell: a RelativeLayout root holding an icon ImageView and two TextViews, a main
 * text and a subtext. inflate creates the view tree and passes it to bind. bind looks up the three
 * IDs in order and breaks out of a labelled block at the first one missing. It then throws a
 * single NullPointerException naming that resource, so no partly filled binding is ever returned.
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

import com.alvovel.R;

public final class ArticleSheetCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView subText;

  private ArticleSheetCellBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView mainText, @NonNull TextView subText) {
    this.rootView = rootView;
    this.icon = icon;
    this.mainText = mainText;
    this.subText = subText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleSheetCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleSheetCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly; the parent only supplies layout params. Manual
    // attaching with a null parent throws in addView.
    View root = inflater.inflate(R.layout.article_sheet_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleSheetCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is icon, main text, subtext. If the icon is missing, the later IDs are
      // never checked.
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }
      TextView mainText = ViewBindings.findChildViewById(rootView, R.id.main_text);
      if (mainText == null) {
        id = R.id.main_text;
        break missingId;
      }
      TextView subText = ViewBindings.findChildViewById(rootView, R.id.sub_text);
      if (subText == null) {
        id = R.id.sub_text;
        break missingId;
      }
      // Reached only when all three views exist. A root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new ArticleSheetCellBinding((RelativeLayout) rootView, icon, mainText, subText);
    }
    // For example, if only sub_text is absent, id is R.id.sub_text and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
