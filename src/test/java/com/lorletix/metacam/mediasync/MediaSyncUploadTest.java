/*
 * Tests media upload end to end against the fake upload and GraphQL hosts: a single-file
 * broadcast, the observer that syncs when the user leaves an immersive app, one-time syncs that
 * read the media store, and the auto-sync preference. setUp turns media_sync_enabled on, and
 * tearDown clears the preference store, its listeners, the MediaSyncManager instance and the
 * observer flag, so the next test starts blank. Captures are files holding the bytes of "jpeg",
 * written either to a screenshot folder or at the path the media store gives an inserted row.
 * Results are read from the broadcasts the app sent, filtered by action, and from what the upload
 * host received.
 */
package com.lorletix.metacam.mediasync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.lorletix.metacam.host.Hosts;
import com.lorletix.os.PreferencesManager;
import com.lorletix.os.VrFocusManager;
import com.lorletix.systemutilities.simplemediauploader.SimpleMediaSyncObserverImmersiveService;
import com.lorletix.systemutilities.simplemediauploader.SimpleMediaUploader;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Media auto-sync: captures reach the upload server; auto_sync and the observer follow the preference. */
@RunWith(RobolectricTestRunner.class)
public class MediaSyncUploadTest {
    /**
     * Prefix of the observer service's start actions; the tests append "ON" or "OFF".
     */
    private static final String OBSERVER = "com.lorletix.systemutilities.simplemediauploader.OBSERVER_";
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    @Before
    public void setUp() {
        // Sync starts enabled in every test; the auto-sync test switches it off and on again
        // itself.
        PreferencesManager.write("media_sync_enabled", true);
    }

    @After
    public void tearDown() {
        PreferencesManager.STORE.clear();
        // Each test is a new process: the next start makes its own manager and listener.
        PreferencesManager.LISTENERS.clear();
        // The static manager is dropped, so the next test's app start creates a new one.
        MediaSyncManager.instance = null;
        SimpleMediaSyncObserverImmersiveService.isObserverRegistered = false;
    }

    /**
     * Writes the capture into the screenshot folder under external storage; mkdirs || isDirectory
     * passes whether or not the folder was already made.
     */
    private File capture(String name) throws Exception {
        File shot = new File(Environment.getExternalStorageDirectory(), "Oculus/Screenshots/" + name);
        assertTrue(shot.getParentFile().mkdirs() || shot.getParentFile().isDirectory());
        Files.write(shot.toPath(), "jpeg".getBytes(StandardCharsets.UTF_8));
        return shot;
    }

    /**
     * Every broadcast the app has sent so far with this action, in send order; the list is not
     * reset within a test, so it also holds earlier sends.
     */
    private List<Intent> sent(String action) {
        List<Intent> found = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                found.add(intent);
            }
        }
        return found;
    }

    private void awaitSyncComplete() throws InterruptedException {
        // sync_complete_action is sent when an upload ends, and its first intent carries the
        // uploaded paths.
        Hosts.await(() -> !sent("sync_complete_action").isEmpty());
    }

    @Test
    public void newMediaBroadcastUploadsTheCapture() throws Exception {
        File shot = capture("shot.jpg");

        app.sendBroadcast(new Intent("com.lorletix.metacam.mediasync.new_media")
                .setPackage(app.getPackageName()).putExtra("MEDIA_SYNC_FILE_PATH", shot.getPath()));
        awaitSyncComplete();

        // Exactly one file reached the upload host, with the capture's bytes, and its finish call
        // named the image media type.
        assertEquals(1, hosts.upload.files.size());
        assertEquals("jpeg", new String(hosts.upload.files.values().iterator().next(), StandardCharsets.UTF_8));
        assertEquals("OCULUS_IMAGE", hosts.upload.finishCalls.get(0).getString("media_type"));
        // The gallery's progress broadcast for this file reports 1.0, that is, done.
        Intent progress = sent("com.lorletix.hzosgallery.media_sync").get(0);
        assertEquals(1.0f, progress.getFloatExtra("sync_progress", 0f), 0f);
        assertEquals(shot.getPath(), progress.getStringExtra("file_path"));
        assertEquals(shot.getPath(), sent("sync_complete_action").get(0).getStringArrayListExtra("paths").get(0));
    }

    @Test
    public void autoSyncFollowsTheMediaSyncPreference() throws Exception {
        // Used below to check whether the periodic sync jobs are queued.
        WorkManager work = WorkManager.getInstance(app);
        // The app's start hands the media sync manager its preference listener.
        Hosts.await(() -> !PreferencesManager.LISTENERS.isEmpty());
        // Empties the queue of started services, so the OFF and ON checks below read only the
        // services this test's switches start.
        while (shadowOf(app).getNextStartedService() != null) {
            // what set-up's switch-on started
        }

        // The start's own status reaches the server first, so it can't land after the switch-off's.
        Hosts.await(() -> Boolean.TRUE.equals(hosts.graphql.mediaAutoSyncEnabled));

        // Switched off: the observer is told to stop and the periodic sync is cancelled.
        PreferencesManager.write("media_sync_enabled", false);
        // The preference listener runs on the main looper, so it is idled before the started
        // service is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OBSERVER + "OFF", shadowOf(app).getNextStartedService().getAction());
        // Cancelled jobs can still be listed under the tag in a non-enqueued state, so the check
        // is that none is ENQUEUED rather than that the list is empty.
        assertTrue(work.getWorkInfosByTag(SimpleMediaUploader.MEDIA_SYNC_JOBS_TAG).get().stream()
                .noneMatch(info -> info.getState() == WorkInfo.State.ENQUEUED));
        // and the server hears it for this headset
        Hosts.await(() -> Boolean.FALSE.equals(hosts.graphql.mediaAutoSyncEnabled));

        // Switched on: the observer starts and the periodic sync is scheduled.
        PreferencesManager.write("media_sync_enabled", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OBSERVER + "ON", shadowOf(app).getNextStartedService().getAction());
        // At least one tagged job is ENQUEUED again.
        assertTrue(work.getWorkInfosByTag(SimpleMediaUploader.MEDIA_SYNC_JOBS_TAG).get().stream()
                .anyMatch(info -> info.getState() == WorkInfo.State.ENQUEUED));
        Hosts.await(() -> Boolean.TRUE.equals(hosts.graphql.mediaAutoSyncEnabled));
    }

    @Test
    public void observerSyncsTheCaptureFoldersWhenLeavingAnImmersiveApp() throws Exception {
        File shot = capture("left.jpg");
        // Started with the ON action, which registers the observer.
        SimpleMediaSyncObserverImmersiveService service = Robolectric.buildService(
                SimpleMediaSyncObserverImmersiveService.class, new Intent(OBSERVER + "ON")).create().startCommand(0, 1).get();

        // Still immersive: nothing is scheduled.
        VrFocusManager.setTopActivity("Game", new VrFocusManager.ImmersiveApp("com.example.game", true));
        // Moving to a non-immersive app is what triggers the folder sync, so the capture written
        // above is uploaded now.
        VrFocusManager.setTopActivity("Home", new VrFocusManager.ImmersiveApp("com.lorletix.vrshell", false));
        awaitSyncComplete();

        assertEquals(1, hosts.upload.files.size());
        assertEquals(shot.getPath(), sent("sync_complete_action").get(0).getStringArrayListExtra("paths").get(0));

        // The OFF action unregisters: the static flag is cleared and VrFocusManager holds no
        // registration.
        service.onStartCommand(new Intent(OBSERVER + "OFF"), 0, 2);
        assertFalse(SimpleMediaSyncObserverImmersiveService.isObserverRegistered);
        assertNull(VrFocusManager.registered);
    }

    /** Adds an image row to the media store and writes its file; returns the file. */
    private File mediaStoreImage(String name, String relativePath) throws Exception {
        // The insert names the image and its relative folder; the store then gives the row a _data
        // path, and that path decides where the file is written.
        ContentValues row = new ContentValues();
        row.put("_display_name", name);
        row.put("mime_type", "image/jpeg");
        row.put("relative_path", relativePath);
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        ContentValues type = new ContentValues();
        // media_type 1 is MediaStore's image type, set in its own update after the insert.
        type.put("media_type", 1);
        app.getContentResolver().update(uri, type, null, null);
        File file;
        // Reads the _data path back, so the file is written exactly where the row says it is.
        try (Cursor cursor = app.getContentResolver().query(uri, new String[] {"_data"}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            file = new File(cursor.getString(0));
        }
        assertTrue(file.getParentFile().mkdirs() || file.getParentFile().isDirectory());
        Files.write(file.toPath(), "jpeg".getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void oneTimeSyncLeavesImagesInHiddenFoldersOut() throws Exception {
        // This row's folder is visible, so this is the image the sync must upload.
        File shot = mediaStoreImage("panel.jpg", "Pictures/Oculus/");
        // The dot folder makes this image hidden, and the sync must leave it out.
        mediaStoreImage("hidden.jpg", "Pictures/.hidden/");

        app.sendBroadcast(new Intent("com.lorletix.systemux.one_time_sync")
                .setPackage(app.getPackageName()).putExtra("sync_condition", "CAMERA_PANEL_OPENED"));
        // AUTO_SYNC_COMPLETE marks the end of the one-time sync.
        Hosts.await(() -> !sent("com.lorletix.systemutilities.intent.action.AUTO_SYNC_COMPLETE").isEmpty());

        // Two rows exist but only one upload happened: the hidden image was skipped.
        assertEquals(1, hosts.upload.files.size());
        assertEquals(shot.getPath(), sent("sync_complete_action").get(0).getStringArrayListExtra("paths").get(0));
    }

    @Test
    public void oneTimeSyncWithoutExtrasUploadsTheCapture() throws Exception {
        File shot = mediaStoreImage("panel.jpg", "Pictures/Oculus/");

        // No sync_condition extra, unlike the other one-time sync tests.
        app.sendBroadcast(new Intent("com.lorletix.systemux.one_time_sync").setPackage(app.getPackageName()));
        Hosts.await(() -> !sent("com.lorletix.systemutilities.intent.action.AUTO_SYNC_COMPLETE").isEmpty());

        assertEquals(shot.getPath(), sent("sync_complete_action").get(0).getStringArrayListExtra("paths").get(0));
    }

    @Test
    public void oneTimeSyncUploadsTheRecentMediaStoreCaptures() throws Exception {
        // The same row-and-file steps as mediaStoreImage, written out inline.
        ContentValues row = new ContentValues();
        row.put("_display_name", "panel.jpg");
        row.put("mime_type", "image/jpeg");
        row.put("relative_path", "Pictures/Oculus/");
        Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        ContentValues type = new ContentValues();
        type.put("media_type", 1);
        app.getContentResolver().update(uri, type, null, null);
        File shot;
        try (Cursor cursor = app.getContentResolver().query(uri, new String[] {"_data"}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            shot = new File(cursor.getString(0));
        }
        assertTrue(shot.getParentFile().mkdirs() || shot.getParentFile().isDirectory());
        Files.write(shot.toPath(), "jpeg".getBytes(StandardCharsets.UTF_8));

        app.sendBroadcast(new Intent("com.lorletix.systemux.one_time_sync")
                .setPackage(app.getPackageName()).putExtra("sync_condition", "CAMERA_PANEL_OPENED"));
        String complete = "com.lorletix.systemutilities.intent.action.AUTO_SYNC_COMPLETE";
        Hosts.await(() -> !sent(complete).isEmpty());

        assertEquals("jpeg", new String(hosts.upload.files.values().iterator().next(), StandardCharsets.UTF_8));
        assertEquals(shot.getPath(), sent("sync_complete_action").get(0).getStringArrayListExtra("paths").get(0));
        // Exactly one completion broadcast is sent for one sync.
        assertEquals(1, sent(complete).size());
        // The finished sync leaves a notification under the id 101 whose title is read below.
        Notification done = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(101);
        assertEquals("Upload complete", done.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
