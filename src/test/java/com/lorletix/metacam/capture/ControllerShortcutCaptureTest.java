/*
 * Sends the controller-shortcut start intents to CaptureService directly and checks their effects.
 * The checks read notification titles, the screenshot session's listener, the camera coordinator's
 * observers, the service's lastInteractionTime and PreferencesManager's store. The recording
 * shortcut starts only when a default mic setting is stored and no panel capture is under way, and
 * it counts its toast in the store.
 */
package com.lorletix.metacam.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.lorletix.metacam.common.camera2.interfaces.CameraState$RecordingStarted;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinatorFactory;
import com.lorletix.metacam.common.camera2.manager.CameraStateObserverImpl;
import com.lorletix.metacam.host.Hosts;
import com.lorletix.metacam.screenshot.ScreenshotCaptureTest;
import com.lorletix.os.PreferencesManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The controller shortcuts take a screenshot or toggle a recording, the spatial ones through the host's camera 60. */
@RunWith(RobolectricTestRunner.class)
public class ControllerShortcutCaptureTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    @After
    public void tearDown() {
        // STORE is static and outlives each test, so the shortcut keys and the mic setting are
        // removed afterwards; removeIf on the key set drops their entries from the map.
        PreferencesManager.STORE.keySet().removeIf(key -> key.startsWith("metacam_video_record_with_controller_shortcut")
                || key.equals("capture_video_default_mic_enabled"));
    }

    @Test
    public void spatialShortcutsOpenTheStereoCameraThenTakeAShortcutScreenshotOrRecord() throws Exception {
        CaptureService service = ScreenshotCaptureTest.startService();
        List<Boolean> shortcut = new CopyOnWriteArrayList<>();
        // Only onComplete records anything: the withShortcut flag of each finished screenshot.
        service.screenshotSessionManager.stateListeners.add(new com.lorletix.metacam.screenshot.ScreenshotStateChangeListener() {
            @Override public void onChange(boolean taking) { }
            @Override public void onComplete(com.lorletix.metacam.ipc.ParcelableFile file, boolean withShortcut) {
                shortcut.add(withShortcut);
            }
            @Override public void onCompleteV2(com.lorletix.metacam.ipc.ParcelableFileStable file, boolean withShortcut) { }
        });

        service.onStartCommand(new Intent("START_SPATIAL_PHOTO_CAPTURE_CONTROLLER_SHORTCUT"), 0, 1);

        Hosts.await(() -> !shortcut.isEmpty());
        // One screenshot, taken with the shortcut flag set, and the session records SHORTCUT as
        // its request source.
        assertEquals(List.of(true), shortcut);
        assertEquals("SHORTCUT", service.screenshotSessionManager.requestSource);
        assertTrue(Hosts.notificationTitles(app).contains("Screenshot saved"));

        service.onStartCommand(new Intent("START_SPATIAL_VIDEO_CAPTURE_CONTROLLER_SHORTCUT"), 0, 2);
        Hosts.await(() -> Hosts.notificationTitles(app)
                .contains("Recording with the controller shortcut"));
        // lastInteractionTime stays 0 while no recording shortcut is acted on, so a non-zero value
        // shows the spatial video shortcut started one.
        assertTrue(service.lastInteractionTime != 0);
        // The camera's observers hear that the recording started.
        Hosts.await(() -> CameraCoordinatorFactory.INSTANCE.getCoordinator(app).observers.stream().anyMatch(observer ->
                observer instanceof CameraStateObserverImpl impl && impl.state == CameraState$RecordingStarted.INSTANCE));
    }

    @Test
    public void recordingShortcutNeedsAMicSettingWaitsForPanelCaptureAndCountsItsToast() throws Exception {
        CaptureService service = ScreenshotCaptureTest.startService();
        Intent shortcut = new Intent("START_RECORDING_CONTROLLER_SHORTCUT");
        String toast = "Recording with the controller shortcut";
        // No default mic setting: the shortcut starts nothing.
        service.onStartCommand(shortcut, 0, 1);
        // settle lets the service finish the request; a lastInteractionTime still at 0 shows that
        // nothing started.
        Hosts.settle();
        assertEquals(0, service.lastInteractionTime);

        // The device's store holds the mic setting and the toast count.
        PreferencesManager.STORE.put("capture_video_default_mic_enabled", true);
        // The count is stored as a Long, since it is read back below as 1L.
        PreferencesManager.STORE.put("metacam_video_record_with_controller_shortcut_toast_impression", 0L);
        // During a panel capture only the busy notice is shown.
        service.isPanelCapturing = true;
        service.onStartCommand(shortcut, 0, 2);
        Hosts.await(() -> Hosts.notificationTitles(app)
                .contains("Can't record while the camera panel is capturing."));
        assertEquals(0, service.lastInteractionTime);
        // During the busy notice, neither the interaction time nor the shortcut toast changed.
        assertFalse(Hosts.notificationTitles(app).contains(toast));

        service.isPanelCapturing = false;
        service.onStartCommand(shortcut, 0, 3);
        Hosts.await(() -> Hosts.notificationTitles(app).contains(toast));
        assertTrue(service.lastInteractionTime != 0);
        // The count goes from 0 to 1, and the last-seen value is the current day number:
        // milliseconds since the epoch divided by 86,400,000.
        assertEquals(1L, PreferencesManager.read("metacam_video_record_with_controller_shortcut_toast_impression"));
        assertEquals(System.currentTimeMillis() / 86_400_000L,
                PreferencesManager.read("metacam_video_record_with_controller_shortcut_toast_last_seen"));
    }

    @Test
    public void recordingShortcutToastCountStartsWhenNoCountIsStored() throws Exception {
        CaptureService service = ScreenshotCaptureTest.startService();
        PreferencesManager.STORE.put("capture_video_default_mic_enabled", true);
        // Only the mic setting is stored, so the toast count key is absent when the shortcut runs.
        service.onStartCommand(new Intent("START_RECORDING_CONTROLLER_SHORTCUT"), 0, 1);
        Hosts.await(() -> Hosts.notificationTitles(app).contains("Recording with the controller shortcut"));
        // the first showing is counted, so the toast stops after its second
        assertEquals(1L, PreferencesManager.read("metacam_video_record_with_controller_shortcut_toast_impression"));
    }
}
