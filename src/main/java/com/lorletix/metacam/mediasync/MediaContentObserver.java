/*
 * Reacts to media-store change notifications delivered on the given handler once the observer is
 * registered with a ContentResolver. For each new URI it looks up the display name and file path.
 * It reports files outside the Oculus and Horizon capture folders to telemetry as a non-VR camera
 * capture event, along with the folder part of the path. lastUri holds the last URI handled, so
 * repeated notifications for the same item are processed once. The URI-less onChange passes null,
 * which is ignored.
 */
package com.lorletix.metacam.mediasync;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.Closeables;
import app.core.CollectionFactory;
import app.core.Errors;
import app.core.Preconditions2;
import app.core.ExceptionMessages;
import app.core.StringSplitter;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import com.lorletix.metacam.capture.loggingevent.CaptureNonVrCameraCaptureAnalyticsEvent;
import com.lorletix.metacam.common.logging.WithALog;

public final class MediaContentObserver extends ContentObserver implements WithALog {
  public final Context context;
  public final Handler handler;
  /**
   * Compared with uri.toString() to drop duplicate notifications; starts as an empty string.
   */
  public String lastUri;

  public MediaContentObserver(final Context context, final Handler handler) {
    super(handler);
    Preconditions2.checkNotNullParam(context, 0);
    this.context = context;
    this.handler = handler;
    this.lastUri = "";
  }

  @Override
  public final Class<?> getLabel() {
    return this.getClass();
  }

  @Override
  public final void logV(String message, Object... args) {
    throw Errors.createAndThrow();
  }

  @Override
  public final void onChange(boolean selfChange, Uri uri) {
    // logResult is 1 or 0 depending on the boolean returned while logging this call, and the same
    // value is later passed to the path-slicing helpers and to the telemetry logger.
    int logResult =
        ArgumentUtils.logAndReturnBoolean(
                this,
                ArrayBitUtils.buildTaggedString(
                    uri,
                    ", uri = ",
                    CollectionFactory.newStringBuilder()
                        .append("onChange: selfChange = ")
                        .append(selfChange)))
            ? 1
            : 0;
    if (uri != null) {
      // lastUri is updated before the query runs, so a URI whose lookup fails or yields nothing is
      // still not retried on the next identical notification.
      if (Preconditions2.areEqual(uri.toString(), this.lastUri)) {
        ArgumentUtils.logInfo(this, "onChange: uri already processed. Skip logging");
      } else {
        this.lastUri = uri.toString();

        Cursor cursor;
        try {
          cursor =
              this.context
                  .getContentResolver()
                  .query(uri, new String[] {"_display_name", "_data"}, null, null, null);
          // A null cursor means nothing to read or close, so the method just returns.
          if (cursor == null) {
            return;
          }
        } catch (Exception e) {
          ExceptionMessages.logThrowable(this, "onChange: Exception querying media: ", e);
          return;
        }

        try {
          // Only the first row is inspected; an empty cursor skips straight to closing.
          if (cursor.moveToFirst()) {
            int nameIndex = cursor.getColumnIndex("_display_name");
            int dataIndex = cursor.getColumnIndex("_data");
            // getColumnIndex returns -1 for a column the provider does not expose, which leads to
            // the warning branch.
            if (nameIndex >= 0 && dataIndex >= 0) {
              ExceptionMessages.logInfoText(this, "onChange: fileName = ", cursor.getString(nameIndex));
              String path = cursor.getString(dataIndex);
              ExceptionMessages.logInfoText(this, "onChange: path = ", path);
              Preconditions2.checkNotNullValue(path);
              String folderPath;
              // A path with no slash gives an empty folderPath; otherwise folderPath starts as the
              // whole path and is replaced by the text cut off at the last slash when one is
              // found.
              if (StringSplitter.contains(path, "/")) {
                folderPath = path;
                int lastSlash =
                    path.lastIndexOf("/", Preconditions2.stringLength(path, logResult) - 1);
                if (lastSlash != -1) {
                  folderPath = Preconditions2.substring(logResult, lastSlash, path);
                }
              } else {
                folderPath = "";
              }
              ExceptionMessages.logInfoText(this, "onChange: folderPath = ", folderPath);
              // Paths containing any of these four markers count as headset or Horizon captures
              // and are not sent; everything else is third-party media.
              if (!StringSplitter.contains(path, "/Oculus/VideoShots")
                  && !StringSplitter.contains(path, "/Oculus/Screenshots")
                  && !StringSplitter.contains(path, "HorizonVideos")
                  && !StringSplitter.contains(path, "HorizonPhotos")) {
                ArgumentUtils.logInfo(this, "onChange: 3p media. Log to telemetry");
                AppUtils.getTelemetryLogger()
                    .log(
                        new CaptureNonVrCameraCaptureAnalyticsEvent(path, folderPath),
                        logResult,
                        logResult != 0);
              } else {
                ArgumentUtils.logInfo(this, "onChange: isVrOrHzWMedia. Skip logging");
              }
            } else {
              ArgumentUtils.logWarning(this, "onChange: Required columns not found in cursor");
            }
          }
        } catch (Throwable t) {
          // Close the cursor, keeping the original failure, then report it.
          try {
            Closeables.closeQuietly(cursor, t);
            // Rethrowing after the quiet close lets an Exception reach the log below and return
            // early, which skips the normal close; an Error propagates out of onChange.
            throw t;
          } catch (Exception e) {
            ExceptionMessages.logThrowable(this, "onChange: Exception querying media: ", e);
            return;
          }
        }

        // Normal-path close; a failure here is only logged.
        try {
          cursor.close();
        } catch (Exception e) {
          ExceptionMessages.logThrowable(this, "onChange: Exception querying media: ", e);
        }
      }
    }
  }

  @Override
  public final void onChange(boolean selfChange) {
    // Passing null makes this overload do nothing beyond the entry log, since the work requires a
    // URI.
    onChange(selfChange, null);
  }
}
