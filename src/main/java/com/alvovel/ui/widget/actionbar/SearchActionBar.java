/*
 * Builds an action-bar custom view that holds a SearchView. The view opens expanded and can be
 * prefilled. Each non-blank submitted query is trimmed and handed to a Listener. The constructor
 * inflates the layout binding and then configures the search view once. Callers then pass getView
 * and getLayoutParams to the action bar.
 */
package com.alvovel.ui.widget.actionbar;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;

import com.alvovel.R;
import com.alvovel.databinding.SearchBarLayoutBinding;

public class SearchActionBar implements KonoActionBar {
  private static final String TAG = "SearchActionBar";
  private final SearchBarLayoutBinding mBinding;

  public SearchActionBar(Activity parent, String initialText, Listener listener) {
    mBinding = SearchBarLayoutBinding.inflate(LayoutInflater.from(parent));
    setupSearchView(parent, initialText, listener);
  }

  @Override
  public View getView() {
    return mBinding.getRoot();
  }

  @Override
  public ActionBar.LayoutParams getLayoutParams() {
    // Filling both directions lets the search field take the whole custom-view area.
    return new ActionBar.LayoutParams(
        ActionBar.LayoutParams.MATCH_PARENT,
        ActionBar.LayoutParams.MATCH_PARENT);
  }

  private void setupSearchView(Activity parent, String initialText, final Listener listener) {
    SearchManager manager = (SearchManager) parent.getSystemService(Context.SEARCH_SERVICE);
    // Without the search service the method stops here and the view stays unconfigured: no
    // prefilled text, no listener, and submits never reach the Listener.
    if (manager == null) {
      return;
    }
    mBinding.searchView.setSearchableInfo(manager.getSearchableInfo(parent.getComponentName()));
    mBinding.searchView.setIconifiedByDefault(false);
    mBinding.searchView.setIconified(false);
    mBinding.searchView.setFocusable(true);
    mBinding.searchView.setMaxWidth(Integer.MAX_VALUE);
    mBinding.searchView.findViewById(R.id.search_plate)
        .setBackgroundColor(Color.TRANSPARENT);
    if (initialText != null) {
      // The false flag sets the text without submitting it, and dropping focus afterwards shows
      // the prefilled query without leaving the field in an editing state.
      mBinding.searchView.setQuery(initialText, false);
      mBinding.searchView.clearFocus();
    }

    mBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        // Blank input, for example three spaces, returns false and leaves handling to the
        // SearchView; a query of " cats " reaches the listener as "cats".
        if (query != null && query.trim().length() > 0) {
          mBinding.searchView.clearFocus();
          listener.onClickSearch(query.trim());
          return true;
        }
        return false;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        return false;
      }
    });

  }

  public interface Listener {
    void onClickSearch(String query);
  }

}
