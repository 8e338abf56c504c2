/*
 * Drives the VR runtime receiver directly through onReceive, and the app's registered receivers
 * through sendBroadcast, then checks the side effects: the ForegroundAppChecker singleton, toasts
 * counted by ShadowToast, the "app_to_date" JSON map in PreferencesManager, posted notifications,
 * and callbacks on listeners held by CaptureRegistry. A caller is identified by the PendingIntent
 * under "_ci_", whose shadow creator package the tests set. Toasts and listener calls arrive
 * asynchronously, so the tests await them and then settle before asserting that no further ones
 * came.
 */
package com.lorletix.metacam.common.broadcastreceiver;

import static com.lorletix.metacam.host.Hosts.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import app.core.CaptureRegistry;
import app.core.CastingStateListener;

import com.lorletix.metacam.capture.CaptureService;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker;
import com.lorletix.metacam.host.Hosts;
import com.lorletix.metacam.screenshot.ScreenshotCaptureTest;
import com.lorletix.os.PreferencesManager;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The VR runtime's broadcasts and the system's capture-state broadcasts reach the app's hooks. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeHooksTest {
    /**
     * Creator package given to the identity token, so the receiver reads the broadcast as coming
     * from the runtime.
     */
    private static final String RUNTIME = "com.lorletix.systemdriver";

    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    /** A broadcast as the runtime sends it: with its caller-identity token. */
    private Intent fromRuntime(String action) {
        // FLAG_IMMUTABLE with request code 0. The shadow's creator package is what
        // getCreatorPackage reports to the receiver.
        PendingIntent token = PendingIntent.getBroadcast(app, 0, new Intent("identity"), PendingIntent.FLAG_IMMUTABLE);
        shadowOf(token).setCreatorPackage(RUNTIME);
        // The receiver looks for the token under the "_ci_" key. An intent without it has no
        // caller identity.
        return new Intent(action).putExtra("_ci_", token);
    }

    @Test
    public void runtimeBroadcastsRecordTheAppShowTheDrmToastAndTheStreamNotification() throws Exception {
        VRRuntimeBroadcastReceiver receiver = new VRRuntimeBroadcastReceiver();
        receiver.onReceive(app, fromRuntime("com.lorletix.metacam.SET_METACAM_PACKAGE_NAME")
                .putExtra("package_name", "com.example.game").putExtra("version", 2));
        // The package is readable as soon as onReceive returns, with no await needed.
        assertEquals("com.example.game", ForegroundAppChecker.Companion.getInstance().currentPackageName);

        receiver.onReceive(app, fromRuntime("com.lorletix.metacam.SHOW_DRM_TOAST")
                .putExtra("app_id", 77).putExtra("protected_secure_bits", 3));
        // The toast is shown asynchronously, so await polls until the count reaches 1.
        await(() -> ShadowToast.shownToastCount() == 1);
        // The map is stored as a JSON string keyed by app_id as text, so 77 becomes the key "77".
        assertTrue(new JSONObject((String) PreferencesManager.read("app_to_date")).has("77"));

        // setPackage limits delivery to this app's receivers. is_capture_running is passed as an
        // int here, not a boolean.
        app.sendBroadcast(new Intent("com.lorletix.systemactivities.LOCAL_STREAM_STATE_UPDATE")
                .setPackage(app.getPackageName()).putExtra("is_capture_running", 1)
                .putExtra("cast_surface_type", "browser"));
        // Runs the queued delivery on the main looper before the notification is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        // The notification must carry the ongoing bit.
        assertTrue((posted.get(0).flags & Notification.FLAG_ONGOING_EVENT) != 0);
    }

    /**
     * Accepts only the first toast for app 5. It rejects a repeat for app 5, bits value 1, and a
     * token-less sender. After the stored time is backdated past a day, the repeat toasts again.
     */
    @Test
    public void drmToastOncePerDayPerAppAndOnlyForTrustedCallersWithProtectedBits() throws Exception {
        VRRuntimeBroadcastReceiver receiver = new VRRuntimeBroadcastReceiver();
        receiver.onReceive(app, fromRuntime("com.lorletix.metacam.SHOW_DRM_TOAST")
                .putExtra("app_id", 5).putExtra("protected_secure_bits", 2));
        await(() -> ShadowToast.shownToastCount() == 1);
        // Same app within the day, bits without the protected flag, a sender without identity: no toast.
        receiver.onReceive(app, fromRuntime("com.lorletix.metacam.SHOW_DRM_TOAST")
                .putExtra("app_id", 5).putExtra("protected_secure_bits", 2));
        // 3 and 2 pass in these tests while 1 does not: in binary, 3 and 2 both hold the bit of
        // value 2, which 1 lacks.
        receiver.onReceive(app, fromRuntime("com.lorletix.metacam.SHOW_DRM_TOAST")
                .putExtra("app_id", 6).putExtra("protected_secure_bits", 1));
        // A plain Intent with no "_ci_" token.
        receiver.onReceive(app, new Intent("com.lorletix.metacam.SHOW_DRM_TOAST")
                .putExtra("app_id", 8).putExtra("protected_secure_bits", 2));
        // Gives any late toast time to appear, so the count check below would catch it.
        Hosts.settle();
        assertEquals(1, ShadowToast.shownToastCount());
        String map = (String) PreferencesManager.read("app_to_date");
        assertTrue(new JSONObject(map).has("5"));
        // Rejected calls add no key, and the repeat for app 5 overwrites nothing new: one key in
        // all.
        assertEquals(1, new JSONObject(map).length());

        // A day later the same app gets the toast again.
        PreferencesManager.STORE.put("app_to_date",
                new JSONObject().put("5", System.currentTimeMillis() - 25L * 3600 * 1000).toString());
        // The entry for 5 now holds a time 25 × 3600 × 1000 = 90,000,000 ms in the past, more than
        // 24 h, so this call toasts again.
        receiver.onReceive(app, fromRuntime("com.lorletix.metacam.SHOW_DRM_TOAST")
                .putExtra("app_id", 5).putExtra("protected_secure_bits", 2));
        await(() -> ShadowToast.shownToastCount() == 2);
    }

    /**
     * Same DRM toast request from two fixed package names. Only the caller installed with a
     * signature is accepted.
     */
    @Test
    public void fixedPackageCallersPassOnlyWithAKnownSignature() throws Exception {
        VRRuntimeBroadcastReceiver receiver = new VRRuntimeBroadcastReceiver();
        List<String> callers = List.of("com.lorletix.panelapp.kiosk", "com.lorletix.companion.server");
        for (int i = 0; i < 2; i++) {
            // An unsigned app under the kiosk's name; the companion server with the platform certificate.
            PackageInfo info = new PackageInfo();
            info.packageName = callers.get(i);
            info.signatures = i == 0 ? null : new Signature[] {new Signature("lorletix-platform".getBytes(StandardCharsets.US_ASCII))};
            shadowOf(app.getPackageManager()).installPackage(info);
            // Request code i keeps the two tokens distinct PendingIntents, each with its own
            // creator package.
            PendingIntent token = PendingIntent.getBroadcast(app, i, new Intent("identity"), PendingIntent.FLAG_IMMUTABLE);
            shadowOf(token).setCreatorPackage(callers.get(i));
            // No runtime token here: the kiosk or companion package in the token is the only
            // identity.
            receiver.onReceive(app, new Intent("com.lorletix.metacam.SHOW_DRM_TOAST").putExtra("_ci_", token)
                    .putExtra("app_id", i).putExtra("protected_secure_bits", 2));
        }
        // Wait for the accepted toast, then settle so that a second, wrongly accepted one would
        // also show up.
        await(() -> ShadowToast.shownToastCount() >= 1);
        Hosts.settle();
        assertEquals(1, ShadowToast.shownToastCount());
        // names() lists the map's keys. Only app_id 1, from the signed companion server, was
        // recorded.
        assertEquals("[\"1\"]", new JSONObject((String) PreferencesManager.read("app_to_date")).names().toString());
    }

    /**
     * CaptureService records the package from SET_METACAM_PACKAGE_NAME and answers
     * BROADCAST_CAPTURE_STATE with one info callback. A system CAPTURE_STATE_UPDATE without the
     * metacam marker adds nothing.
     */
    @Test
    public void captureServiceRecordsTheAppAndItsStateReachesOnlyMetacamListeners() throws Exception {
        // A concurrent list, as callbacks and await's polling may run on different threads.
        List<String> infos = new CopyOnWriteArrayList<>();
        CastingStateListener listener = new CastingStateListener() {
            @Override
            public void onCastingChanged(boolean enabled) {
                infos.add("changed:" + enabled);
            }

            @Override
            public void onCastingInfo(String uuid, Optional elapsed, boolean toDisk, boolean running,
                    boolean abuse, boolean externalDisplay) {
                infos.add("info:" + running);
            }
        };
        // The registry holds only a weak reference. The local variable keeps the listener
        // reachable until the test ends.
        CaptureRegistry.listeners.add(new WeakReference<>(listener));
        CaptureService service = ScreenshotCaptureTest.startService();
        // Start ids 1 and 2 are distinct, as the system would give them.
        service.onStartCommand(new Intent("SET_METACAM_PACKAGE_NAME").putExtra("package_name", "com.example.game"), 0, 1);
        service.onStartCommand(new Intent("BROADCAST_CAPTURE_STATE"), 0, 2);
        await(() -> infos.size() == 1);
        assertEquals("com.example.game", service.captureSessionManager.packageName);
        // An update from another capturer (not IS_METACAM) is not passed on.
        app.sendBroadcast(new Intent("com.lorletix.systemactivities.CAPTURE_STATE_UPDATE")
                .setPackage(app.getPackageName()).putExtra("is_capture_running", true));
        Hosts.settle();
        // Exactly one entry: the info with running false from the service, and no changed
        // callback.
        assertEquals(List.of("info:false"), infos);
        // The registry is static, so clearing it keeps this listener out of later tests.
        CaptureRegistry.listeners.clear();
    }
}
