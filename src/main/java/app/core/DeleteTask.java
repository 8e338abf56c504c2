/*
 * Reports one camera roll delete as an analytics event. All values are captured at construction
 * and logged exactly as given, so a delete that did not go through still produces an event, with
 * success false.
 */
package app.core;

import com.lorletix.os.AnalyticsEvent;
import com.lorletix.panelapp.sharing.CameraSubView;

/** Logs a camera roll delete: the file's name, size, kind and whether it went. */
public final class DeleteTask implements Runnable {
    public final CameraSubView view;
    public final String name;
    public final long length;
    public final boolean isVideo;
    public final boolean deleted;

    public DeleteTask(CameraSubView view, String name, long length, boolean isVideo, boolean deleted) {
        this.view = view;
        this.name = name;
        this.length = length;
        this.isVideo = isVideo;
        this.deleted = deleted;
    }

    @Override
    public void run() {
        // One new event per run, so running the task twice reports the delete twice.
        AnalyticsEvent event = new AnalyticsEvent("oculus_camera_roll_item_deleted");
        event.setExtra("file_name", name);
        event.setExtra("file_size", length);
        event.setExtra("is_video", isVideo);
        event.setExtra("success", deleted);
        // The second argument to reportEvent is false.
        view.telemetryLogger.reportEvent(event, false);
    }
}
