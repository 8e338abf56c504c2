/*
 * Trace that adds a QuestTTRCTrace_draw_complete step and holds it back until named pending steps
 * have ended. The constructor registers that step while the status is open. startPendingStep and
 * endPendingStep update the PendingDrawStore under its lock, then record the _start or _end step
 * outside that lock. endTrace settles the store before handing off to the superclass.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.AbstractMap;
import java.util.Set;

public final class QuestTtrcDrawTrace extends BaseTtrcTrace {
    public final PendingDrawStore pendingDrawStore;

    public QuestTtrcDrawTrace(TraceMarkerStore traceMarkerStore, QuickPerformanceLogger launchPerfLogger,
                              PerfLogSink perfLogSink, LaunchStartSource launchPractice, long stepId,
                              long startTime, boolean longTtiExperiment) {
        super(traceMarkerStore, launchPerfLogger, perfLogSink, launchPractice, stepId, startTime, longTtiExperiment);
        Preconditions2.requireNonNullPair(traceMarkerStore, perfLogSink);
        Preconditions2.requireNonNull(launchPractice, 3);

        this.pendingDrawStore = new PendingDrawStore(new TraceHolder(this));

        synchronized (this) {
            Integer open = BoxedConstants.STATUS_OPEN;
            // Adds the draw step only while the status is open. Adding it a second time reports an
            // error instead of replacing the existing state.
            if (BaseTtrcTrace.getStatus(this) == open || BaseTtrcTrace.hasStatus(this, open)) {
                AbstractMap steps = this.steps;
                if (steps.containsKey("QuestTTRCTrace_draw_complete")) {
                    BaseTtrcTrace.reportError(this, HashUtils.concatTwoStrings(
                            "Attempted to Add Additional Step Twice for: ",
                            "QuestTTRCTrace_draw_complete", CollectionFactory.newStringBuilder()));
                } else {
                    steps.put("QuestTTRCTrace_draw_complete", new StepState());
                }
            }
        }
        // Registered with the marker store only after the draw step exists.
        traceMarkerStore.addMarker(this);
    }

    public static final void startPendingStep(QuestTtrcDrawTrace trace, String stepName, long startTime) {
        Preconditions2.requireNonNull(stepName, 0);
        PendingDrawStore store = trace.pendingDrawStore;
        synchronized (store) {
            // Duplicate names and starts after finish are ignored, and no _start step is recorded
            // for them.
            if (store.finished || store.pendingSteps.contains(stepName)) {
                return;
            }
            // Cancels the queued check when the first step starts, since the draw cannot complete
            // while any step is pending.
            if (store.pendingSteps.isEmpty()) {
                store.handler.removeCallbacks(store.completionRunnable);
            }
            store.pendingSteps.add(stepName);
        }
        String labeledStepName = HashUtils.concatTwoStrings(stepName, "_start", CollectionFactory.newStringBuilder());
        trace.recordStep(labeledStepName, startTime);
    }

    public static final void endPendingStep(QuestTtrcDrawTrace trace, String stepName, long endTime) {
        Preconditions2.requireNonNull(stepName, 0);

        PendingDrawStore store = trace.pendingDrawStore;
        synchronized (store) {
            if (store.finished || !store.pendingSteps.contains(stepName)) {
                return;
            }
            store.pendingSteps.remove(stepName);
            // Ends at 300 and then 250 leave latestEndTime at 300, so the draw is recorded at the
            // latest end.
            store.latestEndTime = Math.max(store.latestEndTime, endTime);
            // Re-arms the 1000 ms check only if this was the last pending step.
            PendingDrawStore.scheduleCompletionCheck(store);
        }
        String labeledStepName = HashUtils.concatTwoStrings(stepName, "_end", CollectionFactory.newStringBuilder());
        trace.recordStep(labeledStepName, endTime);
    }

    @Override
    public final void endTrace(String reason, long startTime) {
        PendingDrawStore store = this.pendingDrawStore;

        synchronized (store) {
            if (!store.finished) {
                store.handler.removeCallbacks(store.completionRunnable);
                Set<String> pendingSteps = store.pendingSteps;
                // With nothing pending, the draw completes only if some step has ended; otherwise
                // completeDraw is skipped, and with the check cancelled, no noDraw end is recorded
                // from here.
                if (pendingSteps.isEmpty()) {
                    if (store.latestEndTime >= 0L) {
                        PendingDrawStore.completeDraw(store);
                    }
                } else {
                    // Steps still pending abandon the draw, and finished blocks any later
                    // completion attempt.
                    store.finished = true;
                    pendingSteps.clear();
                }
            }
        }
        super.endTrace(reason, startTime);
    }

    public final boolean isDrawComplete() {
        Integer state;
        synchronized (this) {
            StepState stepState = BaseTtrcTrace.stepStateOf(this);
            if (stepState == null) {
                BaseTtrcTrace.reportError(this, "getStepState for non-existent identifier");
                state = null;
            } else {
                state = stepState.state;
            }
        }
        // True only while the draw step is still READY; a missing step is reported and gives
        // false.
        return BooleanUtils.equalsBoxed(state, BoxedConstants.STATE_READY);
    }
}
