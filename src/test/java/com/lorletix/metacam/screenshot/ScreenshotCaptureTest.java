/*
 * Tests that drive CaptureService through its binder and through onStartCommand, then follow a
 * screenshot to the file on disk, the media scanner shadow, the posted notifications, the listener
 * callbacks and the Messenger replies. startService creates the service and waits for two of its
 * managers before any call is made. A Recorder passed with binder code 8 logs each callback as a
 * string, in order, and the tests compare that log. In the refusal test a stub runtime is bound in
 * place of the system capture service so the first screenshot fails. The client's static service
 * is then replaced with the one from the Hosts rule, so the next screenshot is taken.
 */
package com.lorletix.metacam.screenshot;

import static com.lorletix.metacam.host.Hosts.await;
import static com.lorletix.metacam.host.Hosts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.lorletix.metacam.capture.CaptureService;
import com.lorletix.aidl.GuideConfiguration;
import com.lorletix.aidl.IScreenCaptureService;
import com.lorletix.aidl.ScreenCaptureError;
import com.lorletix.aidl.ScreenCaptureStartRequest;
import com.lorletix.aidl.ScreenCaptureStopRequest;
import com.lorletix.aidl.ScreenshotStartRequest;
import com.lorletix.metacam.capture.ipc.ScreenCaptureClient;
import com.lorletix.metacam.host.Hosts;
import com.lorletix.metacam.ipc.IScreenshotStateListener$Stub;
import com.lorletix.metacam.ipc.ParcelableFile;
import com.lorletix.metacam.ipc.ParcelableFileStable;
import com.lorletix.metacam.ipc.ScreenshotInputBundle;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** A screenshot asked of CaptureService is written, scanned, announced and reported to listeners. */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotCaptureTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    /** Starts the service as the system does and waits for its managers. */
    public static CaptureService startService() throws InterruptedException {
        // Only create() is run, with no start or bind. The tests call onBind and onStartCommand on
        // the returned instance themselves.
        ServiceController<CaptureService> controller = Robolectric.buildService(CaptureService.class).create();
        CaptureService service = controller.get();
        // Blocks until both manager fields are non-null. Every test calls into the service only
        // after this returns.
        await(() -> service.screenshotSessionManager != null && service.inHmdNotificationManager != null);
        return service;
    }

    /**
     * The copy-on-write list and the volatile path let the test thread safely read entries written
     * on whatever thread delivers the callbacks.
     */
    private static final class Recorder extends IScreenshotStateListener$Stub {
        final List<String> calls = new CopyOnWriteArrayList<>();
        volatile String path;

        @Override
        public void onChange(boolean start) {
            calls.add("change:" + start);
        }

        @Override
        public void onComplete(ParcelableFile file, boolean shortcut) {
            calls.add("complete");
        }

        @Override
        public void onCompleteV2(ParcelableFileStable file, boolean shortcut) {
            // Only the V2 callback records the path. The tests wait for path to become non-null,
            // so it marks that a screenshot finished successfully.
            path = file.path;
            calls.add("completeV2:" + shortcut);
        }
    }

    @Test
    public void binderScreenshotIsSavedScannedAnnouncedAndReported() throws Exception {
        CaptureService service = startService();
        IBinder binder = service.onBind(new Intent());
        Recorder listener = new Recorder();
        // Binder code 8 passes the recorder to the service. The callbacks asserted below arrive
        // only after this call.
        call(binder, 8, listener);

        ScreenshotInputBundle input = new ScreenshotInputBundle();
        input.width = 64;
        input.height = 48;
        input.label = "TEST";
        // Binder code 16 carries the 64 by 48 input, and the boolean read from the reply must be
        // true.
        assertTrue(call(binder, 16, input).readBoolean());

        await(() -> listener.path != null);
        File file = new File(listener.path);
        assertEquals(ImageHelper.screenshotDir, file.getParent());
        // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and loads no
        // pixels. This checks that the file is 64 by 48, matching the input.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        assertEquals(64, bounds.outWidth);
        assertEquals(48, bounds.outHeight);
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getPath()));
        // The exact order is asserted: start change, end change, the older complete callback, then
        // the V2 callback with shortcut false.
        assertEquals(List.of("change:true", "change:false", "complete", "completeV2:false"), listener.calls);
        assertTrue(Hosts.notificationTitles(app).contains("Screenshot saved"));
    }

    @Test
    public void appActionPhotoRepliesAndMissingRequestIdIsRefused() throws Exception {
        CaptureService service = startService();
        List<Message> replies = new CopyOnWriteArrayList<>();
        // Each message is copied with Message.obtain because the looper recycles the original once
        // the handler returns. Returning true marks the message as handled.
        Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            replies.add(Message.obtain(message));
            return true;
        }));
        Intent photo = new Intent("horizonos.appactions.CAPTURE_PHOTO")
                .putExtra("__result_messenger", messenger).putExtra("__request_id", "r1");
        service.onStartCommand(photo, 0, 1);
        // Waits for both the reply and exactly one scanned path, so the file checked below is the
        // photo from this request.
        await(() -> replies.size() == 1 && ShadowMediaScannerConnection.getSavedPaths().size() == 1);
        // On success the reply has arg1 -1 and echoes the request id "r1" in its data bundle.
        assertEquals(-1, replies.get(0).arg1);
        assertEquals("r1", replies.get(0).getData().getString("__request_id"));
        assertTrue(new File(ShadowMediaScannerConnection.getSavedPaths().iterator().next()).length() > 0);

        // The same action without __request_id. Here the reply carries arg1 0 and the error text
        // under __error_message.
        service.onStartCommand(new Intent("horizonos.appactions.CAPTURE_PHOTO")
                .putExtra("__result_messenger", messenger), 0, 2);
        await(() -> replies.size() == 2);
        Bundle error = replies.get(1).getData();
        assertEquals(0, replies.get(1).arg1);
        assertEquals("Missing request ID", error.getString("__error_message"));
    }

    /** A runtime that refuses every screenshot, as when protected content is shown. */
    private static final class RefusingRuntime extends Binder implements IScreenCaptureService {
        RefusingRuntime() {
            attachInterface(this, "com.lorletix.aidl.IScreenCaptureService");
        }

        @Override public IBinder asBinder() { return this; }
        @Override public int getVersion() { return 5; }
        @Override public boolean hideCaptureGuide() { return false; }
        @Override public boolean showCaptureGuide(GuideConfiguration configuration) { return false; }
        @Override public ScreenCaptureError startScreenCapture(ScreenCaptureStartRequest request) { return refusal(); }
        @Override public ScreenCaptureError stopScreenCapture(ScreenCaptureStopRequest request) { return refusal(); }
        @Override public ScreenCaptureError startScreenshot(ScreenshotStartRequest request) { return refusal(); }

        private static ScreenCaptureError refusal() {
            ScreenCaptureError error = new ScreenCaptureError();
            error.code = "protected_content";
            error.message = "Protected content";
            return error;
        }
    }

    @Test
    public void refusedScreenshotEndsTheSessionWithAnErrorNoticeAndTheNextOneIsTaken() throws Exception {
        // Registered before the service is created, so any bindService the service makes to this
        // component receives the refusing binder.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.lorletix.systemdriver", "com.lorletix.vrapi.ScreenCaptureService"),
                new RefusingRuntime());
        CaptureService service = startService();
        Recorder listener = new Recorder();
        call(service.onBind(new Intent()), 8, listener);

        service.onStartCommand(new Intent("TAKE_SCREENSHOT").putExtra("screenshot_width", 32)
                .putExtra("screenshot_height", 32), 0, 1);
        // Waits only for the end change. The next line then proves that no completion callback
        // arrived.
        await(() -> listener.calls.contains("change:false"));
        assertEquals(List.of("change:true", "change:false"), listener.calls);
        assertTrue(Hosts.notificationTitles(app).contains("Couldn't take screenshot"));

        // Points the client's static service at the one from the Hosts rule, so the second
        // request, start id 2, reaches a runtime that takes the screenshot.
        ScreenCaptureClient.service = hosts.capture;
        service.onStartCommand(new Intent("TAKE_SCREENSHOT").putExtra("screenshot_width", 32)
                .putExtra("screenshot_height", 32), 0, 2);
        await(() -> listener.path != null);
        assertTrue(new File(listener.path).length() > 0);
    }
}
