package com.lorletix.metacam.common.audiocapture;

/** Process-wide audio capture state shared by the capture classes and their log lines. */
public final class AudioSharedParams {
    /** Elapsed-realtime ms of the first app and mic samples of a capture; -1 until then. */
    public static volatile long appStartTime = -1L;
    public static volatile long micStartTime = -1L;
    /** Elapsed-realtime ms of the first mic read; -1 until then. */
    public static volatile long firstReadTime = -1L;
    /** Packages whose audio is captured, as set by AudioCaptureManager.setPaused. */
    public static volatile String currentPackage = "";
    /** App that plays the captured audio, for telemetry. */
    public static volatile String sourceAppName = "";
    /** Kind of audio source, for telemetry. */
    public static volatile String sourceType = "";

    private AudioSharedParams() {}
}
