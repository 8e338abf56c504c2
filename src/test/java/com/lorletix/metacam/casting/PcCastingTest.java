/*
 * Exercises CastingService with the PC-link flow. CONNECT_MAGIC_CASTING starts a cast, and
 * STOP_CASTING makes the service send a STOP_CASTING broadcast under the PC-link prefix.
 * Broadcasts from the PC-link app close the casting dialogs. castingService builds the service,
 * registers a binder listener that appends each reported state to states, and lets the first
 * report arrive. last reads the newest entry, so tests wait on it rather than on a count.
 * castingCommands and stopBroadcasts filter what the app sent, so each test can check order and
 * number.
 */
package com.lorletix.metacam.casting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.FrameLayout;

import app.core.BoxHandler;
import app.core.CaptureMode2;
import app.core.LocalDialogLaunchDelegate;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker;
import com.lorletix.metacam.host.Hosts;
import com.lorletix.metacam.ipc.ICastStateListener$Stub;
import com.lorletix.metacam.ipc.IMetaCamServiceBinder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Casting to a paired PC: the PC-link app drives the dialogs, the headset tells it to stop. */
@RunWith(RobolectricTestRunner.class)
public class PcCastingTest {
    /**
     * Action prefix for broadcasts to and from the PC-link app. Each action is this prefix plus a
     * suffix such as STOP_CASTING or DISMISS_DIALOG.
     */
    private static final String PC_LINK = "com.lorletix.magicislandcastingservice.";
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();
    /**
     * Filled by the listener, possibly from another thread, so a copy-on-write list is used that
     * can be read while it grows.
     */
    private final List<Boolean> states = new CopyOnWriteArrayList<>();

    private ServiceController<CastingService> castingService() throws Exception {
        ServiceController<CastingService> service = Robolectric.buildService(CastingService.class).create();
        IMetaCamServiceBinder binder = (IMetaCamServiceBinder) service.get().onBind(new Intent());
        binder.addCastStateListenerV2(new ICastStateListener$Stub() {
            @Override
            public void onChange(boolean isSharing) {
                states.add(isSharing);
            }
        });
        // Settling here puts the initial false report into states before any test starts waiting
        // for true.
        Hosts.settle(); // the browser backend reports its first state ("not casting") on its own
        return service;
    }

    /** The commands the app sent to CastingService. */
    private List<String> castingCommands() {
        // Intents without an action are dropped, so the list holds only command names, in start
        // order.
        return shadowOf(app).getAllStartedServices().stream().filter(i -> i.getAction() != null)
                .map(Intent::getAction).collect(Collectors.toList());
    }

    /** The cast state the listener heard last. */
    private boolean last() {
        // Returns false when nothing has been heard, so a wait on last cannot pass before the
        // first true arrives.
        return !states.isEmpty() && states.get(states.size() - 1);
    }

    private List<Intent> stopBroadcasts() {
        return shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> (PC_LINK + "STOP_CASTING").equals(i.getAction())).collect(Collectors.toList());
    }

    @Test
    public void pcCastIsStoppedThroughThePcLinkApp() throws Exception {
        ServiceController<CastingService> service = castingService();
        service.withIntent(new Intent("CONNECT_MAGIC_CASTING")).startCommand(0, 1);
        Hosts.await(this::last);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        LocalDialogLaunchDelegate delegate = new LocalDialogLaunchDelegate(activity);
        // Attaches the stop-casting dialog into root. Its mode callback returns null, since the
        // test only checks that the dialog appears and goes away.
        delegate.showStopCasting(root, CaptureMode2.DEFAULT_MODE, (BoxHandler<CaptureMode2, Object>) mode -> null);
        Hosts.await(() -> root.getChildCount() > 0);
        // The PC-link dismiss broadcast must remove the dialog's view and unregister its receiver,
        // which leaves dismissDialogReceiver null.
        app.sendBroadcast(new Intent(PC_LINK + "DISMISS_DIALOG"));
        Hosts.await(() -> root.getChildCount() == 0);
        assertNull(delegate.dismissDialogReceiver);

        service.withIntent(new Intent("STOP_CASTING")).startCommand(0, 2);
        // Waits for both the single outgoing stop broadcast and the listener's false in one
        // condition, since the two may arrive in either order.
        Hosts.await(() -> stopBroadcasts().size() == 1 && !last());
        // The extra marks this stop broadcast as sent by the service itself.
        assertTrue(stopBroadcasts().get(0).getBooleanExtra("from_metacam_service", false));
    }

    @Test
    public void pcStartClosesTheCastingDialogAndOnlyARunningPcCastIsStopped() throws Exception {
        LocalDialogLaunchDelegate delegate = ScreenShareTest.openDialog(Robolectric.buildActivity(Activity.class).setup().get());
        // Opening the dialog starts discovery, so that is the only command sent so far.
        assertEquals(List.of("START_TV_DISCOVERY"), castingCommands());
        // The PC-link start broadcast makes the dialog stop discovery and drop its device list
        // source.
        app.sendBroadcast(new Intent(PC_LINK + "METACAM_START_CASTING"));
        Hosts.await(() -> castingCommands().size() == 2);
        assertEquals(List.of("START_TV_DISCOVERY", "STOP_TV_DISCOVERY"), castingCommands());
        assertNull(delegate.castingDialog.source.deviceListSource);

        // With the secured receiver flag on, the stop broadcast is checked below to be addressed
        // to the PC-link package by name.
        Hosts.deviceConfig("magic_casting:use_secured_broadcast_receiver=true\n");
        ServiceController<CastingService> service = castingService();
        service.withIntent(new Intent("CONNECT_MAGIC_CASTING")).startCommand(0, 1);
        Hosts.await(this::last);
        service.withIntent(new Intent("STOP_CASTING")).startCommand(0, 2);
        Hosts.await(() -> !last());
        // A second STOP_CASTING, sent while nothing is casting, sends no further broadcast, so the
        // count stays at one.
        service.withIntent(new Intent("STOP_CASTING")).startCommand(0, 3);
        Hosts.settle();
        assertEquals(1, stopBroadcasts().size());
        assertEquals("com.lorletix.magicislandcastingservice", stopBroadcasts().get(0).getPackage());
        assertFalse(last());
    }

    @Test
    public void pcCastGoesOnInAnAppThatAllowsCastingAndListsACapabilityUnknownHere() throws Exception {
        ServiceController<CastingService> service = castingService();
        service.withIntent(new Intent("CONNECT_MAGIC_CASTING")).startCommand(0, 1);
        Hosts.await(this::last);
        // Installs an app whose capability metadata lists VRCASTING together with a capability the
        // checker does not know. The cast must go on in that app.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.metaData = new Bundle();
        game.applicationInfo.metaData.putString("com.lorletix.media_capabilities", "VRCASTING,SPATIAL_AUDIO");
        shadowOf(app.getPackageManager()).installPackage(game);

        // Reports the app as foreground directly, then settles, so any stop decision is made
        // before the asserts.
        ForegroundAppChecker.Companion.getInstance().onPackageChanged("com.example.game");
        Hosts.settle();
        assertTrue(last());
        assertTrue(stopBroadcasts().isEmpty());
    }
}
