/*
 * Runs the livestreaming service's chat panels under Robolectric and reads back what they display.
 * The first test builds and binds the service, starts a public stream with chat on through a
 * binder proxy, and takes the panel intent the service started. It then posts comments to the fake
 * GraphQL host under that intent's feedbackId and builds the panel activity from the same intent.
 * The YouTube test writes the session and channel preferences before building each panel itself.
 * Both tests read the screen by walking the decor view's TextViews into a list that shown clears
 * and refills on every poll.
 */
package com.lorletix.metacam.livestreaming;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.lorletix.metacam.host.Hosts.await;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorletix.metacam.host.Hosts;
import com.lorletix.metacam.ipc.ILivestreamingServiceBinder$Stub$Proxy;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingUserInput;
import com.lorletix.os.PreferencesManager;
import com.lorletix.panelapp.livestreamsocialchat.LivestreamSocialChatActivity;
import com.lorletix.panelapp.livestreamyoutubechat.LivestreamYoutubeChatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Facebook live chat panel, started as the livestreaming service starts it, bound to that service. */
@RunWith(RobolectricTestRunner.class)
public class LivestreamChatPanelTest {
    /**
     * The service and the activities below run in this Application, and shadowOf(app) records the
     * activities the service starts from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    /**
     * Depth-first, pre-order walk: a TextView's text is added before any children are visited, so
     * the texts come out in layout order, and a view that is both a TextView and a ViewGroup gives
     * its own text first.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The chat panel the service opens shows the comments so far, then each new one. */
    @Test
    public void chatPanelShowsTheSessionsComments() throws Exception {
        LivestreamingService service = Robolectric.buildService(LivestreamingService.class, new Intent()).create().get();
        hosts.bindOwnServices(app, service);
        ILivestreamingServiceBinder$Stub$Proxy proxy = new ILivestreamingServiceBinder$Stub$Proxy();
        // Pointing the proxy at the binder the service hands out makes startLivestream below reach
        // the service as a client's call would.
        proxy.remote = service.onBind(new Intent());
        // sessionManager is null until the service has finished setting up, so no binder call is
        // made before it exists.
        await(() -> service.sessionManager != null);
        LivestreamSettingUserInput input = new LivestreamSettingUserInput();
        input.visibility = "PUBLIC";
        input.chatEnabled = true;
        Bundle info = new Bundle();
        info.putParcelable(LivestreamingService.SETTING_USER_INPUT_KEY, input);
        proxy.startLivestream(info);
        // Peeking leaves the intent queued, so getNextStartedActivity on the next line still
        // returns it.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent panel = shadowOf(app).getNextStartedActivity();
        // Comments posted under this id are the ones the session's comment manager picks up.
        String feedbackId = panel.getStringExtra("feedbackId");
        hosts.graphql.postComment(feedbackId, "Ann", "hello");
        // The first comment must already sit in the service's buffer before the panel is built, so
        // the panel's first read covers a comment made before it opened.
        await(() -> !service.sessionManager.commentManager.commentBuffer.isEmpty());

        LivestreamSocialChatActivity activity = Robolectric.buildActivity(LivestreamSocialChatActivity.class, panel).setup().get();
        List<String> shown = new ArrayList<>();
        // Each poll refills shown from the screen; waiting for one line and then for two checks
        // the backlog first and then a live comment.
        await(() -> shown(activity, shown).size() == 1);
        hosts.graphql.postComment(feedbackId, "Bob", "hi there");
        await(() -> shown(activity, shown).size() == 2);

        assertEquals(List.of("Ann: hello", "Bob: hi there"), shown);
        proxy.stopLivestream();
        // Stopping and waiting for the destination to clear leaves no stream running when the test
        // ends.
        await(() -> service.statusManager.status.getValue().destination == null);
    }

    /**
     * The YouTube chat panel of each session shows the live chat of the video that the GraphQL
     * server names for the channel the session's start dialog saved.
     */
    @Test
    public void youtubeChatPanelShowsTheLiveChatOfItsSessionsVideo() throws Exception {
        // No service instance is passed here; these panels get their data from the preferences and
        // the fake YouTube host.
        hosts.bindOwnServices(app, null);
        hosts.youtube.postMessage("live-c1", "Ann", "first stream");
        hosts.youtube.postMessage("live-c2", "Bob", "second stream");
        List<String> shown = new ArrayList<>();
        // Each row holds a session number and the line expected after the welcome; "1" gives
        // session s1, channel c1 and video live-c1.
        for (String[] session : new String[][] {{"1", "Ann: first stream"}, {"2", "Bob: second stream"}}) {
            PreferencesManager.write("youtube_livestream_session_id", "s" + session[0]);
            PreferencesManager.write("youtube_channel_id", "c" + session[0]);
            Intent panel = new Intent().setClassName(app, LivestreamYoutubeChatActivity.class.getName())
                    .putExtra("sessionId", "s" + session[0]);
            Activity activity = Robolectric.buildActivity(LivestreamYoutubeChatActivity.class, panel).setup().get();
            // Two lines are expected: the welcome for the session's video and its one message, so
            // a panel showing the other session's message fails the equality check.
            await(() -> shown(activity, shown).size() == 2);
            assertEquals(List.of("YouTube: Welcome to the live chat of live-c" + session[0], session[1]), shown);
        }
    }

    /**
     * Clearing first makes every call return only what is on screen now; the list itself is
     * reused, so the lambdas can refill the captured variable.
     */
    private static List<String> shown(Activity activity, List<String> out) {
        out.clear();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }
}
