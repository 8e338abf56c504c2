// Stand-in for androidx.core.splashscreen's SplashScreen (AAR-only, not served here).
package app.core;

import android.app.Activity;

/** The activity's splash screen; nothing is drawn here, so it only keeps its condition. */
public final class StartupScreen {
    /** Whether the splash screen stays up. */
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public static final class Impl {
        public final Activity activity;
        public KeepOnScreenCondition condition;

        Impl(Activity activity) {
            this.activity = activity;
        }

        public void install() {
        }

        public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
            this.condition = condition;
        }

        public boolean isOnScreen() {
            return condition != null && condition.shouldKeepOnScreen();
        }
    }

    public final Impl impl;

    public StartupScreen(Activity activity) {
        this.impl = new Impl(activity);
    }
}
