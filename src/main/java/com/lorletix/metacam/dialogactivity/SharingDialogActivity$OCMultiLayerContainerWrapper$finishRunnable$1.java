/*
 * Runs on the main-thread handler after a view is removed. Unless the container has been
 * dismissed, it finishes the activity once no views remain attached.
 */
package com.lorletix.metacam.dialogactivity;

import app.core.CollectionFactory;

public final class SharingDialogActivity$OCMultiLayerContainerWrapper$finishRunnable$1 implements Runnable {

  public final SharingDialogActivity$OCMultiLayerContainerWrapper wrapper;
  public final SharingDialogActivity activity;

  public SharingDialogActivity$OCMultiLayerContainerWrapper$finishRunnable$1(
      final SharingDialogActivity$OCMultiLayerContainerWrapper wrapper, final SharingDialogActivity activity) {
    this.wrapper = wrapper;
    this.activity = activity;
  }

  @Override
  public final void run() {
    // Checks the dismissed flag again when the runnable runs, so a dismissal made after scheduling
    // stops the finish.
    if (SharingDialogActivity$OCMultiLayerContainerWrapper.isDismissed(this.wrapper)) {
      return;
    }
    // If a view was added again before the delay ran out, the list is not empty and the activity
    // stays open.
    if (SharingDialogActivity.getAttachedViews(this.activity).isEmpty()) {
      this.activity.logFinishDueToViewRemoval(CollectionFactory.emptyArray());
      this.activity.finish();
    }
  }
}
