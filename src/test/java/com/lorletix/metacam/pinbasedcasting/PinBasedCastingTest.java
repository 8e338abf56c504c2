package com.lorletix.metacam.pinbasedcasting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.lorletix.metacam.casting.CastingService;
import com.lorletix.metacam.casting.CastingServiceRsys;
import com.lorletix.metacam.host.Hosts;
import com.lorletix.os.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class PinBasedCastingTest {
    private static final int SYSTEM_UX_UID = 10077;
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    @Before
    public void setUp() {
        // A managed business headset casts anywhere; the system UX asks for the link.
        PreferencesManager.STORE.put("managed_device", 3L);
        shadowOf(app.getPackageManager()).setPackagesForUid(SYSTEM_UX_UID, "com.lorletix.systemux");
    }

    @After
    public void tearDown() {
        PreferencesManager.STORE.remove("managed_device");
        ShadowBinder.reset();
    }

    private void startCastAnywhere() throws Exception {
        Intent start = new Intent("START_CASTING_TO_BROWSER").setClassName(app, CastingService.class.getName())
                .putExtra("SESSION_ID", "pin-1");
        CastingService service = Robolectric.buildService(CastingService.class, start).create().startCommand(0, 1).get();
        // The link arrives once the cast-anywhere room is fetched.
        Hosts.await(() -> CastingService.getCastingServiceImpl(service) instanceof CastingServiceRsys rsys
                && rsys.pinBasedCastingReceiver != null && rsys.pinBasedCastingReceiver.castingInfoState.getValue() != null);
    }

    private List<Intent> ask(String action, String reply) {
        return ask(action, reply, SYSTEM_UX_UID);
    }

    private List<Intent> ask(String action, String reply, int uid) {
        ShadowBinder.setCallingUid(uid);
        app.sendBroadcast(new Intent(action));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowBinder.reset();
        List<Intent> replies = new ArrayList<>();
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
        assertEquals(0, ask("request_casting_info", "send_casting_info", 10099).size());
        List<Intent> info = ask("request_casting_info", "send_casting_info");
        assertEquals(4, info.size());
        Intent toSystemUx = info.stream().filter(i -> "com.lorletix.systemux".equals(i.getPackage())).findFirst().get();
        assertEquals("http://127.0.0.1/room/pin-1", toSystemUx.getStringExtra("pin_based_casting_link"));
        assertEquals(String.format("%06d", Math.floorMod("pin-1".hashCode(), 1000000)),
                toSystemUx.getStringExtra("pin_based_casting_pin"));
        assertEquals("user100@example.com", toSystemUx.getStringExtra("pin_based_casting_email"));

        List<Intent> viewers = ask("GET_VIEWERS", "send_participants");
        assertEquals(4, viewers.size());
        assertEquals(1, viewers.get(0).getIntExtra("num_participants", -1));

        ask("send_casting_email", "none");
        Hosts.await(() -> !hosts.graphql.castingEmails.isEmpty());
        assertEquals(List.of("user100@example.com"), hosts.graphql.castingEmails);

        // A send that fails is told to the system apps.
        hosts.graphql.stop();
        ask("send_casting_email", "none");
        Hosts.await(() -> shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "send_email_failed".equals(i.getAction())));
    }
}
