/*
 * Holds per-recording state for abuse reports and a process-wide cache of the maximum recording
 * duration read from device config.
 */
package app.core;

import android.content.Context;
import android.os.CountDownTimer;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;

public final class AbuseReportConfig {
    public ValueHolder2 reportListener;
    public CountDownTimer recordingTimer;
    public long recordingStartMs;
    public Context appContext;

    public static final Object lock = CollectionFactory.newLock();
    public static Long cachedMaxDurationMs = null;

    /**
     * Only the first call reads config, using its context; the Long is then cached under the lock
     * and reused, so later config changes are not seen.
     */
    public static long getMaxRecordingDurationMs(Context context) {
        synchronized (lock) {
            Long temp = cachedMaxDurationMs;
            if (temp == null) {
                temp = DeviceConfigHolder.getInstance(context)
                        .getLong("oculus_integrity:abuse_report_recording_max_duration_ms");
                cachedMaxDurationMs = temp;
            }
            return temp;
        }
    }

}
