package com.alvovel.adapters;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gates page loads. onRenewing runs at most once per SUSPEND state, until resetLoadingStatus, or
 * cancelRenewing after a failed load, sets SUSPEND again. FINISHED blocks it entirely.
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

  /**
   * After a failed load, lets the next bind of the footer ask again. The footer stays, so the
   * item count does not change.
   */
  public synchronized void cancelRenewing() {
    if (renewMode == MODE.RENEWING) {
      renewMode = MODE.SUSPEND;
    }
  }

  protected boolean isFinished(){
    return renewMode == MODE.FINISHED;
  }

  protected abstract void onRenewing();
}
