/*
 * Listens to screen-capture callbacks and closes the dialog when capture state changes. A casting
 * change reacts only if the activity's intent action is "START_CASTING", and a livestream change
 * only if it is "START_LIVESTREAM". On a match it shows a simple in-headset notification and
 * finishes the activity.
 */
package com.lorletix.metacam.dialogactivity;

import app.core.ConstantCatalog;
import app.core.Errors;
import app.core.Preconditions2;
import app.core.ScreenCaptureCallbacks;

import android.content.Context;

import com.lorletix.metacam.notification.InHmdNotificationManager;

/**
 * Shows a notification and finishes the activity when the casting or livestreaming state changes
 * for the action the dialog was opened with.
 */
public final class SharingDialogActivity$ScreenCaptureObserver extends ScreenCaptureCallbacks {
  public final SharingDialogActivity activity;

  public SharingDialogActivity$ScreenCaptureObserver(final SharingDialogActivity activity) {
    this.activity = activity;
  }

  /**
   * Needs notifsManager, which the activity's onCreate sets; if it is still null, an
   * uninitialized-property error is thrown.
   */
  private final void showNotificationAndFinish() {
    final SharingDialogActivity activity = this.activity;
    final InHmdNotificationManager manager = activity.notifsManager;
    if (manager == null) {
      Preconditions2.throwUninitialized("notifsManager");
      throw Errors.createAndThrow();
    }
    final Context context = manager.context;
    final String title = context.getString(2131689887);
    final String text = context.getString(2131689885);
    // Uses the shared notification id from ConstantCatalog, so a later notification with this id
    // refers to the same notification.
    InHmdNotificationManager.showSimpleNotification(manager, ConstantCatalog.NOTIFICATION_ID, title, text, 2131951653);
    activity.finish();
  }

  /**
   * Reacts to any change, whether casting starts or stops, because the new value is not checked.
   */
  @Override
  public final void onCastingStateChanged(final boolean isCasting) {
    if (Preconditions2.areEqual(this.activity.getIntent().getAction(), "START_CASTING")) {
      showNotificationAndFinish();
    }
  }

  @Override
  public final void onLivestreamStateChanged(final boolean isLivestreaming) {
    if (Preconditions2.areEqual(this.activity.getIntent().getAction(), "START_LIVESTREAM")) {
      showNotificationAndFinish();
    }
  }
}
