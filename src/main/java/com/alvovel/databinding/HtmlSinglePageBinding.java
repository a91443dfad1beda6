/*
 * Gives typed access to the views of the html_single_page layout. Both inflate overloads build the
 * view tree and pass its root to bind, which looks up six views by ID in a fixed order and
 * constructs the binding only when every lookup succeeds. If a lookup fails, bind throws a
 * NullPointerException naming the first ID not found. The root is cast to RelativeLayout, so the
 * layout's top-level view must be one.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvovel.R;

public final class HtmlSinglePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView previewBtn;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final LinearLayout previewLayout;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final WebView webView;

  private HtmlSinglePageBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loading,
      @NonNull TextView previewBtn, @NonNull ImageView previewImage,
      @NonNull LinearLayout previewLayout, @NonNull TextView previewText,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.loading = loading;
    this.previewBtn = previewBtn;
    this.previewImage = previewImage;
    this.previewLayout = previewLayout;
    this.previewText = previewText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlSinglePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlSinglePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the inflater derive layout params from parent
    // and still return the new root. Attaching at this step would return parent instead, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.html_single_page, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlSinglePageBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the throw below with id still set to the ID it tried, so the
    // error names the first missing view.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.preview_btn;
      TextView previewBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      LinearLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.preview_text;
      TextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new HtmlSinglePageBinding((RelativeLayout) rootView, loading, previewBtn,
          previewImage, previewLayout, previewText, webView);
    }
    // Example: if loading is found but preview_btn is not, id is R.id.preview_btn and the message
    // ends with its resource name, such as com.alvovel:id/preview_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
