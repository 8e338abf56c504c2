/*
 * Runs CaptureService under Robolectric and checks screen and panel recordings end to end. Each
 * test builds the service, binds a client proxy to its binder, and registers listeners that append
 * capturing, stopped and error events to the shared calls list. It then drives the service with
 * start intents, app-action intents or binder calls. Progress is read from
 * hosts.capture.framesDrawn or a panel projection's counter, and requests are spaced with the
 * shadow clock so the service's rate limit does not refuse them. The last test drives the mic
 * audio capture on its own to check how its queue ends.
 */
package com.lorletix.metacam.capture;

import static com.lorletix.metacam.host.Hosts.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import com.lorletix.metacam.capture.framesource.PanelFrameSource;
import com.lorletix.metacam.common.audiocapture.AudioPacket;
import com.lorletix.metacam.common.audiocapture.AudioQueueManager;
import com.lorletix.metacam.common.audiocapture.MicAudioCaptureLockless;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.common.util.MemoryPoolNoOpImpl;
import com.lorletix.metacam.host.Hosts;
import com.lorletix.metacam.ipc.CaptureErrorReason;
import com.lorletix.metacam.ipc.ICaptureServiceBinder$Stub$Proxy;
import com.lorletix.metacam.ipc.ICaptureStateListener$Stub;
import com.lorletix.metacam.ipc.IOnCaptureStoppedListener$Stub;

import horizonos.media.projection.MediaProjectionManagerExt;
import horizonos.view.VolumetricWindowToken;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemClock;

/** Screen recording through CaptureService, from the start intent to the saved and queued MP4. */
@RunWith(RobolectricTestRunner.class)
public class CaptureRecordingTest {
    /** The frame that the host's encoder gives, as an MP4 sample: its NAL unit after a 4-byte length. */
    private static final String ENCODED_FRAME = "\0\0\0\4" + new String(com.lorletix.metacam.host.SurfaceCodecShadow.FRAME, 4, 4, StandardCharsets.ISO_8859_1);

    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();
    /**
     * Every listener that client() registers writes here; it is copy-on-write because callbacks
     * can arrive on other threads while the test reads the list.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();

    /**
     * Creates the service with the given action as its intent; that intent is delivered only when
     * the test calls startCommand.
     */
    private ServiceController<CaptureService> service(String action) {
        return Robolectric.buildService(CaptureService.class, new Intent(action)).create();
    }

    /**
     * Points the generated proxy's remote field at the service's own binder, then registers a
     * state listener and a stop listener. Their events go to calls as "capturing:<flag>",
     * "error:<reason>" and "stopped:<path>"; onErrorV2 records nothing.
     */
    private ICaptureServiceBinder$Stub$Proxy client(CaptureService service) throws Exception {
        ICaptureServiceBinder$Stub$Proxy client = new ICaptureServiceBinder$Stub$Proxy();
        client.remote = service.onBind(new Intent());
        client.addCaptureStateListener(new ICaptureStateListener$Stub() {
            @Override
            public void onChange(boolean capturing) {
                calls.add("capturing:" + capturing);
            }
        });
        client.addOnCaptureStoppedListener2(new IOnCaptureStoppedListener$Stub() {
            @Override
            public void onError(CaptureErrorReason reason) {
                calls.add("error:" + reason);
            }

            @Override
            public void onErrorV2(byte code) {
            }

            @Override
            public void onStopped(String path) {
                calls.add("stopped:" + path);
            }
        });
        return client;
    }

    @Test
    public void startAndStopIntentsRecordAnMp4AndQueueItsPostProcessing() throws Exception {
        ServiceController<CaptureService> controller = service("START_INTERNAL_CAPTURE_TO_DISK");
        ICaptureServiceBinder$Stub$Proxy client = client(controller.get());
        // The listeners are registered before this start command, so the first capturing event is
        // caught.
        controller.startCommand(0, 1);
        // a second of screen and audio (the audio begins once both recorders have read)
        await(() -> hosts.capture.framesDrawn > 30);
        assertTrue(client.isCapturing2());
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());
        SharedPreferences integrityChecks = app.getSharedPreferences("video_capture_integrity_check", 0);
        // One integrity-check entry is stored while the file is recorded; the final await shows
        // that post-processing removes it.
        assertEquals(1, integrityChecks.getAll().size());
        // Without these ten seconds the stop would fall within the rate limit and be refused, as
        // requestsWithinTheRateLimitAreRefused shows.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        controller.withIntent(new Intent("STOP_INTERNAL_CAPTURE_TO_DISK")).startCommand(0, 2);
        await(() -> calls.stream().anyMatch(c -> c.startsWith("stopped:")));

        // The path is the text after the 8-character "stopped:" prefix.
        String path = calls.stream().filter(c -> c.startsWith("stopped:")).findFirst().get().substring(8);
        File video = new File(path);
        assertEquals("VideoShots", video.getParentFile().getName());
        assertTrue(video.getName().endsWith(".mp4"));
        // the frames that the VR runtime drew, as the MP4's samples: the encoded NAL unit after its length
        String samples = new String(Files.readAllBytes(video.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(samples.contains(ENCODED_FRAME));
        // and the mixed app and mic audio: more than one 40 ms read of 48 kHz 16-bit stereo
        assertTrue(video.length() > 7680);
        // The order shows the stopped callback arrives before capturing:false, and that no error
        // was reported.
        assertEquals(List.of("capturing:true", "stopped:" + path, "capturing:false"), calls);
        // VideoPostProcessingWorker has the file scanned and shared, and its integrity checked
        await(() -> shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(sent -> path.equals(sent.getStringExtra("SHARING_FILE_PATH"))));
        await(() -> integrityChecks.getAll().isEmpty());
    }

    @Test
    public void panelCaptureRecordsTheWindowUntilStopPanelCapture() throws Exception {
        // Hosts.panel returns a token for a 640 by 360 window, which the start intent carries as
        // the volumetric_window_token extra.
        VolumetricWindowToken token = Hosts.panel(app, 7, 640, 360);
        ServiceController<CaptureService> controller = Robolectric.buildService(CaptureService.class,
                new Intent("START_PANEL_CAPTURE_TO_DISK").putExtra("volumetric_window_token", token)).create();
        ICaptureServiceBinder$Stub$Proxy client = client(controller.get());
        controller.startCommand(0, 1);
        await(() -> calls.contains("capturing:true"));
        PanelFrameSource panel = controller.get().captureSessionManager.panelRecorder;
        // The panel recorder's own capturing flag is awaited separately from the session's
        // capturing:true event.
        await(() -> panel.capturing.get());
        // the window is mirrored, at its own size, into the recorder's surface
        assertEquals(640, panel.virtualDisplay.getDisplay().getWidth());
        assertEquals(360, panel.virtualDisplay.getDisplay().getHeight());
        MediaProjectionManagerExt.PanelProjection projection =
                (MediaProjectionManagerExt.PanelProjection) panel.mediaProjection.getProjection();
        await(() -> projection.framesDrawn > 5);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        controller.withIntent(new Intent("STOP_PANEL_CAPTURE").putExtra("volumetric_window_token", token)).startCommand(0, 2);
        // Three events: capturing:true, the stopped path at index 1, and capturing:false at index
        // 2.
        await(() -> calls.size() == 3);
        // the frames that the panel's projection drew, as encoded samples (the NAL unit after its length)
        String samples = new String(Files.readAllBytes(new File(calls.get(1).substring(8)).toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(samples.contains(ENCODED_FRAME));
        assertEquals("capturing:false", calls.get(2));
        // Stopping releases the virtual display and clears the field.
        assertNull(panel.virtualDisplay);
    }

    @Test
    public void appActionsAndBinderCallsStartAndStopRecordings() throws Exception {
        List<String> replies = new CopyOnWriteArrayList<>();
        // Each reply posted to the main looper is recorded as its arg1 and the __error_message
        // string from its data; the app-action intent carries this messenger and a request id.
        Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            replies.add(message.arg1 + ":" + message.getData().getString("__error_message"));
            return true;
        }));
        ServiceController<CaptureService> controller = Robolectric.buildService(CaptureService.class).create();
        ICaptureServiceBinder$Stub$Proxy client = client(controller.get());
        Intent start = new Intent("horizonos.appactions.START_RECORDING")
                .putExtra("__result_messenger", messenger).putExtra("__request_id", "r1");
        controller.withIntent(start).startCommand(0, 1);
        await(() -> replies.size() == 1);
        // With no mic preference stored, the start is answered with arg1 0 and this message.
        assertEquals("0:Failed to read CAPTURE_VIDEO_DEFAULT_MIC_ENABLED_PREF_KEY", replies.get(0));

        PreferenceStoreManager.setValue("capture_video_default_mic_enabled", true);
        // The same intent is sent again once the mic preference is set; this time the reply is
        // arg1 -1 with no message, and the session manager reports capturing.
        controller.withIntent(start).startCommand(0, 2);
        await(() -> replies.size() == 2 && controller.get().captureSessionManager.capturing.get());
        assertEquals("-1:null", replies.get(1));
        await(() -> hosts.capture.framesDrawn > 3);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // The binder stop with endpoint SHORTCUT returns true when it is accepted, and exactly one
        // stopped event follows.
        assertTrue(client.stopCapturingWithEndPoint2("SHORTCUT"));
        await(() -> calls.stream().filter(c -> c.startsWith("stopped:")).count() == 1);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // A second recording is started through the binder with source ODH and false, after ten
        // more seconds of shadow time.
        assertTrue(client.startCapturingToDisk2("ODH", false));
        await(() -> controller.get().captureSessionManager.capturing.get() && hosts.capture.framesDrawn > 10);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // Hosts.call sends raw transaction 4 to the service binder; the second stopped event shows
        // that it ended this recording.
        Hosts.call(client.remote, 4);
        await(() -> calls.stream().filter(c -> c.startsWith("stopped:")).count() == 2);
    }

    @Test
    public void requestsWithinTheRateLimitAreRefused() throws Exception {
        ServiceController<CaptureService> controller = service("START_INTERNAL_CAPTURE_TO_DISK");
        ICaptureServiceBinder$Stub$Proxy client = client(controller.get());
        controller.startCommand(0, 1);
        await(() -> hosts.capture.framesDrawn > 3);
        // No shadow time passes, so this stop intent and the binder stop that returns false both
        // fall within the rate limit after the start.
        controller.withIntent(new Intent("STOP_INTERNAL_CAPTURE_TO_DISK")).startCommand(0, 2);
        assertFalse(client.stopCapturingWithEndPoint2("ODH"));
        await(() -> hosts.capture.framesDrawn > 10);
        // Frames keep coming and calls still holds only capturing:true, so neither stop took
        // effect.
        assertEquals(List.of("capturing:true"), calls);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // After ten seconds the same binder stop is accepted.
        assertTrue(client.stopCapturingWithEndPoint2("ODH"));
        await(() -> calls.contains("capturing:false"));
    }

    @Test
    public void panelRequestsDuringAScreenRecording() throws Exception {
        VolumetricWindowToken token = Hosts.panel(app, 7, 640, 360);
        ServiceController<CaptureService> controller = service("START_INTERNAL_CAPTURE_TO_DISK");
        client(controller.get());
        controller.startCommand(0, 1);
        await(() -> hosts.capture.framesDrawn > 3);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // the screen recording is no panel recording: STOP_PANEL_CAPTURE leaves it running
        controller.withIntent(new Intent("STOP_PANEL_CAPTURE")).startCommand(0, 2);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // A panel start without a token is also ignored while the screen recording runs: frames
        // keep arriving and no event is added.
        controller.withIntent(new Intent("START_PANEL_CAPTURE_TO_DISK")).startCommand(0, 3);
        await(() -> hosts.capture.framesDrawn > 10);
        assertEquals(List.of("capturing:true"), calls);

        // a panel request stops the screen recording, then records the panel
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // With the token, the screen recording ends and a panel recording starts, making four
        // events in all, the last being the panel's capturing:true.
        controller.withIntent(new Intent("START_PANEL_CAPTURE_TO_DISK").putExtra("volumetric_window_token", token))
                .startCommand(0, 4);
        await(() -> calls.size() == 4);
        assertEquals("capturing:true", calls.get(3));
        PanelFrameSource panel = controller.get().captureSessionManager.panelRecorder;
        await(() -> panel.capturing.get());
        // The panel recorder holds the token from this intent.
        assertEquals(token, panel.windowToken);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // STOP_PANEL_CAPTURE without a token now ends the panel recording, giving six events with
        // capturing:false last.
        controller.withIntent(new Intent("STOP_PANEL_CAPTURE")).startCommand(0, 5);
        await(() -> calls.size() == 6);
        assertEquals("capturing:false", calls.get(5));
    }

    @Test
    public void micStoppedDuringAReadEndsItsQueueWithOneEndPacketAfterTheLastSample() throws Exception {
        // reading opens once the recorder's read has begun; the test opens stopped after
        // stopPublishing, and that lets the read return.
        CountDownLatch reading = new CountDownLatch(1);
        CountDownLatch stopped = new CountDownLatch(1);
        // The capture publishes to the AudioQueueManager queue named "mid-read", which the test
        // drains below.
        MicAudioCaptureLockless mic = new MicAudioCaptureLockless(app, new MemoryPoolNoOpImpl<>(), "mid-read", false);
        mic.started.set(true);
        // a recorder whose read is under way until the stop has been called
        mic.audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 48000, AudioFormat.CHANNEL_IN_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, 7680) {
            @Override
            public int getRecordingState() {
                return RECORDSTATE_RECORDING;
            }

            @Override
            public int read(byte[] data, int offset, int size) {
                reading.countDown();
                try {
                    stopped.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        };
        // This order is the case under test: a read is under way, stopPublishing is called, and
        // only then does the read return a full sample.
        mic.startCaptureLocked();
        reading.await();
        mic.stopPublishing();
        stopped.countDown();
        List<AudioPacket> packets = new ArrayList<>();
        // Drains until the queue has given at least two packets and the last one is end-of-stream.
        await(() -> {
            AudioQueueManager.get("mid-read").micQueue.packets.drainTo(packets);
            return packets.size() >= 2 && packets.get(packets.size() - 1).endOfStream;
        });
        // settle and a final drain catch any packet queued after the end packet, so the assert
        // also fails on a late sample or a second end packet.
        Hosts.settle();
        AudioQueueManager.get("mid-read").micQueue.packets.drainTo(packets);
        // Exactly one sample packet, from the read that was in flight at the stop, then exactly
        // one end packet.
        assertEquals(List.of(false, true), packets.stream().map(p -> p.endOfStream).collect(java.util.stream.Collectors.toList()));
    }
}
