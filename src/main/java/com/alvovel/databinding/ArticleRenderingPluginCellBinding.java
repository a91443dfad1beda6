/*
 * Wraps a layout whose root view is itself a WebView, so binding needs no child lookup. inflate
 * builds the view tree and passes it to bind, which casts that root and stores the same object
 * twice: once as the root and once as webView.
 */
package com.alvovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvovel.R;

public final class ArticleRenderingPluginCellBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webView;

  private ArticleRenderingPluginCellBinding(@NonNull WebView rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleRenderingPluginCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleRenderingPluginCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by hand below, and passing attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.article_rendering_plugin_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleRenderingPluginCellBinding bind(@NonNull View rootView) {
    // The explicit check is needed because no child lookup runs here that would otherwise fail on
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other class fails this cast with ClassCastException.
    WebView webView = (WebView) rootView;
    return new ArticleRenderingPluginCellBinding((WebView) rootView, webView);
  }
}
