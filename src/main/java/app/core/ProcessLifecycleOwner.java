/*
 * Process-wide singleton LifecycleOwner whose lifecycle is the LifecycleRegistry it holds. Its
 * started and resumed counters and its pause/stop flags are shared with PauseStopRunnable, which
 * reads them to decide which events to send.
 */
package app.core;

import androidx.lifecycle.LifecycleRegistry;

import android.os.Handler;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    public Handler handler;
    /**
     * The listener and the pause runnable receive this instance while the singleton is still being
     * constructed.
     */
    public final LifecycleCallbacks2 initializationListener = new LifecycleListener2(this);
    /**
     * Both flags start true and both counters start at zero.
     */
    public boolean pauseSent = true;
    public final Runnable pauseRunnable = new PauseStopRunnable(this);
    public int resumedCount = 0;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public int startedCount = 0;

    @Override // LifecycleOwner
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
