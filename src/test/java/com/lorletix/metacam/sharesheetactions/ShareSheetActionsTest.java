/*
 * Robolectric tests of the share-sheet action services and of the temporary-file cleanup worker.
 * save writes a 4-byte file to the cache and shares it as a FileProvider uri. It registers the
 * same bytes as the resolver's stream for that uri, runs SaveToGalleryActionService on it and
 * returns where the copy would land under Pictures/Saved. Outcomes are read from the text of the
 * last posted notification, from the clipboard, and from whether files exist. The cleanup test
 * ages one file by two hours and runs the worker through WorkManager.
 */
package com.lorletix.metacam.sharesheetactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.lorletix.metacam.host.Hosts;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Share-sheet actions: save to gallery, copy to clipboard, and the clean-up of temporary shared files. */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetActionsTest {
    /**
     * Action strings are this prefix plus the service's simple name and the action name. This is
     * how the copy service can be handed the save service's action.
     */
    private static final String PREFIX = "com.lorletix.metacam.sharesheetactions.";
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    private ClipboardManager clipboard() {
        return (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Reads the text of the most recently posted notification. It throws if nothing was posted or
     * if that notification has no text.
     */
    private String notice() {
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        return posted.get(posted.size() - 1).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    /** Shares a 4-byte picture from the app's cache through its file provider. */
    private File save(String name) throws Exception {
        File shared = new File(app.getCacheDir(), name);
        Files.write(shared.toPath(), "jpeg".getBytes(StandardCharsets.UTF_8));
        Uri uri = FileProvider.getUriForFile(app, "com.lorletix.metacam.fileprovider", shared);
        // The stream is handed over directly: closing a provider's file descriptor needs java.io opened to Robolectric.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("jpeg".getBytes(StandardCharsets.UTF_8)));
        Intent intent = new Intent(PREFIX + "SaveToGalleryActionService.ACTION_SAVE")
                .putExtra(Intent.EXTRA_STREAM, uri).setType("image/jpeg");
        // create() and then startCommand(0, 1) run onStartCommand with flags 0 and start id 1. The
        // returned file is not checked here; each caller checks whether it exists.
        Robolectric.buildService(SaveToGalleryActionService.class, intent).create().startCommand(0, 1);
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Saved/" + name);
    }

    @Test
    public void saveCopiesTheSharedFileIntoPicturesSaved() throws Exception {
        // Sets cloud_sync_max_file_size to 1, which lets the 4-byte file through. The next test
        // runs without this setting and is refused.
        Hosts.deviceConfig("oculus_mobile_system_utilities:cloud_sync_max_file_size=1\n");

        File saved = save("shot.jpg");

        assertEquals("jpeg", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        assertEquals("Saved to gallery", notice());
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(0x7f13001a, posted.get(posted.size() - 1).getSmallIcon().getResId());
    }

    @Test
    public void tooLargeOrMissingFilesAndAnotherServicesActionAreRefused() throws Exception {
        // No size limit configured: 0 MB, so any non-empty file is too large.
        assertFalse(save("big.jpg").exists());
        assertEquals("This file is too large to share", notice());

        // Nothing is registered for this uri and no such file is in the cache, so the service
        // answers "File not found". IS_MEDIA_SYNCED_KEY is set to true.
        Intent synced = new Intent(PREFIX + "SaveToGalleryActionService.ACTION_SAVE")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://com.lorletix.metacam.fileprovider/cache/none.jpg"))
                .putExtra("IS_MEDIA_SYNCED_KEY", true);
        Robolectric.buildService(SaveToGalleryActionService.class, synced).create().startCommand(0, 1);
        assertEquals("File not found", notice());

        // The copy service refuses another service's action.
        Intent save = new Intent(PREFIX + "SaveToGalleryActionService.ACTION_SAVE")
                .putExtra(Intent.EXTRA_TEXT, "not for the clipboard");
        Robolectric.buildService(CopyToClipboardActionService.class, save).create().startCommand(0, 1);
        // A null primary clip shows that the copy service put nothing on the clipboard for the
        // wrong action.
        assertNull(clipboard().getPrimaryClip());
    }

    @Test
    public void copyPutsTheSharedTextOnTheClipboard() {
        Intent intent = new Intent(PREFIX + "CopyToClipboardActionService.ACTION_COPY")
                .putExtra(Intent.EXTRA_TEXT, "https://example.test/clip");
        Robolectric.buildService(CopyToClipboardActionService.class, intent).create().startCommand(0, 1);

        // Takes item 0 of the primary clip. If nothing was copied, getPrimaryClip returns null and
        // this throws.
        assertEquals("https://example.test/clip", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Link copied to clipboard", notice());
    }

    @Test
    public void cleanupDeletesTempFilesOlderThanAnHourAndKeepsNewOnes() throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "ShareMedia/TemporaryPreviews");
        // mkdirs returns false when the folder already exists, so an existing directory is
        // accepted too.
        assertTrue(folder.mkdirs() || folder.isDirectory());
        File old = new File(folder, "old.jpg");
        File fresh = new File(folder, "fresh.jpg");
        assertTrue(old.createNewFile() && fresh.createNewFile());
        // 2 * 3600_000 ms is 7,200,000 ms, or two hours, which is past the one-hour age in the
        // test's name. The fresh file keeps the current time.
        assertTrue(old.setLastModified(System.currentTimeMillis() - 2 * 3600_000L));

        WorkManager.getInstance(app)
                .enqueue(new OneTimeWorkRequest.Builder(CleanupTempFilesWorker.class).addTag("cleanup-test").build());
        // Waits for the worker to delete the old file. The fresh file must still exist afterwards.
        Hosts.await(() -> !old.exists());

        assertFalse(old.exists());
        assertTrue(fresh.exists());
    }
}
