/*
 * Runs CastingService against a TV host that speaks Openscreen. discover starts TV discovery,
 * registers a cast-state listener over the binder and answers the NSD search with a receiver. cast
 * then starts a session on tv-1 and waits until the service's Openscreen session is STREAMING. The
 * host records each session's parameters as JSON, along with counts of video and audio frames and
 * of ended sessions, which the tests read after driving commands that all carry session id s1.
 * Codec rules set in device config change the session's codec, size and bitrate.
 */
package com.lorletix.metacam.casting;

import static com.lorletix.metacam.host.Hosts.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.os.Looper;

import com.lorletix.metacam.casting.openscreen.OpenscreenSession;
import com.lorletix.metacam.casting.openscreen.OpenscreenSession$State;
import com.lorletix.metacam.host.Hosts;
import com.lorletix.metacam.ipc.ICastStateListener$Stub;
import com.lorletix.metacam.ipc.IMetaCamServiceBinder;
import com.lorletix.standin.OpenscreenReceiver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

/** Casting to a TV: discovery lists the receiver, casting opens a session on it, stop ends it. */
@RunWith(RobolectricTestRunner.class)
public class TvCastingTest {
    /**
     * Two codec rules, in order, each with a receiver pattern and a broadcaster pattern. The
     * session asserts that use them take the second rule's width and bitrate, so the first rule's
     * receiver pattern is expected not to match.
     */
    private static final String RULES = "oculus_casting:openscreen_video_codec_rules=["
            + "{\"videoCodec\":\"h264\",\"videoWidth\":640,\"videoHeight\":480,\"videoBitrate\":1000000,"
            + "\"audioBitrate\":64000,\"receiverRegex\":\"Bravia.*\",\"broadcasterRegex\":\".*\"},"
            + "{\"videoCodec\":\"vp8\",\"videoWidth\":1280,\"videoHeight\":720,\"videoBitrate\":2000000,"
            + "\"audioBitrate\":128000,\"receiverRegex\":\"Chromecast.*\",\"broadcasterRegex\":\".*\"}]\n";

    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();
    private final List<Boolean> states = new CopyOnWriteArrayList<>();

    /**
     * Every command carries session id s1, which the TV host later records as sessionId.
     */
    private static Intent command(String action) {
        return new Intent(action).putExtra("SESSION_ID", "s1");
    }

    private NsdManager nsd() {
        return (NsdManager) app.getSystemService(Context.NSD_SERVICE);
    }

    /** Starts discovery and answers it as the network would: the TV receiver is found and resolved. */
    private ServiceController<CastingService> discover() throws Exception {
        ServiceController<CastingService> service =
                Robolectric.buildService(CastingService.class, command("START_TV_DISCOVERY")).create();
        IMetaCamServiceBinder binder = (IMetaCamServiceBinder) service.get().onBind(new Intent());
        binder.addCastStateListenerV2(new ICastStateListener$Stub() {
            @Override
            public void onChange(boolean isSharing) {
                states.add(isSharing);
            }
        });
        service.startCommand(0, 1);
        // Waits until the service has registered an NSD discovery listener for the receiver
        // service type, because answering earlier would find no listener.
        await(() -> shadowOf(nsd()).getDiscoveryListeners(OpenscreenReceiver.SERVICE_TYPE) != null);
        hosts.answerDiscovery(app);
        // The host reports the receiver as found and resolved, and idling the main looper delivers
        // those callbacks to the service.
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    private ServiceController<CastingService> cast() throws Exception {
        ServiceController<CastingService> service = discover();
        service.withIntent(command("START_TV_CASTING").putExtra("DEVICE_UID", "tv-1")).startCommand(0, 2);
        // Waits for a session to exist and for it to reach STREAMING. The session is null until
        // the service has an Openscreen implementation.
        await(() -> session(service) != null && session(service).state == OpenscreenSession$State.STREAMING);
        return service;
    }

    /**
     * Reads the Openscreen session off the service's current implementation. Returns null before
     * one exists, and casts the implementation to CastingServiceOpenscreen.
     */
    private static OpenscreenSession session(ServiceController<CastingService> service) {
        Object impl = CastingService.getCastingServiceImpl(service.get());
        return impl == null ? null : ((CastingServiceOpenscreen) impl).openscreenSession;
    }

    /** The cast state the listener heard last (a backend may report "not casting" at start). */
    private boolean last() {
        return !states.isEmpty() && states.get(states.size() - 1);
    }

    @Test
    public void discoveredReceiverIsListedCastToAndStopped() throws Exception {
        ServiceController<CastingService> service = cast();

        Intent listed = shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "openscreen_device_list_updated".equals(i.getAction())).findFirst().get();
        assertEquals("tv-1", listed.getStringExtra("device_uid"));
        assertEquals("Living Room TV", listed.getStringExtra("device_name"));
        JSONObject session = hosts.tv.sessions.get(0);
        assertEquals("s1", session.getString("sessionId"));
        // With no codec rules set, the session uses a width of 1920 and a bitrate of 4000000.
        assertEquals(1920, session.getInt("videoResolutionWidth"));
        assertEquals(4000000, session.getInt("videoBitrate"));
        assertEquals(true, last());
        assertEquals(OpenscreenSession$State.STREAMING, session(service).state);
        // A notification titled with the connecting string was posted during the start.
        assertTrue(Hosts.notificationTitles(app).contains(app.getString(com.lorletix.metacam.R.string.casting_connecting)));
        // The runtime draws the screen into the encoder's surface; the encoded frames reach the TV.
        await(() -> hosts.tv.videoFrames.get() > 0);
        // the headset's audio, mixed and encoded, reaches the receiver
        await(() -> hosts.tv.audioFrames.get() > 0);

        service.withIntent(command("STOP_CASTING")).startCommand(0, 3);
        // Waits for both the host's one ended session and the listener's false, which may arrive
        // in either order.
        await(() -> hosts.tv.endedSessions.get() == 1 && !last());
        assertEquals(1, hosts.tv.endedSessions.get());
        assertEquals(false, last());
        // The implementation is still present after stop and reports that it is not casting
        // natively.
        assertFalse(CastingService.getCastingServiceImpl(service.get()).isCastingNative());
    }

    @Test
    public void firstMatchingCodecRuleShapesTheSessionAndTheReceiverCanEndIt() throws Exception {
        Hosts.deviceConfig(RULES);
        cast();

        JSONObject session = hosts.tv.sessions.get(0);
        assertEquals(1, session.getInt("videoCodec"));
        assertEquals(1280, session.getInt("videoResolutionWidth"));
        assertEquals(2000000, session.getInt("videoBitrate"));

        // The receiver ends the session from its side. The listener must hear false, and a
        // tap-to-configure notification is posted.
        hosts.tv.endSession();
        await(() -> !last());
        assertEquals(false, last());
        assertTrue(Hosts.notificationTitles(app).contains(app.getString(com.lorletix.metacam.R.string.tap_to_configure)));
    }

    @Test
    public void unknownReceiverIsNotCastToAndStopDiscoveryEndsTheSearch() throws Exception {
        // Casting before any discovery: the service finds no receiver, and no exception escapes to a thread.
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // Replaces the default handler, so an exception on a background thread is collected
        // instead of lost. The handler is restored right after the wait.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        Robolectric.buildService(CastingService.class, command("START_TV_CASTING").putExtra("DEVICE_UID", "tv-9")).create().startCommand(0, 1);
        // Ends on whichever comes first: an escaped exception or the log line for a missing
        // receiver.
        await(() -> !uncaught.isEmpty() || ShadowLog.getLogs().stream().anyMatch(log -> "Openscreen receiver device not found".equals(log.msg)));
        Thread.setDefaultUncaughtExceptionHandler(previous);
        assertEquals(List.of(), uncaught);
        assertTrue(hosts.tv.sessions.isEmpty());

        ServiceController<CastingService> service = discover();
        // tv-9 is not among the discovered devices, so no session starts. Stopping discovery then
        // removes the NSD listener.
        service.withIntent(command("START_TV_CASTING").putExtra("DEVICE_UID", "tv-9")).startCommand(0, 2);
        service.withIntent(command("STOP_TV_DISCOVERY")).startCommand(0, 3);
        await(() -> shadowOf(nsd()).getDiscoveryListeners(OpenscreenReceiver.SERVICE_TYPE) == null);

        assertEquals(null, shadowOf(nsd()).getDiscoveryListeners(OpenscreenReceiver.SERVICE_TYPE));
        assertTrue(hosts.tv.sessions.isEmpty());
        // No true was ever heard, so the unknown receiver never reached casting.
        assertFalse(states.contains(true));
    }
}
