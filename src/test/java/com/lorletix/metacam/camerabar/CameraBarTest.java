package com.lorletix.metacam.camerabar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import app.core.CameraBarViewModel;
import app.core.ComposeHostView;

import com.lorletix.metacam.capture.CaptureSessionManager;
import com.lorletix.metacam.capture.ipc.ScreenCaptureClient;
import com.lorletix.metacam.capture.ipc.ScreenCaptureClient$ServiceState;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.dialogactivity.CameraBarActivity;
import com.lorletix.metacam.host.Hosts;
import com.lorletix.metacam.screenshot.ScreenshotSessionManager;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J17: the camera bar's composed buttons start the capture, casting and settings jobs. */
@RunWith(RobolectricTestRunner.class)
public class CameraBarTest {
    private Application app;
    private Hosts hosts;
    private File screenshots;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        hosts = Hosts.start(app);
        // The app's own services are bound for real; only the VR runtime's service is the stand-in.
        ComponentName vr = new ComponentName("com.lorletix.systemdriver", "com.lorletix.vrapi.ScreenCaptureService");
        shadowOf(app).setComponentNameAndServiceForBindService(null, null);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(vr), vr, hosts.capture);
        System.setProperty("robolectric.bindRealServices", "true");
        // Process-wide connections start afresh, as in a new process: each test's application binds its own.
        MetaCamClientHolder.instance = null;
        ScreenCaptureClient.service = null;
        ScreenCaptureClient.state.set(ScreenCaptureClient$ServiceState.INITIAL);
        CaptureSessionManager.instance = null;
        ScreenshotSessionManager.instance = null;
        screenshots = new File(CameraBarViewModel.Companion.getSCREENSHOTS_PATH());
        deleteAll(screenshots);
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.bindRealServices");
        hosts.stop();
    }

    private ComposeHostView start() throws InterruptedException {
        CameraBarActivity activity = Robolectric.buildActivity(CameraBarActivity.class).setup().get();
        settle(10);
        return (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void deleteAll(File dir) {
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            file.delete();
        }
    }

    @Test
    public void photoClickStartsAScreenshotThroughTheCaptureService() throws Exception {
        ComposeHostView bar = start();
        String nodes = bar.nodes().dump();
        for (String label : new String[] {"Take photo", "Mute microphone", "Record video", "Cast", "Settings",
                "Open gallery", "Close"}) {
            assertTrue(label + " in\n" + nodes, nodes.contains("description=\"" + label + "\""));
        }
        assertTrue(bar.click("Take photo"));
        // The request goes through the client to the capture service, whose screenshot session asks
        // the VR runtime for a frame.
        for (int i = 0; i < 100 && hosts.capture.framesDrawn == 0; i++) {
            settle(1);
        }
        assertEquals(1, hosts.capture.framesDrawn);
    }

    @Test
    public void castSettingsAndMicClicks() throws Exception {
        ComposeHostView bar = start();
        assertTrue(bar.click("Cast"));
        Intent cast = shadowOf(app).getNextStartedActivity();
        assertEquals("START_CASTING", cast.getAction());
        assertEquals("com.lorletix.metacam.dialogactivity.SharingDialogActivity", cast.getComponent().getClassName());
        assertTrue(bar.click("Settings"));
        assertEquals("com.lorletix.metacam.popupmenu.PopupActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        boolean micBefore = PreferenceStoreManager.getBoolean("capture_video_default_mic_enabled");
        assertTrue(bar.click("Mute microphone"));
        settle(4);
        assertEquals(!micBefore, PreferenceStoreManager.getBoolean("capture_video_default_mic_enabled"));
    }

    @Test
    public void galleryOpensTheNewestCaptureAndNothingWithoutOne() throws Exception {
        ComposeHostView empty = start();
        assertTrue(empty.click("Open gallery"));
        settle(2);
        assertNull(shadowOf(app).getNextStartedActivity());

        screenshots.mkdirs();
        File shot = new File(screenshots, "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ComposeHostView bar = start();
        assertTrue(bar.nodes().dump(), bar.click("Open gallery"));
        Intent view = shadowOf(app).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(shot), view.getData());
    }
}
