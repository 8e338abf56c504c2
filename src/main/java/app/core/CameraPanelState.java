/*
 * Observable state for the camera panel's binding. It tracks the mic preference as isMuted, the
 * recording flag and the grid's column count, and calls notifyChange through refresh whenever one
 * of them moves. getItems reads MediaStore for screenshots and screen videos. It builds MediaItem
 * entries keyed by path, with a duration label for videos and a package name parsed from the file
 * name, and returns them sorted and capped.
 */
package app.core;

import android.content.ContentUris;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.format.DateUtils;

import androidx.databinding.BaseObservable;

import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Observable state of the camera panel, read by its binding. */
public final class CameraPanelState extends BaseObservable {
    public static final String TAG = "CameraPanelState";
    /** The mic setting that recordings start with, the one the camera bar's mic toggle shows. */
    static final String MIC_KEY = "capture_video_default_mic_enabled";
    public Resources resources;
    public DeviceConfigClient prefs;
    public AbuseReportConfig reportConfig;
    public boolean canShare;
    public boolean galleryEnabled;
    public boolean isPaused;
    public boolean isFront;
    public boolean isRecording;
    public boolean isBusy;
    public boolean isProcessing;
    public boolean isReady;
    public boolean isMuted;
    public int columnCount;
    public final Context context;
    public final ScreenCaptureUtil mediaSource;
    public final ScreenCaptureButtonHelper shareActionHandler;
    /** The grid's column count as the panel asks for it; refresh hands it to the binding. */
    public int layoutState = 4;
    /** The tiles built so far, by item key (the file path). */
    public Map<String, SharingController> tileMap = new HashMap<>();

    public CameraPanelState(Context context, ScreenCaptureHelper helper) {
        this.context = context;
        this.resources = context.getResources();
        this.prefs = DeviceConfigHolder.getInstance(context);
        this.reportConfig = new AbuseReportConfig();
        this.reportConfig.appContext = context;
        this.columnCount = layoutState;
        SharingDialogLauncher launcher = new SharingDialogLauncher();
        this.mediaSource = new ScreenCaptureUtil(context, launcher);
        this.shareActionHandler = new ScreenCaptureButtonHelper(context, launcher, mediaSource);
        // Muted is the inverse of the stored mic setting, so a stored false shows as muted.
        this.isMuted = !PreferenceStoreManager.getBoolean(MIC_KEY);
        // Listens only to MIC_KEY, so a change of the mic setting made elsewhere is re-read and
        // pushed to the binding.
        new PreferenceStore(context).addListener(key -> {
            isMuted = !PreferenceStoreManager.getBoolean(MIC_KEY);
            refresh();
        }, new String[] {MIC_KEY});
    }

    /** Whether a recording runs, as the panel hears it from the capture service. */
    public void setRecording(boolean recording) {
        isRecording = recording;
        refresh();
    }

    public void refresh() {
        // Column count always takes layoutState here, so setting layoutState alone shows nothing
        // until the next refresh.
        columnCount = layoutState;
        // notifyChange with no field id makes the binding re-read every bound property.
        notifyChange();
    }

    /** The newest screenshots and videos, newest first, at most limit of them. */
    public List<MediaItem> getItems(int limit) {
        List<MediaItem> items = new ArrayList<>();
        query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, "%/Screenshots/%", items);
        query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, "%/VideoShots/%", items);
        // Sorted by mediaId, largest first, mixing images and videos into one list.
        items.sort((a, b) -> Long.compare(b.mediaId, a.mediaId));
        // Copies the sublist so the result does not view the larger list; e.g. 7 items with limit
        // 4 give the first 4, and 3 items with limit 4 give all 3.
        return items.size() > limit ? new ArrayList<>(items.subList(0, limit)) : items;
    }

    private void query(Uri collection, boolean video, String folder, List<MediaItem> out) {
        // duration is asked for only on video rows, so column index 3 is read only when video is
        // true.
        String[] columns = video ? new String[] {"_id", "_data", "datetaken", "duration"} : new String[] {"_id", "_data", "datetaken"};
        // The % wildcards match any path that has that folder in it; try-with-resources skips
        // close when query returns null.
        try (Cursor cursor = context.getContentResolver().query(collection, columns, "_data LIKE ?", new String[] {folder}, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                if (path == null) {
                    continue;
                }
                MediaItem item = new MediaItem(ContentUris.withAppendedId(collection, cursor.getLong(0)), Uri.fromFile(new File(path)), cursor.getLong(2), video);
                item.key = path;
                if (video) {
                    // Duration comes in milliseconds; e.g. 75000 ms becomes 75 s and is shown as
                    // 01:15.
                    item.durationLabel = DateUtils.formatElapsedTime(cursor.getLong(3) / 1000L);
                }
                // Capture files are named "<package>-<date>-<time>.<ext>".
                String name = new File(path).getName();
                int dash = name.indexOf('-');
                // Only a prefix that contains a dot counts as a package: a.b-c.mp4 gives a.b,
                // while clip-1.mp4 leaves packageName unset.
                if (dash > 0 && name.substring(0, dash).contains(".")) {
                    item.packageName = name.substring(0, dash);
                }
                out.add(item);
            }
        }
    }
}
