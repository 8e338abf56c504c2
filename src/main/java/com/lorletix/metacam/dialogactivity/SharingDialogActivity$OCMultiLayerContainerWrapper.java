/*
 * Keeps SharingDialogActivity.attachedViews in step with this container's children: each added
 * view is appended and each removed view is dropped. Every removal, while not dismissed, restarts
 * a main-thread timer for finishRunnable. The timer's length comes from device config, and when it
 * fires the runnable finishes the activity if no views are left. dismiss() turns off this
 * behaviour for good and cancels any pending timer.
 */
package com.lorletix.metacam.dialogactivity;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.Preconditions2;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.lorletix.ocui.view.popup.OCMultiLayerContainer;

/**
 * OCMultiLayerContainer that tracks its child views and finishes the activity after a delay
 * once the last view has been removed, unless it has been dismissed.
 */
public final class SharingDialogActivity$OCMultiLayerContainerWrapper extends OCMultiLayerContainer {
  /**
   * Once set by dismiss(), it is never cleared, so removals no longer schedule a finish.
   */
  public boolean dismissed;
  public final SharingDialogActivity activity;
  /**
   * Posts to the main thread, so finishRunnable runs on the UI thread.
   */
  public final Handler handler = ArrayBitUtils.mainThreadHandler();
  public final Runnable finishRunnable;

  public SharingDialogActivity$OCMultiLayerContainerWrapper(final Context context, final SharingDialogActivity activity) {
    super(context, null, 0, 0);
    this.activity = activity;
    this.finishRunnable = new SharingDialogActivity$OCMultiLayerContainerWrapper$finishRunnable$1(this, activity);
  }

  public static final boolean isDismissed(final SharingDialogActivity$OCMultiLayerContainerWrapper wrapper) {
    return wrapper.dismissed;
  }

  public final void dismiss() {
    this.dismissed = true;
    // Cancels a finish check that has already been scheduled.
    this.handler.removeCallbacks(this.finishRunnable);
  }

  @Override
  public final void onViewAdded(final View view) {
    Preconditions2.checkNotNullAt(view, 0);
    super.onViewAdded(view);
    this.activity.attachedViews.add(view);
  }

  @Override
  public final void onViewRemoved(final View view) {
    Preconditions2.checkNotNullAt(view, 0);
    super.onViewRemoved(view);
    final SharingDialogActivity activity = this.activity;
    // The view is removed from the list before the timer is scheduled, so the runnable sees the
    // updated count.
    activity.attachedViews.remove(view);
    if (!this.dismissed) {
      // The delay is read from device config each time a view is removed.
      final long delay = AppUtils.getDeviceConfig(activity).getLong("sharing_dialog:view_remove_dismiss_delay_ms");
      final Handler handler = this.handler;
      final Runnable runnable = this.finishRunnable;
      // Removing the callback first keeps at most one finish check pending. For example, with a
      // 300 ms delay and two removals 100 ms apart, the check runs 300 ms after the second
      // removal.
      handler.removeCallbacks(runnable);
      handler.postDelayed(runnable, delay);
    }
  }
}
