package com.lorletix.metacam.common.audiocapture;

import app.core.AppUtils;

import com.lorletix.metacam.common.audiocapture.loggingevent.AudioCaptureQPLAnalyticsEvent;

/**
 * Follows the packets of one audio stream: the last timestamp, the gap between the last two
 * (frameDuration, in the timestamps' unit) and the packet and byte counts, logged by logSummary.
 */
public final class AudioTimerLogger {
    public volatile long lastTimestamp;
    public volatile long frameDuration;
    public long firstTimestamp = -1L;
    public long packetCount;
    public long byteCount;

    public AudioTimerLogger(int frameDuration) {
        this.frameDuration = frameDuration;
    }

    public void recordTimestamp(long timestamp) {
        if (firstTimestamp == -1L) {
            firstTimestamp = timestamp;
        }
        if (lastTimestamp != 0L && timestamp > lastTimestamp) {
            frameDuration = timestamp - lastTimestamp;
        }
        lastTimestamp = timestamp;
    }

    public void recordBytes(int size) {
        packetCount++;
        byteCount += size;
    }

    /** Logs the counts of the stream under name and starts over. */
    public void logSummary(String name, String sessionId) {
        String message = "packets: " + packetCount + ", bytes: " + byteCount + ", first: " + firstTimestamp
                + ", last: " + lastTimestamp + ", frameDuration: " + frameDuration;
        AppUtils.getTelemetryLogger().log(new AudioCaptureQPLAnalyticsEvent(name + "_summary", sessionId, message), 0, true);
        firstTimestamp = -1L;
        lastTimestamp = 0L;
        packetCount = 0L;
        byteCount = 0L;
    }
}
