/*
 * Checks what CaptureService does with a finished recording: it rewrites the file's attribution
 * text for the app in front, scans the file with the media scanner, announces it by broadcast and
 * clears its pending entry. Two tests skip recording. They write small MP4 files built from nested
 * boxes into the VideoShots cache directory and seed the pending_postprocessing or
 * video_capture_integrity_check preferences, then only create the service, which works through
 * those entries.
 */
package com.lorletix.metacam.capture;

import static com.lorletix.metacam.host.Hosts.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.lorletix.metacam.host.Hosts;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowSystemClock;

/** Post-processing of a saved recording, queued when it stops or resumed by CaptureService from the pending list. */
@RunWith(RobolectricTestRunner.class)
public class VideoPostProcessingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    /**
     * Writes one MP4 box: a 4-byte big-endian size covering the 8-byte header and every part, then
     * the 4-character type, then the parts in order. For example, box("ftyp", 4 bytes, 4 bytes)
     * has size 8 + 4 + 4 = 16.
     */
    private static byte[] box(String type, byte[]... parts) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        int size = 8;
        for (byte[] part : parts) {
            size += part.length;
        }
        out.writeInt(size);
        out.write(type.getBytes(StandardCharsets.ISO_8859_1));
        for (byte[] part : parts) {
            out.write(part);
        }
        return bytes.toByteArray();
    }

    /** An MP4 whose moov/udta/meta/ilst/desc item holds the recorder's attribution text. */
    private static byte[] mp4(String description) throws IOException {
        byte[] data = box("data", new byte[] {0, 0, 0, 1, 0, 0, 0, 0}, description.getBytes(StandardCharsets.UTF_8));
        byte[] meta = box("meta", new byte[4], box("ilst", box("desc", data)));
        // ftyp comes first with the isom brand, then moov; the description is UTF-8, so the tests
        // can search the whole file as text.
        return concat(box("ftyp", "isom".getBytes(StandardCharsets.US_ASCII), new byte[4]),
                box("moov", box("udta", meta)));
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] all = new byte[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    private File video(String name, String description) throws IOException {
        // The file goes under the external cache dir's Oculus/VideoShots, with parent directories
        // made as needed.
        File video = new File(app.getExternalCacheDir(), "Oculus/VideoShots/" + name);
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), mp4(description));
        return video;
    }

    /**
     * Actions of every broadcast sent so far, in send order.
     */
    private List<String> sent() {
        return shadowOf(app).getBroadcastIntents().stream().map(Intent::getAction).collect(Collectors.toList());
    }

    @Test
    public void recordingIsRewrittenForTheAppInFrontScannedAndAnnounced() throws Exception {
        ServiceController<CaptureService> controller = Robolectric.buildService(CaptureService.class,
                new Intent("START_INTERNAL_CAPTURE_TO_DISK")).create().startCommand(0, 1);
        await(() -> hosts.capture.framesDrawn > 5);
        // the file is described with the app it started in; the app in front when it stops replaces it
        controller.withIntent(new Intent("SET_METACAM_PACKAGE_NAME").putExtra("package_name", "com.example.game"))
                .startCommand(0, 2);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // Ten seconds of shadow time before the stop keeps it outside the service's rate limit.
        controller.withIntent(new Intent("STOP_INTERNAL_CAPTURE_TO_DISK")).startCommand(0, 3);
        await(() -> sent().contains("com.lorletix.horizon.SEND_SHARING_NOTIFICATION"));

        // The recording's path comes from the first broadcast that carries a SHARING_FILE_PATH
        // extra.
        String path = shadowOf(app).getBroadcastIntents().stream().map(sent -> sent.getStringExtra("SHARING_FILE_PATH"))
                .filter(Objects::nonNull).findFirst().get();
        String rewritten = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        // %-72s pads with spaces to 72 characters; with com.example.game the attribution is 22 +
        // 16 + 1 + 16 + 1 = 56 characters before padding.
        assertTrue(rewritten.contains(String.format("%-72s", "OCULUS_ATTRIBUTION_ID:9999999999999999-com.example.game-")));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(path));
        assertTrue(sent().contains("com.lorletix.metacam.mediasync.new_media"));
        // The pending entry for this recording is gone once processing has finished.
        assertTrue(app.getSharedPreferences("pending_postprocessing", 0).getAll().isEmpty());
    }

    @Test
    public void attributionLongerThanTheStoredOneLeavesTheFileAsItIs() throws Exception {
        // The stored text is already padded to 72 characters, with an empty package between the
        // dashes.
        String stored = String.format("%-72s", "OCULUS_ATTRIBUTION_ID:9999999999999999--");
        File video = video("game-2.mp4", stored);
        byte[] before = Files.readAllBytes(video.toPath());
        // A pending entry's value is the file path, the package, then two more comma-separated
        // fields, here ODH and ODH. With this 47-character package the attribution would be 39 +
        // 47 + 1 = 87 characters, past the 72 that the file holds.
        app.getSharedPreferences("pending_postprocessing", 0).edit()
                .putString("session-2", video.getPath() + ",com.example.a.very.long.package.name.for.a.game,ODH,ODH").commit();

        // The service is only created, with no start command: creation alone resumes the pending
        // entry, and the scan of this path shows it was processed.
        Robolectric.buildService(CaptureService.class).create();
        await(() -> ShadowMediaScannerConnection.getSavedPaths().contains(video.getPath()));

        // Byte-for-byte equal: the file was scanned but not rewritten.
        assertArrayEquals(before, Files.readAllBytes(video.toPath()));
    }

    @Test
    public void bootIntegrityCheckDropsMissingFilesKeepsFilesInUseAndChecksTheRest() throws Exception {
        File inUse = video("in-use.mp4", "x");
        File left = video("left.mp4", "x");
        SharedPreferences checks = app.getSharedPreferences("video_capture_integrity_check", 0);
        // Three entries: one for a file that does not exist, one for a file marked in use, and one
        // for a file left over.
        checks.edit().putString("gone", new File(inUse.getParentFile(), "gone.mp4").getPath())
                .putString("in-use", inUse.getPath()).putString("left", left.getPath()).commit();
        // filesInUse is static, so the path is removed in finally even if the await fails.
        VideoPostProcessingUtil.filesInUse.add(inUse.getPath());
        try {
            Robolectric.buildService(CaptureService.class).create();
            await(() -> checks.getAll().size() == 1);
        } finally {
            VideoPostProcessingUtil.filesInUse.remove(inUse.getPath());
        }
        // Only the in-use entry remains; the missing file's entry is dropped, and the left-over
        // file is checked and scanned.
        assertEquals(Set.of("in-use"), checks.getAll().keySet());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(left.getPath()));
    }
}
