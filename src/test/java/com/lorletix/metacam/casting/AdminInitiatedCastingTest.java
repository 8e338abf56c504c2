/*
 * Drives CastingService with START_ADMIN_INITIATED_CASTING commands and checks the consent path
 * that follows. A request with a requester starts the consent dialog activity. Allow, Decline or a
 * timeout in that dialog leads to one casting state published to the graphql host, carrying the
 * room id. startCasting sends a command and returns the activity it started, if any. awaitState
 * waits for the n-th published state. Both tests read one shared castingStates list in publish
 * order, and each test starts with the app registered as device owner.
 */
package com.lorletix.metacam.casting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lorletix.metacam.casting.admininitiated.AdminInitiatedCastingConsentDialogActivity;
import com.lorletix.metacam.host.Hosts;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdminInitiatedCastingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    /**
     * Runs before every test and registers a device owner component for this package through the
     * DevicePolicyManager shadow, so each request is handled with an owner set.
     */
    @Before
    public void setUp() {
        shadowOf(app.getSystemService(DevicePolicyManager.class))
                .setDeviceOwner(new ComponentName(app.getPackageName(), "Owner"));
    }

    /**
     * Builds CastingService with the command intent, runs one startCommand, waits in a way chosen
     * from the request text, and then pops the next started activity, which is null when none
     * started.
     */
    private Intent startCasting(String request) throws Exception {
        Intent command = new Intent("START_ADMIN_INITIATED_CASTING").setClassName(app, CastingService.class.getName())
                .putExtra("request", request);
        Robolectric.buildService(CastingService.class, command).create().startCommand(0, 1);
        // The choice is a plain substring test on the raw JSON. A request naming a requester is
        // expected to open the dialog, so the code waits for an activity. One without a requester
        // is expected to open none, so waiting for an activity would only run into the timeout,
        // and settling is enough.
        if (request.contains("requester")) {
            Hosts.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        } else {
            Hosts.settle();
        }
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Waits until at least count states exist, then asserts exactly count, so an unexpected extra
     * state fails the test. count is 1-based: awaitState(2) returns the entry at index 1.
     */
    private JSONObject awaitState(int count) throws Exception {
        Hosts.await(() -> hosts.graphql.castingStates.size() >= count);
        assertEquals(count, hosts.graphql.castingStates.size());
        return hosts.graphql.castingStates.get(count - 1);
    }

    /** The request opens the consent dialog; Allow publishes CASTING / CONSENT_ACCEPTED for the room. */
    @Test
    public void acceptedRequestPublishesCastingState() throws Exception {
        Intent dialog = startCasting("{\"room_id\":\"77001\",\"requester\":{\"name\":\"Teacher\"}}");
        assertNotNull(dialog);
        assertEquals(AdminInitiatedCastingConsentDialogActivity.class.getName(), dialog.getComponent().getClassName());
        AdminInitiatedCastingConsentDialogActivity activity =
                Robolectric.buildActivity(AdminInitiatedCastingConsentDialogActivity.class, dialog).setup().get();
        // The Allow button is found by its visible text, the localized accept string, searched
        // through the dialog's decor view.
        View allow = Hosts.findText(activity.getWindow().getDecorView(), activity.getString(com.lorletix.metacam.R.string.admin_casting_consent_accept));
        assertNotNull(allow);
        assertTrue(allow.performClick());
        JSONObject state = awaitState(1);
        assertEquals("CASTING", state.getString("device_casting_state"));
        assertEquals("CONSENT_ACCEPTED", state.getString("device_casting_event"));
        assertEquals("77001", state.getString("room_id"));
    }

    /**
     * A request without its requester opens no dialog; one that nobody answers within its expiration closes its
     * dialog with the expired result (no Accept after it) and publishes WAITING_FOR_TRIGGER / CONSENT_EXPIRED;
     * Decline publishes WAITING_FOR_TRIGGER / CONSENT_DECLINED.
     */
    @Test
    public void declinedExpiredOrMalformedRequestDoesNotCast() throws Exception {
        // The request has no requester, so startCasting settles instead of waiting and returns
        // null.
        assertNull(startCasting("{\"room_id\":\"77002\"}"));
        AdminInitiatedCastingConsentDialogActivity expiring = Robolectric.buildActivity(AdminInitiatedCastingConsentDialogActivity.class,
                startCasting("{\"room_id\":\"77004\",\"requester\":{\"name\":\"Teacher\"},\"expiration_seconds\":1}")).setup().get();
        // Advances the main looper by ten seconds of virtual time, well past the one-second
        // expiration, so the dialog's timeout runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(expiring.isFinishing());
        // Keeps only the consent action out of every broadcast sent so far. A count of one means
        // the timeout sent a single result.
        List<Intent> results = shadowOf(app).getBroadcastIntents().stream()
                .filter(sent -> "com.lorletix.metacam.admin_initiated_casting_consent".equals(sent.getAction())).collect(Collectors.toList());
        assertEquals(1, results.size());
        assertTrue(results.get(0).getBooleanExtra("admin_initiated_casting_consent_expired", false));
        assertFalse(results.get(0).hasExtra("admin_initiated_casting_consent_decision"));
        // awaitState(1) also shows that the request without a requester published no state,
        // because any extra entry would make its exact size check fail.
        JSONObject expired = awaitState(1);
        assertEquals("WAITING_FOR_TRIGGER", expired.getString("device_casting_state"));
        assertEquals("CONSENT_EXPIRED", expired.getString("device_casting_event"));
        assertEquals("77004", expired.getString("room_id"));
        Intent dialog = startCasting("{\"room_id\":\"77003\",\"requester\":{\"name\":\"Teacher\"}}");
        AdminInitiatedCastingConsentDialogActivity activity =
                Robolectric.buildActivity(AdminInitiatedCastingConsentDialogActivity.class, dialog).setup().get();
        assertTrue(Hosts.findText(activity.getWindow().getDecorView(),
                activity.getString(com.lorletix.metacam.R.string.admin_casting_consent_decline)).performClick());
        // The decline is the second state overall, after the expired one, so the expected count
        // rises to 2.
        JSONObject state = awaitState(2);
        assertEquals("WAITING_FOR_TRIGGER", state.getString("device_casting_state"));
        assertEquals("CONSENT_DECLINED", state.getString("device_casting_event"));
        assertEquals("77003", state.getString("room_id"));
    }
}
