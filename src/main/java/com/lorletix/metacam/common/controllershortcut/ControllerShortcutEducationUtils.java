/*
 * Decides whether to show an education toast about capturing with the controller shortcut, and
 * records the capture history that this decision reads. updateLatestCaptureDate runs for each
 * capture. It writes the latest, first and latest-shortcut day numbers for recordings or
 * screenshots into the shared PreferenceStoreManager. showShortcutToast reads those keys along
 * with its own impression counters and dates, and runs a chain of early-return checks. Only when
 * every check passes does it post an in-headset notification that opens a help page, and then it
 * raises the impression counter. All dates are whole days since the epoch.
 */
package com.lorletix.metacam.common.controllershortcut;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.BoxedConstants;
import app.core.BundleUtils;
import app.core.CastingLogHelper;
import app.core.CollectionFactory;
import app.core.CoroutineContexts;
import app.core.Errors;
import app.core.IntentInterceptor;
import app.core.ListFactory;
import app.core.PackageAwareIntentInterceptor;
import app.core.Preconditions2;
import app.core.StringHelper;

import android.content.ComponentName;
import android.content.Context;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.R;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.notification.InHmdNotificationManager;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;

public final class ControllerShortcutEducationUtils implements WithALog {
  /**
   * Shared instance; the class keeps no per-instance state, so callers can all use this one.
   */
  public static final ControllerShortcutEducationUtils instance = new ControllerShortcutEducationUtils(0);
  public static final List<String> surfaceNames =
      ListFactory.listOf(new String[]{"CAMERA_BAR","AUI","aui_sharing_tab","SYSTEMUX","DUI","dui_sharing_tab"});
  public static final CoroutineScope logger = CoroutineContexts.createScope();

  public ControllerShortcutEducationUtils() {
  }

  public ControllerShortcutEducationUtils(int marker) {
  }

  @Override
  public final Class<?> getLabel() {
    return getClass();
  }

  @Override
  public final void logV(String closerTo7dScoreThreshold, Object... closerTo28dScoreThreshold) {
    throw Errors.createAndThrow();
  }

  /**
   * Shows the controller shortcut education toast when the impression limits, cooldowns
   * and capture history (all counted in days) allow it.
   */
  public final void showShortcutToast(final Context context, final Integer type) {
    final PreferenceStoreManager manager = PreferenceStoreManager.instance;
    final Object handTrackingEnabled = CollectionFactory.readValue(manager, "hand_tracking_enabled");
    final String message;
    // Hand-tracking users are skipped entirely: only the skip message is logged, and no counters
    // are read or written.
    if (Preconditions2.equalsBoolean(handTrackingEnabled, true)) {
      message = "Skipping controller shortcut toast - user is actively using hands";
    } else {
      // Any type that is not the recording constant falls to the screenshot keys chosen below.
      final boolean isRecording = type == BoxedConstants.RECORDING;
      final long nowDays = AppUtils.daysSinceEpoch(TimeUnit.MILLISECONDS);
      // Thresholds in days: a 28-day cooldown per type, a 7-day gap after a toast of either type,
      // a count reset after 180 days without a toast, and at most 2 impressions per type within
      // that span.
      final long shortcutCooldownDays = 28;
      final long shortcutImpressionWindowDays = 7L;
      final long totalImpressionWindowDays = 180;
      final int maxImpressions = 2;
      try {
        String countKey, dateKey;
        if (isRecording) {
          countKey = "recording_shortcut_toast_impression_count";
          dateKey = "recording_shortcut_toast_latest_impression_date";
        } else {
          countKey = "screenshot_shortcut_toast_impression_count";
          dateKey = "screenshot_shortcut_toast_latest_impression_date";
        }
        // A missing counter or date reads as 0, which means the toast was never shown.
        final Number storedCount = manager.get(countKey, Long.class);
        final long impressionCount;
        if (storedCount != null) {
          impressionCount = storedCount.longValue();
        } else {
          impressionCount = (long) 0;
        }
        final Number storedDate = manager.get(dateKey, Long.class);
        final long lastImpressionDate;
        if (storedDate != null) {
          lastImpressionDate = storedDate.longValue();
        } else {
          lastImpressionDate = (long) 0;
        }
        // A zero date means never shown, so a reset needs a real earlier impression. Example: the
        // last impression was on day 19800 and today is 20000, so the gap is 200 >= 180. The
        // stored count is reset to 0 and the checks continue; the local impressionCount keeps its
        // old value, but the else skips the max check.
        if ((lastImpressionDate > 0) && (nowDays - lastImpressionDate >= totalImpressionWindowDays)) {
          CastingLogHelper.logDebug(this, "Resetting impression count - last impression was over 6 months ago");
          manager.put(countKey, 0L);
        } else if (impressionCount >= maxImpressions) {
          CastingLogHelper.logDebug(this, "Max toast impressions reached");
          return;
        }
        final Number storedRecordingDate = manager.get("recording_shortcut_toast_latest_impression_date", Long.class);
        long lastRecordingImpressionDate;
        if (storedRecordingDate != null) {
          lastRecordingImpressionDate = storedRecordingDate.longValue();
        } else {
          lastRecordingImpressionDate = 0L;
        }
        final Number storedScreenshotDate = manager.get("screenshot_shortcut_toast_latest_impression_date", Long.class);
        long lastScreenshotImpressionDate;
        if (storedScreenshotDate != null) {
          lastScreenshotImpressionDate = storedScreenshotDate.longValue();
        } else {
          lastScreenshotImpressionDate = 0L;
        }
        // The newest impression of either type drives the shared 7-day gap. Example: a recording
        // toast was shown on day 19995 and today is 20000; 5 < 7, so no screenshot toast is shown
        // either. If neither type was ever shown, the result is 0 and the gap always passes.
        final long lastAnyImpressionDate = Math.max(lastRecordingImpressionDate, lastScreenshotImpressionDate);
        if (nowDays - lastAnyImpressionDate < shortcutImpressionWindowDays) {
          CastingLogHelper.logDebug(this, AppUtils.appendAndBuild(
              BooleanUtils.stringBuilderOf("Both toast cooldowns has not passed, ").append(nowDays).append(", "),
              lastAnyImpressionDate));
          return;
        }
        // Per-type cooldown example: a recording toast was shown on day 19980 and today is 20000.
        // The gap of 20 is below 28, so the toast is blocked even though the 7-day gap has passed.
        long lastTypeImpressionDate = lastRecordingImpressionDate;
        if (!isRecording) {
          lastTypeImpressionDate = lastScreenshotImpressionDate;
        }
        if (nowDays - lastTypeImpressionDate < shortcutCooldownDays) {
          CastingLogHelper.logDebug(this, AppUtils.appendAndBuild(
              BooleanUtils.stringBuilderOf("Toast cooldown has not passed, ").append(nowDays).append(", "),
              lastTypeImpressionDate));
          return;
        }
        String latestCaptureDateKey, shortcutLatestCaptureDateKey, firstCaptureDateKey;
        if (isRecording) {
          latestCaptureDateKey = "latest_recording_date";
          shortcutLatestCaptureDateKey = "latest_shortcut_recording_date";
          firstCaptureDateKey = "first_recording_date";
        } else {
          latestCaptureDateKey = "latest_screenshot_date";
          shortcutLatestCaptureDateKey = "latest_shortcut_screenshot_date";
          firstCaptureDateKey = "first_screenshot_date";
        }
        final Number storedCaptureDate = manager.get(latestCaptureDateKey, Long.class);
        final long lastCaptureDate;
        if (storedCaptureDate != null) {
          lastCaptureDate = storedCaptureDate.longValue();
        } else {
          lastCaptureDate = 0L;
        }
        final Number storedShortcutCaptureDate = manager.get(shortcutLatestCaptureDateKey, Long.class);
        final long lastShortcutCaptureDate;
        if (storedShortcutCaptureDate != null) {
          lastShortcutCaptureDate = storedShortcutCaptureDate.longValue();
        } else {
          lastShortcutCaptureDate = 0L;
        }
        final Number storedFirstCaptureDate = manager.get(firstCaptureDateKey, Long.class);
        final long initialCaptureDate;
        if (storedFirstCaptureDate != null) {
          initialCaptureDate = storedFirstCaptureDate.longValue();
        } else {
          // Without a stored first capture, the first date is taken as today, which makes the
          // first-day check below return.
          initialCaptureDate = nowDays;
        }
        // Capture-history gate, with today at 20000: the cutoff is 19970. A last capture on day
        // 19965, or none at all (0), returns here, so the user must have captured this type within
        // the last 30 days.
        final long thirtyDaysAgo = nowDays - 30L;
        if (lastCaptureDate < thirtyDaysAgo) {
          CastingLogHelper.logDebug(this, AppUtils.appendAndBuild(
              BooleanUtils.stringBuilderOf("Last capture date is not within 30 days, ").append(lastCaptureDate).append(", "),
              nowDays));
          return;
        }
        // The toast is withheld on the day of the first capture. Because updateLatestCaptureDate
        // stores the first date as today on a first capture, a new user can see the toast only
        // from a later capture day.
        if (initialCaptureDate == nowDays || initialCaptureDate == 0L) {
          CastingLogHelper.logDebug(this, AppUtils.appendAndBuild(
              BooleanUtils.stringBuilderOf("Today is the first date of capture, ").append(lastCaptureDate).append(", "),
              nowDays));
          return;
        }
        // Users who already used the shortcut for this type within the 30 days need no education,
        // so they are skipped.
        if (lastShortcutCaptureDate >= thirtyDaysAgo) {
          CastingLogHelper.logDebug(this, AppUtils.appendAndBuild(
              BooleanUtils.stringBuilderOf("Last shortcut usage date is within 30 days, ").append(lastShortcutCaptureDate).append(", "),
              nowDays));
          return;
        }
      } catch (Exception e) {
        // Any exception from the store reads or the reset aborts the call without showing the
        // toast.
        WithALog$DefaultImpls.logError(this, "Failed to update latest capture date", e);
        return;
      }

      // The device-config switch is checked after all local gating. When it is off, nothing is
      // shown or counted.
      if (!DeviceConfigHolder.getInstance(context).getBoolean("vr_capture_media_sharing_2025:show_capture_controller_shortcut_toast")) {
        return;
      }
      final InHmdNotificationManager holder = new InHmdNotificationManager(context);
      final boolean isScreenshot = BooleanUtils.isSame(type, BoxedConstants.SCREENSHOT);
      final Context context2 = holder.context;
      final String toastTitle = context2.getString(isScreenshot ? R.string.notification_shortcut_popup_title_screenshot : R.string.notification_shortcut_popup_title_recording);
      Preconditions2.checkNotNullExpressionValue(toastTitle);
      final String toastDescription = context2.getString(isScreenshot ? R.string.notification_shortcut_popup_desc_1_screenshot : R.string.notification_shortcut_popup_desc_1_recording);
      Preconditions2.checkNotNullExpressionValue(toastDescription);
      Integer notificationId;
      if (isScreenshot) {
        notificationId = BoxedConstants.SCREENSHOT_NOTIFICATION;
      } else {
        notificationId = BoxedConstants.RECORDING_NOTIFICATION;
      }
      // The last argument differs by type: 0 for a screenshot and 1 for a recording. The result is
      // passed to the help center activity as the "uri" extra.
      final String uri = BooleanUtils.buildUri("/tutorials/using-camera-shortcuts/", CollectionFactory.newStringBuilder(), isScreenshot ? 0 : 1);
      final IntentInterceptor onComplete = new PackageAwareIntentInterceptor();
      onComplete.attachIntent(BundleUtils.newIntent()
          .setComponent(new ComponentName("com.lorletix.helpcenter", "com.lorletix.helpcenter.HelpCenterActivity"))
          .putExtra("uri", uri).setFlags(0), null);
      // The help-center launch intent is handed to the notification as its pending intent.
      InHmdNotificationManager.showNotification(onComplete.toPendingIntent(context2, 0, 134217728), holder,
          notificationId, toastTitle, toastDescription, 2131951675, true);
      CastingLogHelper.logDebug(this, "Show capture controller shortcut education toast");

      String impressionCountKey;
      String impressionDateKey;
      // Impressions are recorded only after the notification call returns. The type's counter goes
      // up by one from its stored value (missing counts as 0) and its date is set to today, which
      // feeds the limit and cooldown checks of later calls.
      if (type == BoxedConstants.RECORDING) {
        impressionCountKey = "recording_shortcut_toast_impression_count";
        impressionDateKey = "recording_shortcut_toast_latest_impression_date";
      } else {
        impressionCountKey = "screenshot_shortcut_toast_impression_count";
        impressionDateKey = "screenshot_shortcut_toast_latest_impression_date";
      }
      final Number storedImpressionCount = manager.get(impressionCountKey, Long.class);
      final long impressionCount1 = (storedImpressionCount != null ? storedImpressionCount.longValue() : 0L) + 1L;
      manager.put(impressionCountKey, impressionCount1);
      final long impressionDate = AppUtils.daysSinceEpoch(TimeUnit.MILLISECONDS);
      manager.put(impressionDateKey, impressionDate);
      message = AppUtils.appendAndBuild(
          BooleanUtils.stringBuilderOf("Update toast impressions count and date, ").append(impressionCount1).append(", "),
          impressionDate);
    }
    // This is reached only from the hand-tracking skip or after a toast is shown; every early
    // return above logs its own reason instead.
    CastingLogHelper.logDebug(this, message);
  }

  /**
   * Records one capture of the given type in the day-number keys that showShortcutToast reads,
   * writing each key only when its value changes. Example with today at 20000: the latest date
   * becomes 20000 unless it already is. The first date is set only if missing or 0, so it keeps
   * the day of the first capture. The latest shortcut date is written only when entrypoint equals
   * "SHORTCUT", which then suppresses the toast for 30 days.
   */
  public final void updateLatestCaptureDate(Integer type, String entrypoint) {
    final boolean isRecording = BooleanUtils.isSame(type, BoxedConstants.RECORDING);
    final long nowDays = AppUtils.daysSinceEpoch(TimeUnit.MILLISECONDS);
    try {
      final String str;
      final String latestCaptureDateKey;
      if (isRecording) {
        str = "recording";
        latestCaptureDateKey = "latest_recording_date";
      } else {
        str = "screenshot";
        latestCaptureDateKey = "latest_screenshot_date";
      }
      final PreferenceStoreManager manager = PreferenceStoreManager.instance;
      final Number latestCaptureDate = manager.get(latestCaptureDateKey, Long.class);
      final StringBuilder sb = CollectionFactory.newStringBuilder();
      sb.append("Current date: ");
      sb.append(nowDays);
      ArrayBitUtils.appendThreeStrings(", Latest ", str, " capture date: ", sb);
      CastingLogHelper.logDebug(this, ArrayBitUtils.concatTwoStrings(", entrypoint: ", entrypoint, sb.append(latestCaptureDate)));
      if (latestCaptureDate == null || latestCaptureDate.longValue() != nowDays) {
        manager.put(latestCaptureDateKey, nowDays);
        CastingLogHelper.logDebug(this, StringHelper.concat("Update latest ", str, " capture date"));
      }
      String firstCaptureDateKey;
      if (isRecording) {
        firstCaptureDateKey = "first_recording_date";
      } else {
        firstCaptureDateKey = "first_screenshot_date";
      }
      final Number firstCaptureDate = manager.get(firstCaptureDateKey, Long.class);
      if (firstCaptureDate == null || firstCaptureDate.longValue() == 0L) {
        manager.put(firstCaptureDateKey, nowDays);
        CastingLogHelper.logDebug(this, StringHelper.concat("Update first ", str, " capture date"));
      }
      if (Preconditions2.areEqual(entrypoint, "SHORTCUT")) {
        final String latestShortcutCaptureDateKey;
        if (isRecording) {
          latestShortcutCaptureDateKey = "latest_shortcut_recording_date";
        } else {
          latestShortcutCaptureDateKey = "latest_shortcut_screenshot_date";
        }
        final Number latestShortcutCaptureDate = manager.get(latestShortcutCaptureDateKey, Long.class);
        CastingLogHelper.logDebug(this, ArrayBitUtils.buildTaggedString(latestShortcutCaptureDate, " capture date: ",
            CollectionFactory.newStringBuilder().append("Latest shortcut ").append(str)));
        if (latestShortcutCaptureDate == null || latestShortcutCaptureDate.longValue() != nowDays) {
          manager.put(latestShortcutCaptureDateKey, nowDays);
          CastingLogHelper.logDebug(this, StringHelper.concat("Update latest shortcut ", str, " capture date"));
          return;
        }
      }
    } catch (Exception e) {
      // Store failures are logged and swallowed, so the caller sees no exception from this
      // bookkeeping.
      WithALog$DefaultImpls.logError(this, "Failed to update latest capture date", e);
    }
  }

}
