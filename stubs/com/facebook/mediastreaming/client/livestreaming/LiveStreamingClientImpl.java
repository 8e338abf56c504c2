// Stand-in for the Facebook media streaming SDK's LiveStreamingClientImpl (not served here).
package com.facebook.mediastreaming.client.livestreaming;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import com.facebook.mediastreaming.client.livestreaming.config.LiveStreamingConfig;
import com.facebook.mediastreaming.opt.source.audio.AndroidAudioInput;
import com.facebook.mediastreaming.opt.source.audio.AndroidAudioInputHost;
import com.facebook.mediastreaming.opt.source.event.AndroidEventMessageInputSource;
import com.facebook.mediastreaming.opt.source.video.AndroidVideoInput;
import com.facebook.mediastreaming.opt.transport.SSLFactoryHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A live streaming session that takes the app's audio tracks (each gets a host that receives its
 * samples) and video input (given an input surface), and reports initialized, started, paused, resumed, stopped and
 * released to the callbacks on the handler. Nothing is encoded or sent over the network; a
 * config without a publish URL is reported through onError when the stream starts.
 */
public class LiveStreamingClientImpl implements LiveStreamingClient {
    public static final app.core.LiveStreamingCompanion Companion = new app.core.LiveStreamingCompanion();
    /** Every session made in this process, so a host can read what each one took. */
    public static final List<LiveStreamingClientImpl> SESSIONS = new CopyOnWriteArrayList<>();
    public final LiveStreamingConfig config;
    public final AndroidVideoInput videoInput;
    public final List<AndroidAudioInput> audioTracks;
    public final List<AndroidAudioInputHost> audioHosts = new ArrayList<>();
    public final LiveStreamingClient$LiveStreamingSessionCallbacks callbacks;
    public final Handler handler;
    public volatile String state = "initialized";

    public LiveStreamingClientImpl(LiveStreamingConfig config, AndroidVideoInput videoInput, List<? extends AndroidAudioInput> audioTracks,
            AndroidEventMessageInputSource eventSource, LiveStreamingClient$LiveStreamingSessionCallbacks callbacks, Handler handler,
            Object unused1, Object unused2, SSLFactoryHolder sslFactoryHolder, List<?> services, Object tlsProvider, Object unused3) {
        this.config = config;
        this.videoInput = videoInput;
        this.audioTracks = new ArrayList<>(audioTracks);
        this.callbacks = callbacks;
        this.handler = handler;
        // The encoder's input surface, which the video input is to render into.
        videoInput.setSurface(new Surface(new SurfaceTexture(0)));
        for (AndroidAudioInput track : this.audioTracks) {
            AndroidAudioInputHost host = new AndroidAudioInputHost();
            audioHosts.add(host);
            track.setHost(host);
        }
        SESSIONS.add(this);
        handler.post(callbacks::onInitialized);
    }

    @Override
    public synchronized void start() {
        if (config.get("PublishURL") == null && config.get("PublishQuicURL") == null) {
            handler.post(() -> callbacks.onError(1, "transport_error", "no_publish_url", "no_publish_url", "No publish URL in the config"));
            return;
        }
        moveTo("started", true, callbacks::onStarted);
    }

    @Override
    public synchronized void pause(boolean keepConnection) {
        moveTo("paused", false, callbacks::onPaused);
    }

    @Override
    public synchronized void resume() {
        moveTo("started", true, callbacks::onResumed);
    }

    @Override
    public synchronized void stop(boolean release) {
        moveTo(release ? "released" : "stopped", false, callbacks::onStopped);
        if (release) {
            handler.post(callbacks::onReleased);
        }
    }

    /** Takes newState, starts or stops streaming the audio tracks, then posts the callback. */
    private void moveTo(String newState, boolean streaming, Runnable callback) {
        state = newState;
        for (AndroidAudioInput track : audioTracks) {
            if (streaming) {
                track.startAudioStreaming();
            } else {
                track.stopAudioStreaming();
            }
        }
        handler.post(callback);
    }
}
