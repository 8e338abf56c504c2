/*
 * Covers casting started from the phone. A silent push payload reaches the app, which starts
 * CastingService with the push's session id. The service joins an rsys call, whose sent frames and
 * audio samples are counted in RsysJni.CALLS. It reports state changes to a binder listener and
 * broadcasts dialog close and initialize intents carrying the session id. The second test checks
 * the companion server receiver's caller and session-id checks, and the browser cast path, which
 * sets and clears a stored preference. Binder calls go by transaction code through Hosts.call, and
 * their replies are read with readInt.
 */
package com.lorletix.metacam.casting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.lorletix.metacam.host.Hosts.call;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.lorletix.metacam.host.Hosts;
import com.lorletix.metacam.ipc.ICastStateListener$Stub;
import com.lorletix.vrnotifications.properties.NotificationsProperties;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PhoneAppCastingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    /**
     * The phone app's silent push starts CastingService, which casts to the twilight viewer
     * and reports each state change to a listener registered over the binder; once casting the
     * start dialog is closed, stopCasting ends it, and startCastingToTwilight opens the dialog.
     */
    @Test
    public void silentPushStartsTwilightCastReportedToListener() throws Exception {
        // The payload is a JSON string whose cast_additional_params field is itself a JSON string,
        // here an empty object.
        Intent push = new Intent("com.lorletix.vrnotifications.intent.action.SILENT_PAYLOAD")
                .putExtra("data_payload", new NotificationsProperties(
                        "{\"session_id\":\"tw-9\",\"transport_type\":\"rsys\",\"cast_additional_params\":\"{}\"}"));
        app.sendBroadcast(push);
        // Runs the receivers queued by sendBroadcast. These start the service whose intent is
        // inspected next.
        shadowOf(Looper.getMainLooper()).idle();
        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull(start);
        assertEquals("START_SERVICE_FROM_COMPANION_SERVICE_BROADCAST_RECEIVER", start.getAction());
        assertEquals("tw-9", start.getStringExtra("SESSION_ID"));

        // The service is built with the intent the receiver started, so its creation and
        // startCommand see session id tw-9.
        ServiceController<CastingService> controller = Robolectric.buildService(CastingService.class, start).create();
        IBinder binder = controller.get().onBind(start);
        List<Boolean> changes = new CopyOnWriteArrayList<>();
        ICastStateListener$Stub listener = new ICastStateListener$Stub() {
            @Override
            public void onChange(boolean isCasting) {
                changes.add(isCasting);
            }
        };
        // The listener is registered before startCommand, so no state change made during the start
        // is missed.
        call(binder, 10, listener);
        controller.startCommand(0, 1);
        Hosts.await(() -> changes.contains(true));
        // Each step before the viewer joins reports false; the joined call reports true.
        assertEquals(true, changes.get(changes.size() - 1));
        // Counting the true entries shows that the joined state was reported just once.
        assertEquals(1, changes.stream().filter(casting -> casting).count());
        // The test reads the int reply to code 3 as a flag: nonzero here after the join, and zero
        // after the stop below.
        assertTrue(call(binder, 3).readInt() != 0);
        // The runtime renders the screen into the surface the capture request hands it; the frames go into the call.
        Hosts.await(() -> com.lorletix.metacam.casting.rsys.RsysJni.CALLS.values().stream()
                .anyMatch(c -> "tw-9".equals(c.callId) && c.framesSent.get() > 0));
        // and the headset's audio, mixed, goes into the call too
        Hosts.await(() -> com.lorletix.metacam.casting.rsys.RsysJni.CALLS.values().stream()
                .anyMatch(c -> "tw-9".equals(c.callId) && c.audioSamplesSent.get() > 0));
        // The close broadcast is searched among every broadcast sent so far, not only the latest,
        // and must carry the session id.
        Intent closeDialog = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.lorletix.metacam.START_CASTING_DIALOG_CLOSE".equals(i.getAction())).findFirst().orElse(null);
        assertNotNull(closeDialog);
        assertEquals("tw-9", closeDialog.getStringExtra("session_id"));

        // The headset's stop ends the call and the listener hears it.
        int heard = changes.size();
        call(binder, 4);
        // Waits for any entry past the count taken before the stop, then requires the newest entry
        // to be false.
        Hosts.await(() -> changes.size() > heard);
        assertEquals(false, changes.get(changes.size() - 1));
        assertFalse(call(binder, 3).readInt() != 0);

        // Passes the session id and a source string. The test expects this to broadcast the dialog
        // initialize intent for that session.
        call(binder, 5, "tw-9", "phone");
        Supplier<Intent> initialize = () -> shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.lorletix.metacam.START_CASTING_DIALOG_INITIALIZE".equals(i.getAction())).findFirst().orElse(null);
        Hosts.await(() -> initialize.get() != null);
        Intent dialog = initialize.get();
        assertEquals("tw-9", dialog.getStringExtra("session_id"));
    }

    /**
     * Pops the next started service, so each call consumes one intent. A later call sees the one
     * after it, or null.
     */
    private static boolean started(Application app, String action) {
        Intent started = shadowOf(app).getNextStartedService();
        return started != null && action.equals(started.getAction());
    }

    /**
     * Only the companion server's broadcast with a session id reaches CastingService; the browser
     * cast needs a session id, marks the surface as browser while it casts and clears it on stop.
     */
    @Test
    public void companionAndBrowserCommandsKeepTheirRules() throws Exception {
        // Maps uid 10088 to the companion server package, which is the caller the receiver is
        // expected to accept.
        shadowOf(app.getPackageManager()).setPackagesForUid(10088, "com.lorletix.companion.server");
        Intent request = new Intent("START_CASTING").putExtra("SESSION_ID", "c-1");
        // Sent while the calling uid is still the test's own, so the receiver starts nothing.
        new CompanionServerBroadcastReceiver().onReceive(app, request);
        assertFalse(started(app, "START_SERVICE_FROM_COMPANION_SERVICE_BROADCAST_RECEIVER"));
        org.robolectric.shadows.ShadowBinder.setCallingUid(10088);
        // The caller is right but the intent has no session id, so still nothing is started.
        new CompanionServerBroadcastReceiver().onReceive(app, new Intent("START_CASTING"));
        assertFalse(started(app, "START_SERVICE_FROM_COMPANION_SERVICE_BROADCAST_RECEIVER"));
        new CompanionServerBroadcastReceiver().onReceive(app, request);
        // Resets the calling uid, so later code runs as the test process again.
        org.robolectric.shadows.ShadowBinder.reset();
        assertTrue(started(app, "START_SERVICE_FROM_COMPANION_SERVICE_BROADCAST_RECEIVER"));

        ServiceController<CastingService> controller = Robolectric.buildService(CastingService.class,
                new Intent("START_CASTING_TO_BROWSER")).create();
        controller.startCommand(0, 1);
        Hosts.settle();
        // Without a session id, the browser start creates no casting implementation.
        assertFalse(CastingService.Companion.getCastingServiceImpl(controller.get()) != null);
        controller.withIntent(new Intent("START_CASTING_TO_BROWSER").putExtra("SESSION_ID", "b-1")).startCommand(0, 2);
        IBinder binder = controller.get().onBind(null);
        // Polls the binder every 20 ms for up to 10 s of wall time until the reply turns nonzero.
        // The assert that follows turns a timeout into a failure.
        for (long end = System.currentTimeMillis() + 10000; call(binder, 3).readInt() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertTrue(call(binder, 3).readInt() != 0);
        assertTrue(com.lorletix.metacam.common.preferencestore.PreferenceStoreManager.getBoolean("is_casting_remote_surface_type_browser"));
        // The stop carries the same session id as the start. The loop below waits until both the
        // binder flag and the preference clear.
        controller.withIntent(new Intent("STOP_CASTING_TO_BROWSER").putExtra("SESSION_ID", "b-1")).startCommand(0, 3);
        for (long end = System.currentTimeMillis() + 10000; (call(binder, 3).readInt() != 0
                || com.lorletix.metacam.common.preferencestore.PreferenceStoreManager.getBoolean("is_casting_remote_surface_type_browser"))
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertFalse(call(binder, 3).readInt() != 0);
        assertFalse(com.lorletix.metacam.common.preferencestore.PreferenceStoreManager.getBoolean("is_casting_remote_surface_type_browser"));
    }
}
