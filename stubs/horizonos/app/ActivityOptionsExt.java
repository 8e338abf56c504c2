// Stand-in for Horizon OS's ActivityOptionsExt (headset SDK, not served here).
package horizonos.app;

import android.app.ActivityOptions;

import java.util.Map;
import java.util.WeakHashMap;

/** Headset launch options kept with an ActivityOptions: where the shell places a launched widget. */
public final class ActivityOptionsExt {
    /** The position set for each options object, for the host to read. */
    public static final Map<ActivityOptions, Integer> WIDGET_POSITIONS = new WeakHashMap<>();

    /** position: 0 top, 1 bottom, 2 left, 3 right (as the callers map them). */
    public static synchronized void setShellLaunchCommandWidgetPosition(ActivityOptions options, int position) {
        WIDGET_POSITIONS.put(options, position);
    }
}
