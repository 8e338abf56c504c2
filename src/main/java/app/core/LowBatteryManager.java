package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.util.Pair;

import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Polls the battery while a recording runs and hands each battery intent to the callback, which
 * stops the capture once the level is at or below threshold.
 */
public final class LowBatteryManager {
    public static final Duration INITIAL_DELAY = Duration.ofSeconds(5);
    public static final Duration POLL_PERIOD = Duration.ofSeconds(30);

    public final Context context;
    /** Battery percent at or below which a recording is stopped. */
    public float threshold = 5.0f;
    public Timer pollTimer;
    /** The configured stop level; a negative one turns polling off. */
    public float lowBatteryLevel;

    public LowBatteryManager(Context context) {
        this.context = context;
    }

    /** Level in percent and BatteryManager status of a battery intent. */
    public static Pair<Float, Integer> readBatteryState(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        float percent = level < 0 || scale <= 0 ? 100.0f : level * 100.0f / scale;
        return new Pair<>(percent, intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN));
    }

    public synchronized void start(BoxHandler onBatteryState) {
        if (pollTimer != null) {
            return;
        }
        Timer timer = new Timer("Low battery poller", true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                onBatteryState.invoke(context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
            }
        }, INITIAL_DELAY.toMillis(), POLL_PERIOD.toMillis());
        pollTimer = timer;
    }

    public synchronized void stop() {
        if (pollTimer != null) {
            pollTimer.cancel();
            pollTimer = null;
        }
    }
}
