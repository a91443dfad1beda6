package com.alvovel.adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gates page loads. onRenewing runs at most once per SUSPEND state, until resetLoadingStatus sets
 * SUSPEND again. FINISHED blocks it entirely.
 */
public abstract class PagingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private static final String TAG = "PagingAdapter";
  private enum MODE {SUSPEND, RENEWING, FINISHED}

  private MODE renewMode;

  protected PagingAdapter(boolean allItemsLoaded) {
    renewMode = allItemsLoaded ? MODE.FINISHED : MODE.SUSPEND;
  }

  protected void resetLoadingStatus(boolean allItemsLoaded) {
    renewMode = allItemsLoaded ? MODE.FINISHED : MODE.SUSPEND;
    notifyDataSetChanged();
  }

  /**
   * Synchronized so two callers cannot both see SUSPEND and start two loads.
   */
  protected synchronized void renew() {
    if (renewMode == MODE.SUSPEND) {
      renewMode = MODE.RENEWING;
      onRenewing();
    }
  }

  protected boolean isFinished(){
    return renewMode == MODE.FINISHED;
  }

  protected abstract void onRenewing();
}
