package app.core;

import android.view.Choreographer;

/** On the launch's first frame, records it in the trace and moves the trace from open to active. */
public final class LaunchTimingListener implements Choreographer.FrameCallback {
    public final BaseTtrcTrace trace;

    public LaunchTimingListener(BaseTtrcTrace trace) {
        this.trace = trace;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        synchronized (trace) {
            if (BaseTtrcTrace.isRunning(trace) && trace.status == BoxedConstants.STATUS_OPEN) {
                trace.status = BoxedConstants.STATUS_ACTIVE;
                trace.recordStep("first_frame", frameTimeNanos);
            }
        }
    }
}
