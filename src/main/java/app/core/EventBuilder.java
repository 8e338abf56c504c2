package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Work registered while the app's settings are being read, run once by finalize.
 */
public final class EventBuilder {
    private static final List<Function0<?>> pending = new ArrayList<>();

    private EventBuilder() {
    }

    public static void register(Context context, Function0<?> callback) {
        synchronized (pending) {
            pending.add(callback);
        }
    }

    /** Runs (and forgets) everything registered so far, in order. */
    public static void finalize(Context context) {
        List<Function0<?>> callbacks;
        synchronized (pending) {
            callbacks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Function0<?> callback : callbacks) {
            callback.invoke();
        }
    }
}
