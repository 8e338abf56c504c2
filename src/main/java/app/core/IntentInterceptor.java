package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Holds the intent a notification or component will send, and hands it out when it is sent. */
public abstract class IntentInterceptor {
    public Intent intent;

    /** Keeps intent, with extras added to it when given. */
    public void attachIntent(Intent intent, Bundle extras) {
        if (extras != null) {
            intent.putExtras(extras);
        }
        this.intent = intent;
    }

    /** Keeps intent, reading its extras with loader. */
    public void loadFromIntent(Intent intent, ClassLoader loader) {
        intent.setExtrasClassLoader(loader);
        attachIntent(intent, null);
    }

    /** A copy of the kept intent. */
    public Intent resolveIntent(Context context) {
        return new Intent(intent);
    }

    /** A pending intent that starts the kept intent's activity. */
    public PendingIntent toPendingIntent(Context context, int requestCode, int flags) {
        return PendingIntent.getActivity(context, requestCode, resolveIntent(context), flags);
    }
}
