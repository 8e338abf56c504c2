package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * Makes PendingIntents that start an activity: the intent set with setIntent, or (create(Context))
 * the app's camera bar.
 */
public final class PendingIntentFactory {
    private Intent intent;

    public void setIntent(Intent intent, ClassLoader classLoader) {
        intent.setExtrasClassLoader(classLoader);
        this.intent = intent;
    }

    /** Null when no intent was set. */
    public PendingIntent create(Context context, int requestCode, int flags) {
        return intent == null ? null : PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    /** Opens the camera bar, as tapping a capture notification does. */
    public static PendingIntent create(Context context) {
        Intent cameraBar = new Intent();
        cameraBar.setClassName(context, "com.lorletix.metacam.dialogactivity.CameraBarActivity");
        cameraBar.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, 0, cameraBar, PendingIntent.FLAG_IMMUTABLE);
    }
}
