// Stand-in for Fresco's UiThreadImmediateExecutorService (com.facebook.common.executors, not served here).
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs on the main thread: at once when already there, else posted. */
public final class MainExecutor implements Executor {
    public static MainExecutor INSTANCE;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            handler.post(command);
        }
    }
}
