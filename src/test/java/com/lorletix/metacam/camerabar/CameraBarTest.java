/*
 * Drives the camera bar activity under Robolectric and checks what each composed button does, by
 * reading the bar's node dump and clicking nodes by their content description. setUp routes binds
 * for the VR runtime's capture component to hosts.capture, whose framesDrawn counter shows that a
 * photo or recording reached it. It also turns on real binding for the app's own services, and
 * tearDown turns that off again. Capture clicks are spaced by advancing the shadow clock ten
 * seconds, and the gallery test writes a JPEG into the screenshots directory that setUp empties.
 */
package com.lorletix.metacam.camerabar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.view.ViewGroup;

import app.core.CameraBarViewModel;
import app.core.ComposeHostView;

import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.dialogactivity.CameraBarActivity;
import com.lorletix.metacam.host.Hosts;
import com.lorletix.systemux.sharing.aidl.CameraBarLaunchService;
import com.lorletix.systemux.sharing.aidl.CameraBarLaunchService$CameraBarLaunchServiceImpl;
import com.lorletix.systemux.sharing.aidl.ICameraBarLaunchListener;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** The camera bar's composed buttons start and stop the capture, casting and settings jobs, and close the bar. */
@RunWith(RobolectricTestRunner.class)
public class CameraBarTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();
    /**
     * Directory the gallery button looks in; setUp empties it so each test begins with no saved
     * capture.
     */
    private final File screenshots = new File(CameraBarViewModel.Companion.getSCREENSHOTS_PATH());

    @Before
    public void setUp() {
        // The app's own services are bound for real; only the VR runtime's service is the stand-in.
        ComponentName vr = new ComponentName("com.lorletix.systemdriver", "com.lorletix.vrapi.ScreenCaptureService");
        // Resets the default component and service that the shadow returns for binds to null, so a
        // bind not matched by the intent mapping below gets no shared default.
        shadowOf(app).setComponentNameAndServiceForBindService(null, null);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(vr), vr, hosts.capture);
        // Makes Robolectric create and bind the app's real service classes for intents not mapped
        // above.
        System.setProperty("robolectric.bindRealServices", "true");
        deleteAll(screenshots);
    }

    @After
    public void tearDown() {
        // System properties are JVM-wide, so clearing this keeps real service binding from
        // reaching later tests that run in the same JVM.
        System.clearProperty("robolectric.bindRealServices");
    }

    /**
     * Builds and sets up a fresh CameraBarActivity, then waits until the content's first child is
     * a ComposeHostView whose nodes include the photo button, because the bar's nodes can appear
     * only after setup returns. Callers get a bar that is ready to click.
     */
    private ComposeHostView start() throws InterruptedException {
        CameraBarActivity activity = Robolectric.buildActivity(CameraBarActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        Hosts.await(() -> content.getChildAt(0) instanceof ComposeHostView bar && bar.nodes().dump().contains("Take photo"));
        return (ComposeHostView) content.getChildAt(0);
    }

    /**
     * Deletes only the direct children of dir. listFiles gives null when dir is missing or not a
     * directory, and that becomes an empty loop. A non-empty subdirectory stays, because
     * File.delete fails on it.
     */
    private static void deleteAll(File dir) {
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            file.delete();
        }
    }

    @Test
    public void photoAndVideoClicksGoThroughTheCaptureServiceAndCloseFinishesTheBar() throws Exception {
        ComposeHostView bar = start();
        String nodes = bar.nodes().dump();
        // The dump writes each content description as description="..."; a failing label's message
        // carries the whole dump.
        for (String label : new String[] {"Take photo", "Record video", "Cast", "Settings", "Open gallery", "Close"}) {
            assertTrue(label + " in\n" + nodes, nodes.contains("description=\"" + label + "\""));
        }
        assertTrue(bar.click("Take photo"));
        // The request goes through the client to the capture service, whose screenshot session asks
        // the VR runtime for a frame.
        Hosts.await(() -> hosts.capture.framesDrawn > 0);
        // The await passes once any frame is drawn; this equality also fails if the one photo drew
        // more than one frame.
        assertEquals(1, hosts.capture.framesDrawn);

        // The bar hears the capture state before this listener, so a second Record click stops.
        List<String> calls = new CopyOnWriteArrayList<>();
        MetaCamClientHolder.instance.captureHandler.captureStateListeners.add(on -> calls.add("capturing:" + on));
        // Ten seconds of shadow time between capture requests keeps each click outside the
        // service's rate limit, which refuses a request that comes too soon, as
        // requestsWithinTheRateLimitAreRefused shows.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        assertTrue(bar.click("Record video"));
        // Waits for both the state callback and more than five frames, so the next click stops a
        // recording that has really captured frames.
        Hosts.await(() -> calls.contains("capturing:true") && hosts.capture.framesDrawn > 5);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        assertTrue(bar.click("Record video"));
        Hosts.await(() -> calls.contains("capturing:false"));

        assertTrue(bar.click("Close"));
        // Polls the host activity's isFinishing until the Close click has finished it.
        Hosts.await(((Activity) bar.getContext())::isFinishing);
    }

    @Test
    public void aListenerInAnotherProcessHearsTheBarClose() throws Exception {
        // A client's binder from another process: it has no local interface here.
        List<String> heard = new CopyOnWriteArrayList<>();
        // Each incoming call is recorded as "code:byte", meaning its transaction code and the
        // first byte after the interface token, once the token has been checked against
        // ICameraBarLaunchListener's descriptor.
        IBinder listener = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(ICameraBarLaunchListener.DESCRIPTOR);
                heard.add(code + ":" + data.readByte());
                reply.writeNoException();
                return true;
            }
        };
        // The launch service's binder is called here only through raw transaction codes, with
        // parcels built by hand.
        IBinder service = Robolectric.buildService(CameraBarLaunchService.class).create().get().onBind(new Intent());
        Parcel data = Parcel.obtain();
        // The parcel holds the service's interface token and then the listener binder; the same
        // parcel object is sent with code 1 now and with code 2 after the click.
        data.writeInterfaceToken(CameraBarLaunchService$CameraBarLaunchServiceImpl.DESCRIPTOR);
        data.writeStrongBinder(listener);
        service.transact(1, data, Parcel.obtain(), 0);
        assertTrue(start().click("Close"));
        service.transact(2, data, Parcel.obtain(), 0);
        // The listener heard exactly one call, with transaction code 2 and first byte 1, and
        // nothing else.
        assertEquals(List.of("2:1"), heard);
    }

    @Test
    public void castSettingsAndMicClicks() throws Exception {
        ComposeHostView bar = start();
        assertTrue(bar.click("Cast"));
        // getNextStartedActivity pops the oldest started intent, so each check reads the intent
        // from the click just before it.
        Intent cast = shadowOf(app).getNextStartedActivity();
        assertEquals("START_CASTING", cast.getAction());
        assertEquals("com.lorletix.metacam.dialogactivity.SharingDialogActivity", cast.getComponent().getClassName());
        assertTrue(bar.click("Settings"));
        assertEquals("com.lorletix.metacam.popupmenu.PopupActivity",
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The mic button's label names what a click does, and follows the mic state.
        boolean micBefore = PreferenceStoreManager.getBoolean("capture_video_default_mic_enabled");
        assertTrue(bar.click(micBefore ? "Mute microphone" : "Unmute microphone"));
        // The stored preference flips asynchronously, so it is polled rather than read once, and
        // then the label is polled for the opposite text.
        Hosts.await(() -> PreferenceStoreManager.getBoolean("capture_video_default_mic_enabled") != micBefore);
        Hosts.await(() -> bar.nodes().dump().contains(micBefore ? "Unmute microphone" : "Mute microphone"));
    }

    @Test
    public void galleryOpensTheNewestCaptureAndNothingWithoutOne() throws Exception {
        ComposeHostView empty = start();
        // With the directory emptied in setUp there is nothing to open; settle lets queued work
        // run before the check that no activity was started.
        assertTrue(empty.click("Open gallery"));
        Hosts.settle();
        assertNull(shadowOf(app).getNextStartedActivity());

        screenshots.mkdirs();
        File shot = new File(screenshots, "shot.jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // A 64 by 32 bitmap compressed as JPEG at quality 90 writes a readable image file
            // named shot.jpg.
            Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // A new bar is started after the file exists, so its background lookup can see shot.jpg.
        ComposeHostView bar = start();
        // The bar finds the newest capture in the background.
        Hosts.await(() -> bar.click("Open gallery") && shadowOf(app).peekNextStartedActivity() != null);
        // The await used peek, which leaves the intent queued, so this get returns that same
        // intent.
        Intent view = shadowOf(app).getNextStartedActivity();
        assertNotNull(view);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The viewer gets the file through the app's FileProvider, with read permission.
        assertEquals("content://com.lorletix.metacam.fileprovider/external/Oculus/Screenshots/shot.jpg",
                view.getData().toString());
        // The read grant is tested as one bit of the flags, since other flags can be set too.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
