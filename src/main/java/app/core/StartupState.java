package app.core;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

/** The process's launch state: whether an activity has launched yet, and each live activity's launch marker. */
public final class StartupState {
    public static volatile boolean isFirstLaunch = true;
    public static final Map<Activity, QplMarkerIds> activities = new WeakHashMap<>();

    private StartupState() {
    }
}
