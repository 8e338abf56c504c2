/*
 * Launches SharingDialogActivity with an action, finds labelled views in its window, and clicks
 * them with the main looper idled after each step. Checks cover which service starts the shadow
 * application recorded, whether the activity finishes, and, for livestreams, the GraphQL requests
 * and ended video ids recorded by the host's fake. setUp binds the app's own services to the
 * dialog's clients and empties the preference store before each test.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.lorletix.metacam.R;
import com.lorletix.metacam.casting.CastingService;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.host.Hosts;
import com.lorletix.metacam.ipc.LivestreamingDestination$Facebook$Streaming;
import com.lorletix.ocui.view.popup.OCSelect;
import com.lorletix.os.PreferencesManager;

import java.time.Duration;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The sharing dialog activity shows the dialog of its action and sends the choice to the services. */
@RunWith(RobolectricTestRunner.class)
public class SharingDialogActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    @Before
    public void setUp() {
        // A null service means every own service is created by the host and answers the dialog's
        // bindings.
        hosts.bindOwnServices(app, null);
        // Each test is a first share on its device: the sharing rationale has not been seen.
        PreferencesManager.STORE.clear();
    }

    /**
     * setup() runs create, start and resume. The idle then runs posted work so the dialog's views
     * exist before lookup.
     */
    private Activity start(Intent intent) {
        Activity activity = Robolectric.buildActivity(SharingDialogActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Activity start(String action) {
        return start(new Intent(action).setClassName(app, SharingDialogActivity.class.getName()));
    }

    /**
     * Returns null when no view shows the text, as the assertNull checks rely on.
     */
    private static TextView find(Activity activity, String text) {
        return Hosts.findText(activity.getWindow().getDecorView(), text);
    }

    private static void click(Activity activity, String text) {
        // performClick is true only when a click listener ran. The label is the failure message,
        // and a missing view throws.
        assertTrue(text, find(activity, text).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the activity has finished once the empty dialog's close delay (1 s in the host's config) has passed. */
    private static boolean closed(Activity activity) {
        // idleFor moves the looper clock 1 s forward and runs the tasks that come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity.isFinishing();
    }

    /** The next service start with action, or null. */
    private Intent started(String action) {
        // getNextStartedService consumes the queue: starts with other actions are dropped, so a
        // later call will not see them.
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
        // The stop must go to CastingService by explicit component.
        assertEquals(CastingService.class.getName(), sent.getComponent().getClassName());
        assertTrue(closed(activity));
    }

    @Test
    public void cancelFinishesWithoutStopping() {
        Activity activity = start("STOP_CASTING");
        click(activity, "Cancel");
        assertTrue(closed(activity));
        // No STOP_CASTING_TO_BROWSER start was queued at all.
        assertNull(started("STOP_CASTING_TO_BROWSER"));
    }

    /**
     * Three launches: with no intent action, the "action" extra is read instead; an unknown action
     * finishes at once; the alias launched without the third-party flag finishes even with a valid
     * action.
     */
    @Test
    public void actionComesFromTheIntentOrItsExtraElseTheActivityCloses() {
        Intent byExtra = new Intent().setClassName(app, SharingDialogActivity.class.getName())
                .putExtra("action", "LIVE_STREAM_ERROR");
        Activity error = start(byExtra);
        assertNotNull(find(error, "Couldn't start your live stream"));
        assertFalse(error.isFinishing());

        // Finishing right after setup, without the close delay.
        assertTrue(start("NOT_AN_ACTION").isFinishing());

        // The alias component's name is SharingDialogActivity's class name plus "Alias".
        Intent alias = new Intent("STOP_CASTING").setClassName(app, SharingDialogActivity.class.getName() + "Alias");
        assertTrue(start(alias).isFinishing());
    }

    @Test
    public void aliasLaunchWithoutTheThirdPartyFlagShowsNoDialog() {
        Intent alias = new Intent("STOP_CASTING").setClassName(app, SharingDialogActivity.class.getName() + "Alias");
        Activity activity = start(alias);
        assertTrue(activity.isFinishing());
        assertNull(find(activity, "Your headset is casting to another screen."));
    }

    @Test
    public void startCastingNeedsWifi() {
        // Hosts starts on Wi-Fi; switched off, the dialog says so.
        app.getSystemService(WifiManager.class).setWifiEnabled(false);
        // Saves the active network's capabilities, then replaces them with empty ones, so the
        // network no longer reports Wi-Fi.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        Activity noWifi = start("START_CASTING");
        assertNotNull(find(noWifi, "No Wi-Fi connection"));

        app.getSystemService(WifiManager.class).setWifiEnabled(true);
        // Restores the saved capabilities, so the second launch sees Wi-Fi again.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        Activity activity = start("START_CASTING");
        // Continue passes the first page and brings up the companion-app casting page.
        click(activity, "Continue");
        assertNotNull(find(activity, "Cast to the companion app on your phone"));
        assertNotNull(find(activity, "Start casting"));
    }

    /** The button showing text (a dialog's title may show the same text), or null. */
    private static Button button(View view, String text) {
        // contentEquals compares the CharSequence label with the plain String.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        // Depth first. The loop stops at once for a non-group, and the first match found is
        // returned.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Facebook path: the title and the "Only me" audience reach the create-video mutation. A fresh
     * STOP_LIVESTREAM dialog then ends the video and clears the status destination.
     */
    @Test
    public void goLiveSendsTheChosenTitleAndAudienceAndStopLivestreamEndsIt() throws Exception {
        Activity activity = start("START_LIVESTREAM");
        click(activity, "Continue");
        click(activity, "Facebook");
        click(activity, "Freeze app view");
        View root = activity.getWindow().getDecorView();
        // The form's selects fill from the settings the livestreaming service answers.
        Hosts.await(() -> root.findViewById(R.id.audience_selector) != null
                && !((OCSelect<?>) root.findViewById(R.id.audience_selector)).options.isEmpty());
        // The dialog stays open while the form replaces the chooser.
        assertFalse(activity.isFinishing());
        OCSelect<?> profile = root.findViewById(R.id.profile_selector);
        // The profile label comes from the host's fake account, which answers as "Test User".
        assertEquals("Test User", profile.labelView.getText().toString());
        OCSelect<?> audience = root.findViewById(R.id.audience_selector);
        ((TextView) root.findViewById(R.id.edit_title)).setText("My first live");
        // Opens the audience options, so "Only me" becomes clickable.
        assertTrue(audience.performClick());
        click(activity, "Only me");
        assertTrue(button(root, "Go live").performClick());
        // The create call is asynchronous. Wait until the client's status reports a Facebook
        // destination in the streaming state.
        Hosts.await(() -> MetaCamClientHolder.instance.livestreamingHandler.statusFlow.getValue().destination
                instanceof LivestreamingDestination$Facebook$Streaming);
        // First recorded create-video mutation. get() throws if the dialog sent none.
        JSONObject input = hosts.graphql.requests.stream().filter(r -> r.optString("query_name").equals("LivestreamCreateVideoMutation"))
                .findFirst().get().getJSONObject("variables").getJSONObject("input");
        assertEquals("My first live", input.getString("title"));
        // Choosing "Only me" is sent as the privacy base_state SELF.
        assertEquals("SELF", input.getJSONObject("audience").getJSONObject("privacy").getString("base_state"));

        // A fresh start of the dialog (its client made anew) asks once the livestream state is known.
        MetaCamClientHolder.instance = null;
        // Started after the client holder was cleared, so the dialog's client is made anew.
        Activity stop = start("STOP_LIVESTREAM");
        assertTrue(button(stop.getWindow().getDecorView(), "End live video").performClick());
        // Both the fake's ended ids and the new client's cleared destination must show the end.
        Hosts.await(() -> !hosts.graphql.endedVideoIds.isEmpty()
                && MetaCamClientHolder.instance.livestreamingHandler.statusFlow.getValue().destination == null);
    }

    @Test
    public void youTubeStartDialogOpensWithoutASavedChatPosition() {
        Activity activity = start("START_LIVESTREAM");
        click(activity, "Continue");
        click(activity, "YouTube");
        click(activity, "Freeze app view");
        // No chat position has been saved yet, so the dialog offers Left.
        View root = activity.getWindow().getDecorView();
        OCSelect<?> position = root.findViewById(R.id.position_selector);
        assertEquals("Left", position.labelView.getText().toString());
        assertNotNull(button(root, "Show chat"));
    }

    /**
     * Confirming writes IS_DIALOG_CONFIRMED as true into the activity's own intent, then the
     * activity closes after the delay.
     */
    @Test
    public void stopRecordingConfirmsTheDialog() {
        Activity activity = start("STOP_CAPTURE_WITH_DIALOG");
        click(activity, "Stop recording");
        assertTrue(activity.getIntent().getBooleanExtra("IS_DIALOG_CONFIRMED", false));
        assertTrue(closed(activity));
    }
}
