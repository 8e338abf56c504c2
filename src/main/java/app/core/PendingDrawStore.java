/*
 * Tracks the named steps that must end before the owning trace records its draw-complete step. The
 * constructor posts completionRunnable on the main-thread handler after 2000 ms. While the set is
 * empty, scheduleCompletionCheck re-posts it at 1000 ms. latestEndTime keeps the greatest end time
 * of any pending step. completeDraw runs at most once: it either ends the trace as noDraw or marks
 * the draw step and records it at latestEndTime. Locks are taken store first, then trace.
 */
package app.core;

import android.os.Handler;

import java.util.Iterator;
import java.util.Set;

public final class PendingDrawStore {
    public final Set<String> pendingSteps;
    public final Handler handler;
    public final Runnable completionRunnable;
    /**
     * -1 means no pending step has ended yet; endPendingStep raises it with Math.max.
     */
    public long latestEndTime;
    public final TraceHolder host;
    public boolean finished;

    public PendingDrawStore(TraceHolder host) {
        this.host = host;
        this.handler = HashUtils.mainThreadHandler();
        this.pendingSteps = BundleUtils.newSet();
        this.latestEndTime = -1L;
        this.completionRunnable = new PendingDrawCompletionRunnable(this);
        // This first check runs even if no step ever starts; if the draw step is then the only
        // READY step, completeDraw ends the trace with noDraw.
        this.handler.postDelayed(completionRunnable, 2000L);
    }

    public static final void scheduleCompletionCheck(PendingDrawStore store) {
        synchronized (store) {
            // Skipped once finished or while steps are pending. Removing the callback first keeps
            // only one check queued and restarts its 1000 ms delay.
            if (!store.finished && store.pendingSteps.isEmpty()) {
                Handler handler = store.handler;
                Runnable runnable = store.completionRunnable;
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000L);
            }
        }
    }

    public static final void completeDraw(PendingDrawStore store) {
        String stepName;
        synchronized (store) {
            if (!store.finished) {
                // Set before any early return below, so a later call does nothing even when the
                // draw step was never recorded.
                store.finished = true;
                long endTime = store.latestEndTime;
                if (endTime < 0L) {
                    store.host.trace.endWithStatus("noDraw");
                } else {
                    BaseTtrcTrace trace = store.host.trace;
                    synchronized (trace) {
                        Integer active = BoxedConstants.STATUS_ACTIVE;
                        // Gives up unless the trace status is active, leaving finished true.
                        if (BaseTtrcTrace.getStatus(trace) != active && !BaseTtrcTrace.hasStatus(trace, active)) {
                            return;
                        }
                        StepState stepState = BaseTtrcTrace.stepStateOf(trace);
                        if (stepState == null) {
                            return;
                        }
                        Integer ready = BoxedConstants.STATE_READY;
                        if (stepState.state != ready) {
                            return;
                        }
                        // Moving the state off STATE_READY makes isDrawComplete false afterwards
                        // and stops the runnable from treating the draw as ready again.
                        stepState.state = BoxedConstants.STATUS_OPEN;
                        stepName = HashUtils.concatTwoStrings("step_completed_", "QuestTTRCTrace_draw_complete",
                                CollectionFactory.newStringBuilder());
                        // Advances latestStep only when this end is not earlier. For example, with
                        // latestTime 500 and endTime 400, it keeps 500 but still records the step
                        // at 400.
                        if (trace.latestTime <= endTime) {
                            trace.latestStep = stepName;
                            trace.latestTime = endTime;
                        }
                        trace.recordStep(stepName, endTime);
                        long latestTime = trace.latestTime;
                        // time_to_initial_content is recorded once, guarded by
                        // initialContentRecorded, using the latest time after this step.
                        if (!trace.initialContentRecorded && BaseTtrcTrace.isRunning(trace)
                                && (BaseTtrcTrace.getStatus(trace) == ready || BaseTtrcTrace.getStatus(trace) == active)) {
                            Iterator iterator = ArgumentUtils.iteratorOf(trace.unfinishedSteps);
                            if (iterator.hasNext()) {
                                throw Preconditions2.nextError(iterator);
                            }
                            trace.recordStep("time_to_initial_content", latestTime);
                            trace.initialContentRecorded = true;
                        }
                        String completedStep = HashUtils.concatTwoStrings("step_completed_",
                                "QuestTTRCTrace_draw_complete", CollectionFactory.newStringBuilder());
                        // The end is held back until it has been released.
                        if (trace.endHeld.get() && !trace.endReleased.get()) {
                            return;
                        }
                        Iterator iterator = ArgumentUtils.iteratorOf(trace.unfinishedSteps);
                        if (iterator.hasNext()) {
                            throw Preconditions2.nextError(iterator);
                        }
                        // The trace ends with the draw step as its final step only while it is
                        // still running and the end is not held.
                        if (BaseTtrcTrace.isRunning(trace)) {
                            BaseTtrcTrace.prepareEnd(trace);
                            BaseTtrcTrace.endWithStep(trace, completedStep);
                        }
                    }
                }
            }
        }
    }
}
