/*
 * Tests the livestreaming service the way a bound client drives it: through a binder proxy,
 * against the fake hosts of the Hosts rule. setUp builds the service, points the proxy at its
 * binder, registers a listener that appends every status, mute and chat callback to calls, and
 * waits for the session manager. Each test then starts streams, injects errors or broadcasts, and
 * checks the callbacks, the GraphQL requests, the started activities and the telemetry log. calls
 * is a CopyOnWriteArrayList, so the await conditions can iterate it while callbacks append to it.
 * The helpers derive the newest status and chat state from calls.
 */
package com.lorletix.metacam.livestreaming;

import static com.lorletix.metacam.host.Hosts.await;
import static com.lorletix.metacam.host.Hosts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.mediastreaming.client.livestreaming.LiveStreamingClientImpl;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.deviceconfigclient.MemoryStateValueUpdater;
import com.lorletix.metacam.host.Hosts;
import com.lorletix.metacam.ipc.ILivestreamStateListenerV2$Stub;
import com.lorletix.metacam.ipc.ILivestreamingServiceBinder$Stub$Proxy;
import com.lorletix.metacam.ipc.LivestreamingDestination$Facebook$Streaming;
import com.lorletix.metacam.ipc.LivestreamingDestination$Youtube$Streaming;
import com.lorletix.metacam.ipc.LivestreamingStatus;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingUserInput;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The livestreaming service as a bound client drives it: binder calls in, state callbacks and panels out. */
@RunWith(RobolectricTestRunner.class)
public class LivestreamingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();
    private LivestreamingService service;
    private ILivestreamingServiceBinder$Stub$Proxy proxy;
    private final List<Object> calls = new CopyOnWriteArrayList<>();
    /**
     * Each kind of callback is recorded in its own form: statuses as objects, mute and chat as
     * prefixed strings, so the helpers below can tell them apart.
     */
    private final ILivestreamStateListenerV2$Stub listener = new ILivestreamStateListenerV2$Stub() {
        @Override public void onStatusChanged(LivestreamingStatus status) { calls.add(status); }
        @Override public void onMutedChanged(boolean muted) { calls.add("muted:" + muted); }
        @Override public void onChatEnabledChanged(boolean enabled) { calls.add("chat:" + enabled); }
    };

    @Before
    public void setUp() throws Exception {
        service = Robolectric.buildService(LivestreamingService.class, new Intent()).create().get();
        proxy = new ILivestreamingServiceBinder$Stub$Proxy();
        proxy.remote = service.onBind(new Intent());
        // Registered in setUp, so every callback a test causes is recorded in calls.
        proxy.registerStateListenerV2(listener);
        await(() -> service.sessionManager != null);
    }

    /**
     * Newest LivestreamingStatus in arrival order, skipping the string entries; returns null while
     * no status has arrived yet.
     */
    private LivestreamingStatus lastStatus() {
        Object last = null;
        for (Object call : calls) {
            last = call instanceof LivestreamingStatus ? call : last;
        }
        return (LivestreamingStatus) last;
    }

    /**
     * Reads the session state machine's current state, which the tests compare against state
     * classes such as Streaming and WaitingForUser.
     */
    private LivestreamSessionState state() {
        return LivestreamSessionStateMachine.getCurrentState(service.sessionManager.stateMachine);
    }

    /**
     * Newest "chat:" entry; callers must already have seen a chat callback, because with none
     * orElse yields null and toString then throws.
     */
    private String lastChat() {
        return calls.stream().filter(c -> String.valueOf(c).startsWith("chat:")).reduce((a, b) -> b).orElse(null).toString();
    }

    /**
     * The requests the fake GraphQL host recorded whose query_name is the create-video mutation,
     * in the order they were sent.
     */
    private List<JSONObject> creates() {
        return hosts.graphql.requests.stream()
            .filter(r -> r.optString("query_name").equals("LivestreamCreateVideoMutation")).collect(java.util.stream.Collectors.toList());
    }

    /**
     * Counts the telemetry log lines that carry both the stop-error event and the
     * create-mutation-failure reason; a stop logged for any other reason is not counted.
     */
    private static long stopErrors() {
        return ShadowLog.getLogsForTag("LivestreamTelemetry").stream()
            .filter(log -> log.msg.contains("vr_facebook_livestream_stop_error") && log.msg.contains("create_video_mutation_failure")).count();
    }

    /**
     * Sends the start request the way a client does: a LivestreamSettingUserInput with a fixed
     * title, chat on and the given audience, parcelled in a Bundle under the service's key.
     */
    private void start(String visibility) throws Exception {
        LivestreamSettingUserInput input = new LivestreamSettingUserInput();
        input.title = "My stream";
        input.visibility = visibility;
        input.chatEnabled = true;
        Bundle info = new Bundle();
        info.putParcelable(LivestreamingService.SETTING_USER_INPUT_KEY, input);
        proxy.startLivestream(info);
    }

    @Test
    public void facebookLivestreamReportsItsStatesOpensTheChatPanelAndEndsTheVideo() throws Exception {
        start("FRIENDS");
        // Both conditions must hold: a chat:true callback and a Facebook streaming destination as
        // the newest status.
        await(() -> calls.contains("chat:true") && lastStatus().destination instanceof LivestreamingDestination$Facebook$Streaming);

        LivestreamingStatus streaming = lastStatus();
        assertTrue(streaming.destination instanceof LivestreamingDestination$Facebook$Streaming);
        // The first create request's variables.input; actor_id "100" matches the user_id user data
        // the signed-in account carries.
        JSONObject create = creates().get(0).getJSONObject("variables").getJSONObject("input");
        assertEquals("100", create.getString("actor_id"));
        assertEquals("FRIENDS", create.getJSONObject("audience").getJSONObject("privacy").getString("base_state"));
        Intent panel = shadowOf(app).getNextStartedActivity();
        assertEquals("com.lorletix.panelapp.livestreamsocialchat.LivestreamSocialChatActivity", panel.getComponent().getClassName());
        // The panel is tied to this stream: its feedbackId is the session's video id, and its
        // sessionId is the streaming status's session id.
        assertEquals(service.sessionManager.videoId, panel.getStringExtra("feedbackId"));
        assertEquals(streaming.getSessionId(), panel.getStringExtra("sessionId"));
        // the mixed app and mic audio reaches the streaming client
        await(() -> ((LiveStreamingClientImpl) service.sessionManager.liveStreamingClient).audioHosts.get(0).soundBuffersReceived.get() > 0);

        // The video id is read before stopping, so the check below names this stream's video
        // whatever the manager holds after the stop.
        String videoId = service.sessionManager.videoId;
        proxy.stopLivestream();
        await(() -> hosts.graphql.endedVideoIds.contains(videoId) && lastStatus().destination == null && lastChat().equals("chat:false"));
        // Exactly one video was ended, and it is this stream's.
        assertEquals(List.of(videoId), hosts.graphql.endedVideoIds);
        assertNull(lastStatus().destination);
        assertEquals("chat:false", lastChat());
    }

    @Test
    public void streamingErrorOpensTheErrorPanelAndEndsTheSession() throws Exception {
        start("PUBLIC");
        await(() -> state() instanceof Streaming);
        // Drains the chat panel that streaming opened, so the next started activity read below is
        // the error panel.
        shadowOf(app).getNextStartedActivity();
        String videoId = service.sessionManager.videoId;

        ((LiveStreamingClientImpl) service.sessionManager.liveStreamingClient).callbacks
            .onError(3, "transport_error", "3", "3", "connection lost");
        // After the client error all three must hold: the video is ended on the server, the status
        // has no destination, and the machine is back in WaitingForUser.
        await(() -> hosts.graphql.endedVideoIds.contains(videoId) && lastStatus().destination == null && state() instanceof WaitingForUser);

        Intent error = shadowOf(app).getNextStartedActivity();
        assertEquals("LIVE_STREAM_ERROR", error.getAction());
        assertEquals("com.lorletix.metacam.dialogactivity.SharingDialogActivity", error.getComponent().getClassName());
        assertNull(lastStatus().destination);
        assertTrue(state() instanceof WaitingForUser);
    }

    @Test
    public void startsThatCannotCreateAVideoEndWithoutStreaming() throws Exception {
        // A null start request goes first; the totals checked below, two stop errors and one
        // create request, include it together with the two failing starts.
        proxy.startLivestream(null);
        // An audience the create mutation has no privacy for, then an unlinked account.
        start("CUSTOM");
        // Each failing start must log its failure and bring the machine back to WaitingForUser
        // before the next start is sent.
        await(() -> stopErrors() == 1 && state() instanceof WaitingForUser);
        // From here the fake host answers as if the account were not linked.
        hosts.graphql.accountLinked = false;
        start("PUBLIC");
        await(() -> stopErrors() == 2 && state() instanceof WaitingForUser);

        assertEquals(2, stopErrors());
        // Only one create request reached the server across the null start and both failing
        // starts.
        assertEquals(1, creates().size());
        assertNull(service.statusManager.status.getValue().destination);
        assertNull(service.sessionManager.videoId);
        // No stream ever ran, so no panel was started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aStreamTakesTheFetchedInterruptionLimitThoughASessionReadKeepsTheOldOne() throws Exception {
        String param = "vr_livestreaming:min_interruption_limit_seconds";
        DeviceConfigClient config = DeviceConfigHolder.getInstance(app);
        // Before any fetch the parameter reads 0.
        assertEquals(0, config.getLong(param));
        // A fetch then brings 30.
        config.mMemoryState.mLongValueUpdater.update(MemoryStateValueUpdater.UpdateFlow.FETCH, param, 30L, "30", 0,
            MobileConfigValueSource.SERVER, null);
        start("PUBLIC");
        await(() -> state() instanceof Streaming);
        // The stream client's config carries the fetched 30.
        assertEquals(30, ((LiveStreamingClientImpl) service.sessionManager.liveStreamingClient).config.get("MinInterruptionLimitInSeconds"));
        // A plain read of the parameter still returns 0, so the fetched value reached the stream
        // without replacing what getLong returns.
        assertEquals(0, config.getLong(param));
    }

    @Test
    public void youtubeFlowStreamsUntilItsStreamStopsOrAnErrorIsReported() throws Exception {
        String update = "com.lorletix.systemactivities.LOCAL_STREAM_STATE_UPDATE";
        // setPackage limits the broadcast to this app's receivers.
        app.sendBroadcast(new Intent("start_youtube_livestream_flow").setPackage(app.getPackageName()).putExtra("session_id", "yt-1"));
        await(() -> lastStatus().destination != null);
        assertTrue(lastStatus().destination instanceof LivestreamingDestination$Youtube$Streaming);
        assertEquals("yt-1", lastStatus().getSessionId());

        // Another session's stop and a running capture leave the stream on.
        app.sendBroadcast(new Intent(update).setPackage(app.getPackageName()).putExtra("session_id", "yt-0").putExtra("is_capture_running", 0));
        // The current session reports its capture still running (1), so this update must not stop
        // the stream either.
        app.sendBroadcast(new Intent(update).setPackage(app.getPackageName()).putExtra("session_id", "yt-1").putExtra("is_capture_running", 1));
        // Runs the queued main-looper work, so both broadcasts have been handled before the
        // session id is checked; without it the check could pass only because nothing had run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("yt-1", service.statusManager.status.getValue().getSessionId());

        // The current session's capture has stopped, which ends the stream and opens the sharing
        // panel.
        app.sendBroadcast(new Intent(update).setPackage(app.getPackageName()).putExtra("session_id", "yt-1").putExtra("is_capture_running", 0));
        await(() -> lastStatus().destination == null);
        Intent panel = shadowOf(app).getNextStartedActivity();
        assertEquals("com.lorletix.panelapp.sharing.SharingPanelActivity", panel.getComponent().getClassName());
        assertEquals("youtube livestream error", panel.getStringExtra("uri"));

        // A new flow, ended by the error the system reports through binder call 14.
        app.sendBroadcast(new Intent("start_youtube_livestream_flow").setPackage(app.getPackageName()).putExtra("session_id", "yt-2"));
        await(() -> lastStatus().destination != null);
        call(proxy.remote, 14);
        await(() -> lastStatus().destination == null);
        assertNull(lastStatus().destination);
        assertNull(service.youtubeSessionManager.currentSessionId);
    }

    @Test
    public void isLivestreamingAnswersTheStatusAndAnUnregisteredListenerHearsNoMore() throws Exception {
        // The reply's int is 0 before any stream, 1 while the YouTube flow streams, and 0 again
        // after the stop.
        assertEquals(0, call(proxy.remote, 5).readInt());
        app.sendBroadcast(new Intent("start_youtube_livestream_flow").setPackage(app.getPackageName()).putExtra("session_id", "yt-3"));
        await(() -> lastStatus().destination != null);
        assertEquals(1, call(proxy.remote, 5).readInt());

        // Passes the listener as the call's argument; from here the mute change must not show up
        // in calls.
        call(proxy.remote, 11, listener);
        proxy.setMicrophoneMuted(true);
        // Waits on the service's own mic state, so the mute did happen and the missing callback is
        // not just a late one.
        await(() -> service.statusManager.micStatus.getValue());
        assertFalse(calls.contains("muted:true"));
        proxy.stopLivestream();
        await(() -> service.statusManager.status.getValue().destination == null);

        assertEquals(0, call(proxy.remote, 5).readInt());
        // The stop's status never reached calls, so the newest recorded status is still the one
        // that started yt-3.
        assertEquals("yt-3", lastStatus().getSessionId());
    }
}
