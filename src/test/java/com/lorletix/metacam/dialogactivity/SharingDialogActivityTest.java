/*
 * Starts SharingDialogActivity with different actions, finds its texts in the view tree, clicks
 * buttons, and reads the service starts the activity queued on the application. The dialog to show
 * comes from the intent's action or, when there is none, from its "action" extra. An unknown
 * action, or the alias component, makes the activity finish at once. setUp binds the app's own
 * services so the activity's binds are answered.
 */
package com.lorletix.metacam.dialogactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import com.lorletix.metacam.casting.CastingService;
import com.lorletix.metacam.host.Hosts;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** J16: the sharing dialog activity shows the dialog of its action and sends the choice to the services. */
@RunWith(RobolectricTestRunner.class)
public class SharingDialogActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    @Before
    public void setUp() {
        // With null as the running service, each of the four own services is built and created
        // fresh for this test.
        hosts.bindOwnServices(app, null);
    }

    private Activity start(Intent intent) {
        // setup() runs create, start and resume; the idle that follows runs work posted during
        // them, so the dialog's views exist before any lookup.
        Activity activity = Robolectric.buildActivity(SharingDialogActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Activity start(String action) {
        return start(new Intent(action).setClassName(app, SharingDialogActivity.class.getName()));
    }

    private static TextView find(Activity activity, String text) {
        return Hosts.findText(activity.getWindow().getDecorView(), text);
    }

    private static void click(Activity activity, String text) {
        // performClick returns false when the view has no click listener, and the text is then the
        // assertion message; a text that is not found fails earlier, with a NullPointerException.
        assertTrue(text, find(activity, text).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next service start with action, or null. */
    private Intent started(String action) {
        // getNextStartedService removes each intent it returns, so intents with other actions
        // skipped here are gone for later calls.
        for (Intent sent; (sent = shadowOf(app).getNextStartedService()) != null; ) {
            if (action.equals(sent.getAction())) {
                return sent;
            }
        }
        return null;
    }

    @Test
    public void stopCastingDialogSendsStopToCastingService() {
        Activity activity = start("STOP_CASTING");
        assertNotNull(find(activity, "Your headset is casting to another screen."));
        click(activity, "Stop casting");
        Intent sent = started("STOP_CASTING_TO_BROWSER");
        assertNotNull(sent);
        // The stop request is addressed by component to CastingService, not by action alone.
        assertEquals(CastingService.class.getName(), sent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelFinishesWithoutStopping() {
        Activity activity = start("STOP_CASTING");
        click(activity, "Cancel");
        assertTrue(activity.isFinishing());
        // Cancel finishes the activity but queues no STOP_CASTING_TO_BROWSER start.
        assertNull(started("STOP_CASTING_TO_BROWSER"));
    }

    @Test
    public void actionComesFromTheIntentOrItsExtraElseTheActivityCloses() {
        // The intent has no action, so the "action" extra picks the error dialog, and the activity
        // stays open.
        Intent byExtra = new Intent().setClassName(app, SharingDialogActivity.class.getName())
                .putExtra("action", "LIVE_STREAM_ERROR");
        Activity error = start(byExtra);
        assertNotNull(find(error, "Couldn't start your live stream"));
        assertFalse(error.isFinishing());

        assertTrue(start("NOT_AN_ACTION").isFinishing());

        // The action is valid, but the component name carries the "Alias" suffix; the test expects
        // the activity to finish without showing a dialog.
        Intent alias = new Intent("STOP_CASTING").setClassName(app, SharingDialogActivity.class.getName() + "Alias");
        assertTrue(start(alias).isFinishing());
    }

    @Test
    public void startCastingNeedsWifi() {
        // Hosts starts on Wi-Fi; switched off, the dialog says so.
        app.getSystemService(WifiManager.class).setWifiEnabled(false);
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The Wi-Fi capabilities set up by Hosts are kept here so they can be restored before the
        // second start.
        NetworkCapabilities wifi = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        // A fresh capabilities object has no transport and no capability, so the active network no
        // longer counts as Wi-Fi.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        Activity noWifi = start("START_CASTING");
        assertNotNull(find(noWifi, "No Wi-Fi connection"));

        app.getSystemService(WifiManager.class).setWifiEnabled(true);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        Activity activity = start("START_CASTING");
        // Continue stays within the same activity and moves to a second page with the
        // phone-casting text and the Start casting button.
        click(activity, "Continue");
        assertNotNull(find(activity, "Cast to the companion app on your phone"));
        assertNotNull(find(activity, "Start casting"));
    }

    @Test
    public void stopRecordingConfirmsTheDialog() {
        Activity activity = start("STOP_CAPTURE_WITH_DIALOG");
        click(activity, "Stop recording");
        // The confirmation from the click is stored as an extra on the activity's own intent.
        assertTrue(activity.getIntent().getBooleanExtra("IS_DIALOG_CONFIRMED", false));
        assertTrue(activity.isFinishing());
    }
}
