// Stand-in for the rsys casting native library behind RsysCastingBackend (JNI: rsyscastingbackendLatest, webrtcLatest).
package com.lorletix.metacam.casting.rsys;

import com.lorletix.metacam.casting.rsys.interfaces.WebCastingBackend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps what each backend told the native call engine: the user it was initialized for, the
 * proxy user and device of the set-up call, and the call it joined (room link, SFU and the state
 * monitor). A call can only be joined after it was set up; joining connects it to the viewer that
 * waits in the room, and ending it forgets the join. The video frames sent into a joined call are
 * counted.
 */
public final class RsysJni {
    public static final class CallState {
        public volatile String userId;
        public volatile String epouid;
        public volatile String deviceId;
        public volatile boolean hasAccessToken;
        public volatile String callId;
        public volatile String roomLink;
        public volatile String sfuUrl;
        public volatile WebCastingBackend.CallStateMonitor monitor;
        public final AtomicLong framesSent = new AtomicLong();
        public final AtomicLong audioSamplesSent = new AtomicLong();
    }

    public static final Map<RsysCastingBackend, CallState> CALLS = new ConcurrentHashMap<>();

    private RsysJni() {
    }

    private static CallState state(RsysCastingBackend backend) {
        return CALLS.computeIfAbsent(backend, b -> new CallState());
    }

    public static void initialize(RsysCastingBackend backend, String userId) {
        state(backend).userId = userId;
    }

    public static void setupCall(RsysCastingBackend backend, String epouid, String deviceId, String accessToken) {
        CallState call = state(backend);
        call.epouid = epouid;
        call.deviceId = deviceId;
        call.hasAccessToken = accessToken != null && !accessToken.isEmpty();
    }

    public static void joinCall(RsysCastingBackend backend, String callId, String roomLink, String sfuUrl, WebCastingBackend.CallStateMonitor monitor) {
        CallState call = state(backend);
        if (call.epouid == null) {
            throw new IllegalStateException("joinCall before setupCall");
        }
        call.callId = callId;
        call.roomLink = roomLink;
        call.sfuUrl = sfuUrl;
        call.monitor = monitor;
        // The viewer that opened the shared room link is already waiting, so the call connects.
        monitor.onConnected();
    }

    /** A captured frame of the capture session; it goes into the joined call of that id, if any. */
    public static void sendVideoFrame(String captureSessionId, long timestampNs) {
        for (CallState call : CALLS.values()) {
            if (captureSessionId != null && captureSessionId.equals(call.callId)) {
                call.framesSent.incrementAndGet();
            }
        }
    }

    /**
     * A captured audio sample (size bytes of PCM, from the audio capture library that the backend
     * was initialized with) of the capture session; it goes into the joined call of that id, if any.
     */
    public static void sendAudioSample(String captureSessionId, int size, long timestampUs) {
        for (CallState call : CALLS.values()) {
            if (captureSessionId != null && captureSessionId.equals(call.callId)) {
                call.audioSamplesSent.incrementAndGet();
            }
        }
    }

    public static void endCall(RsysCastingBackend backend, String callId) {
        CallState call = CALLS.get(backend);
        if (call != null && callId != null && callId.equals(call.callId)) {
            call.callId = null;
            call.roomLink = null;
            call.sfuUrl = null;
            call.monitor = null;
        }
    }
}
