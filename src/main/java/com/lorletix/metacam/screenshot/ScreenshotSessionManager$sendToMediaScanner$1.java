/*
 * Reacts to the media scanner finishing with a saved screenshot file. It logs the completion,
 * checks that the file decodes as an image, and logs either success events or an error event.
 * Unless notifications are suppressed, it shows a capture notification with a thumbnail and may
 * show a shortcut education toast. In every case it records the latest capture date for the
 * request source. The session id, file, package and context come from construction, while the
 * request source is read from the manager at callback time.
 */
package com.lorletix.metacam.screenshot;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.BoxedConstants;
import app.core.HashUtils;
import app.core.CollectionFactory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.lorletix.metacam.common.controllershortcut.ControllerShortcutEducationUtils;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.common.logging.TelemetryLogger$Companion;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import com.lorletix.metacam.screenshot.loggingevent.MediaSavedForMediaSyncAnalyticsEvent;
import com.lorletix.metacam.screenshot.loggingevent.ScreenshotErrorAnalyticsEvent;
import com.lorletix.metacam.screenshot.loggingevent.ScreenshotQPLAnalyticsEvent;
import com.lorletix.metacam.screenshot.loggingevent.ScreenshotSuccessfullyTakenAnalyticsEvent;

import java.io.File;

public final class ScreenshotSessionManager$sendToMediaScanner$1
        implements MediaScannerConnection.OnScanCompletedListener {
    public final Context $context;
    public final File $file;
    public final String $sessionId;
    public final String $targetPackage;
    /**
     * When true, neither the capture notification nor the education toast is shown.
     */
    public final boolean $suppressNotification;
    public final ScreenshotSessionManager this$0;

    public ScreenshotSessionManager$sendToMediaScanner$1(Context context, ScreenshotSessionManager screenshotSessionManager, File file, String sessionId, String targetPackage, boolean suppressNotification) {
        this.$sessionId = sessionId;
        this.$file = file;
        this.this$0 = screenshotSessionManager;
        this.$targetPackage = targetPackage;
        this.$suppressNotification = suppressNotification;
        this.$context = context;
    }

    @Override
    public final void onScanCompleted(String scannedPath, Uri uri) {
        TelemetryLogger$Companion companion = TelemetryLogger.Companion;
        TelemetryLogger logger = companion.requireInstance();
        String sessionId = this.$sessionId;
        File file = this.$file;
        // The scanned file's absolute path goes into the completion event's details.
        String details = HashUtils.concat("filepath: ", file.getAbsolutePath(), CollectionFactory.newStringBuilder());
        logger.log(new ScreenshotQPLAnalyticsEvent(sessionId, null, null, "send_to_media_scanner_complted", details), 0, true);
        ScreenshotSessionManager screenshotSessionManager = this.this$0;
        String path = file.getPath();
        ArgumentUtils.checkNotNull(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds only the header is read and no pixels are allocated;
        // BitmapFactory leaves outWidth and outHeight at -1 when the file cannot be decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // Either dimension at -1 counts as invalid. Success logs two events, the second one for
        // media sync.
        if (options.outWidth != -1 && options.outHeight != -1) {
            AppUtils.logDebug(screenshotSessionManager, "Valid Image. Screenshot photo successfully taken");
            TelemetryLogger successLogger = companion.requireInstance();
            String targetPackage = this.$targetPackage;
            // requestSource is read from the manager now, so it reflects the value at the time the
            // scan finishes.
            String requestSource = screenshotSessionManager.requestSource;
            successLogger.log(new ScreenshotSuccessfullyTakenAnalyticsEvent(file, sessionId, targetPackage, requestSource), 0, false);
            companion.requireInstance().log(new MediaSavedForMediaSyncAnalyticsEvent(file), 0, false);
        } else {
            AppUtils.logDebug(screenshotSessionManager, "Invalid Image. Screenshot photo failed to taken");
            TelemetryLogger errorLogger = companion.requireInstance();
            String targetPackage = this.$targetPackage;
            String requestSource = screenshotSessionManager.requestSource;
            // The exception is created only to carry the reason into the error event; it is not
            // thrown.
            IllegalStateException exception = CollectionFactory.illegalState("Image is not valid");
            errorLogger.log(new ScreenshotErrorAnalyticsEvent(sessionId, targetPackage, exception, requestSource), 0, true);
        }
        if (!this.$suppressNotification) {
            // uri may be null, and then the thumbnail lookup gets a null segment along with the
            // file path.
            String lastPathSegment = uri != null ? uri.getLastPathSegment() : null;
            String path2 = file.getPath();
            InHmdNotificationManager notificationManager = (InHmdNotificationManager) screenshotSessionManager.notificationManager.getValue();
            Bitmap thumbnail = InHmdNotificationManager.loadThumbnail(notificationManager, lastPathSegment, path2, false);
            // With no thumbnail there is no notification, but the education toast below is still
            // considered.
            if (thumbnail != null) {
                Context context = notificationManager.context;
                String string = ArgumentUtils.getString(context, 2131689853);
                String string2 = ArgumentUtils.getString(context, 2131689854);
                InHmdNotificationManager.showMediaCaptureNotification(thumbnail, notificationManager, BoxedConstants.MEDIA_NOTIFICATION_ID, null, string2, string, path2, false);
            }
            ControllerShortcutEducationUtils educationUtils = ControllerShortcutEducationUtils.instance;
            // The toast appears only for request sources listed in surfaceNames.
            if (ControllerShortcutEducationUtils.surfaceNames.contains(screenshotSessionManager.requestSource)) {
                educationUtils.showShortcutToast(this.$context, BoxedConstants.SHORTCUT_EDUCATION_ID);
            }
        }
        // This runs even when notifications are suppressed or the image was invalid.
        ControllerShortcutEducationUtils.instance.updateLatestCaptureDate(BoxedConstants.SHORTCUT_EDUCATION_ID, screenshotSessionManager.requestSource);
    }
}
