package com.lorletix.metacam.pinbasedcasting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import com.lorletix.metacam.casting.CastingService;
import com.lorletix.metacam.host.Hosts;
import com.lorletix.os.PreferencesManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class PinBasedCastingTest {
    private static final int SYSTEM_UX_UID = 10077;
    private Application app;
    private Hosts hosts;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        hosts = Hosts.start(app);
        // A managed business headset casts anywhere; the system UX asks for the link.
        PreferencesManager.STORE.put("managed_device", 3L);
        PackageInfo systemUx = new PackageInfo();
        systemUx.packageName = "com.lorletix.systemux";
        systemUx.signatures = new Signature[] {new Signature("lorletix-platform".getBytes(StandardCharsets.US_ASCII))};
        shadowOf(app.getPackageManager()).installPackage(systemUx);
        shadowOf(app.getPackageManager()).setPackagesForUid(SYSTEM_UX_UID, "com.lorletix.systemux");
    }

    @After
    public void tearDown() {
        PreferencesManager.STORE.remove("managed_device");
        ShadowBinder.reset();
        hosts.stop();
    }

    private void startCastAnywhere() throws Exception {
        Intent start = new Intent("START_CASTING_TO_BROWSER").setClassName(app, CastingService.class.getName())
                .putExtra("SESSION_ID", "pin-1");
        Robolectric.buildService(CastingService.class, start).create().startCommand(0, 1);
        // The link arrives once the cast-anywhere room is fetched.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end
                && hosts.graphql.requests.stream().noneMatch(r -> r.optString("query_name").equals("HeadsetCastAnywhereLinkQuery")); ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Thread.sleep(100);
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

    /** J10: request_casting_info, GET_VIEWERS and send_casting_email from the system UX. */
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
        for (long end = System.currentTimeMillis() + 10000; hosts.graphql.castingEmails.isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        assertEquals(List.of("user100@example.com"), hosts.graphql.castingEmails);
    }
}
