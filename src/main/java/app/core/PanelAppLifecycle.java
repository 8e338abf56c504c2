package app.core;

import android.app.Activity;

import com.lorletix.metacam.R;

/**
 * Makes an activity a panel of the app: it gets the panel theme, whose attributes the screens
 * resolve by id. Called when the activity is created and again before its views are rebuilt for
 * a configuration change.
 */
public final class PanelAppLifecycle {
    private PanelAppLifecycle() {
    }

    public static void attach(Activity activity) {
        activity.setTheme(R.style.AppTheme);
    }
}
