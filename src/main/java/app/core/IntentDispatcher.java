package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * Starts activities from places that are not activities (services, notifications).
 */
public final class IntentDispatcher {
    public static final IntentDispatcher INSTANCE = new IntentDispatcher();

    public IntentDispatcher() {
    }

    /** The int is a constructor marker and changes nothing. */
    public IntentDispatcher(int unused) {
    }

    /** Lets the started activity read the content the intent carries. */
    public static void prepare(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public void dispatch(Context context, Intent intent) {
        prepare(context, intent);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
