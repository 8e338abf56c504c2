package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The UI executor: runs panel work on the main thread. DisplayStateHelper is its background twin. */
public final class WindowStateHelper implements Executor {
    public static final WindowStateHelper DEFAULT = new WindowStateHelper();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static WindowStateHelper create(Object owner) {
        return DEFAULT;
    }

    public static WindowStateHelper fromOwner(Object owner) {
        return DEFAULT;
    }

    public static WindowStateHelper createDefault() {
        return DEFAULT;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
