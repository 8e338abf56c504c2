/*
 * Tests how a casting service started for browser casting answers broadcasts asking for its link,
 * PIN, viewer count and email. setUp marks the headset as managed in the preference store and
 * tearDown removes that key again. startCastAnywhere builds and starts CastingService with session
 * pin-1 and waits until its Rsys implementation has a receiver holding casting info. ask sends a
 * request that carries a PendingIntent whose creator package is set to the given sender, runs the
 * main looper, and collects every broadcast sent so far with the reply action.
 */
package com.lorletix.metacam.pinbasedcasting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.Signature;
import android.os.Looper;

import com.lorletix.metacam.casting.CastingService;
import com.lorletix.metacam.casting.CastingServiceRsys;
import com.lorletix.metacam.host.Hosts;
import com.lorletix.os.PreferencesManager;

import app.core.ParticipantReceiver;
import kotlin.Unit;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinBasedCastingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    @Before
    public void setUp() {
        // A managed business headset casts anywhere; the system UX asks for the link.
        PreferencesManager.STORE.put("managed_device", 3L);
    }

    @After
    public void tearDown() {
        PreferencesManager.STORE.remove("managed_device");
    }

    private void startCastAnywhere() throws Exception {
        Intent start = new Intent("START_CASTING_TO_BROWSER").setClassName(app, CastingService.class.getName())
                .putExtra("SESSION_ID", "pin-1");
        // startCommand(0, 1) delivers the start intent with no flags and start id 1.
        CastingService service = Robolectric.buildService(CastingService.class, start).create().startCommand(0, 1).get();
        // The link arrives once the cast-anywhere room is fetched.
        Hosts.await(() -> CastingService.getCastingServiceImpl(service) instanceof CastingServiceRsys rsys
                && rsys.pinBasedCastingReceiver != null && rsys.pinBasedCastingReceiver.castingInfoState.getValue() != null);
    }

    private List<Intent> ask(String action, String reply) {
        return ask(action, reply, "com.lorletix.systemux");
    }

    /** Sends action as the sender package does: with its caller-identity token. */
    private List<Intent> ask(String action, String reply, String sender) {
        // The shadow's creator package is what the receiver sees as the token's sender, so one
        // token can be set to any package.
        PendingIntent token = PendingIntent.getBroadcast(app, 0, new Intent("identity"), PendingIntent.FLAG_IMMUTABLE);
        shadowOf(token).setCreatorPackage(sender);
        // No package is set, so every receiver registered for the action gets it.
        app.sendBroadcast(new Intent(action).putExtra("_ci_", token));
        // Runs the receivers and their replies before the sent broadcasts are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> replies = new ArrayList<>();
        // Collects all broadcasts so far, not only this request's, so counts include earlier
        // replies with the same action.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            if (reply.equals(sent.getAction())) {
                replies.add(sent);
            }
        }
        return replies;
    }

    /** request_casting_info, GET_VIEWERS and send_casting_email from the system UX. */
    @Test
    public void systemUxGetsLinkViewersAndEmail() throws Exception {
        startCastAnywhere();
        // Another app's request is dropped.
        assertEquals(0, ask("request_casting_info", "send_casting_info", "com.example.other").size());
        List<Intent> info = ask("request_casting_info", "send_casting_info");
        // Four copies of the reply are sent, and one of them is addressed to the system UX
        // package.
        assertEquals(4, info.size());
        Intent toSystemUx = info.stream().filter(i -> "com.lorletix.systemux".equals(i.getPackage())).findFirst().get();
        assertEquals("http://127.0.0.1/room/pin-1", toSystemUx.getStringExtra("pin_based_casting_link"));
        // The PIN is the session id's hashCode, floorMod 1,000,000 so it is never negative, padded
        // to six digits; the expected value is computed here rather than written out.
        assertEquals(String.format("%06d", Math.floorMod("pin-1".hashCode(), 1000000)),
                toSystemUx.getStringExtra("pin_based_casting_pin"));
        assertEquals("user100@example.com", toSystemUx.getStringExtra("pin_based_casting_email"));

        List<Intent> viewers = ask("GET_VIEWERS", "send_participants");
        // Again four copies; the first reports one participant.
        assertEquals(4, viewers.size());
        assertEquals(1, viewers.get(0).getIntExtra("num_participants", -1));

        // "none" matches no reply, so only the email request is sent.
        ask("send_casting_email", "none");
        Hosts.await(() -> !hosts.graphql.castingEmails.isEmpty());
        assertEquals(List.of("user100@example.com"), hosts.graphql.castingEmails);

        // A send that fails is told to the system apps.
        hosts.graphql.stop();
        ask("send_casting_email", "none");
        Hosts.await(() -> shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "send_email_failed".equals(i.getAction())));
    }

    /** The viewers dialog takes the app's own reply; a send_participants without an identity token is dropped. */
    @Test
    public void dialogTakesOnlyTheAppsOwnViewerCount() throws Exception {
        startCastAnywhere();
        // Signed, as every installed app is: the receiver checks the reply's signature against its own.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("metacam".getBytes(StandardCharsets.US_ASCII))};
        List<Integer> counts = new ArrayList<>();
        // ParticipantReceiver takes a count callback and a link callback; both return
        // Unit.INSTANCE because they are Kotlin functions.
        app.registerReceiver(new ParticipantReceiver(count -> {
            counts.add(count);
            return Unit.INSTANCE;
        }, link -> Unit.INSTANCE), new IntentFilter("send_participants"), Context.RECEIVER_EXPORTED);
        // A send_participants without an identity token, claiming 5 viewers; its count must never
        // reach counts.
        app.sendBroadcast(new Intent("send_participants").putExtra("num_participants", 5));
        ask("GET_VIEWERS", "send_participants");
        // The host hands each of the reply's four copies to the receiver.
        assertEquals(Set.of(1), Set.copyOf(counts));
    }
}
