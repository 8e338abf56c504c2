package app.core;

import android.app.Activity;

/** An activity's launch helper: the splash screen stays up while keepOnScreen is set. */
public final class LifecycleHelper {
    public final Activity activity;
    public volatile boolean keepOnScreen = true;

    public LifecycleHelper(Activity activity) {
        this.activity = activity;
    }
}
