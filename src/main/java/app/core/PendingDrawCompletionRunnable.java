/*
 * Main-thread handler callback that decides whether the trace's draw-complete step can be
 * finalized. It acts only when no pending steps remain and the store is not finished. Under the
 * trace lock, it checks that the draw step is the only step still READY. If so, it calls
 * completeDraw; otherwise it re-posts itself one second later through scheduleCompletionCheck.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class PendingDrawCompletionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "PendingDrawStore$onCompleteRunnable$1";
    public final PendingDrawStore store;

    public PendingDrawCompletionRunnable(PendingDrawStore store) {
        this.store = store;
    }

    @Override
    public final void run() {
        PendingDrawStore pendingDrawStore = this.store;
        // While steps are pending it does nothing, and endPendingStep of the last pending step
        // schedules it again.
        if (pendingDrawStore.pendingSteps.isEmpty() && !pendingDrawStore.finished) {
            BaseTtrcTrace parentTrace = pendingDrawStore.host.trace;
            boolean drawReady;
            synchronized (parentTrace) {
                drawReady = false;
                if (BaseTtrcTrace.isTracing(parentTrace)) {
                    // Throws if unfinishedSteps has any element, so the scan below runs only when
                    // that collection is empty.
                    Iterator iterator = ArgumentUtils.iteratorOf(parentTrace.unfinishedSteps);
                    if (iterator.hasNext()) {
                        throw Preconditions2.nextError(iterator);
                    }
                    // The draw step only completes once no other step is still pending.
                    boolean otherStepPending = false;
                    Iterator entries = BooleanUtils.entryIterator(parentTrace.steps);
                    while (entries.hasNext()) {
                        Map.Entry entry = SharedUtils.nextEntry(entries);
                        String key = AppUtils.getEntryKey(entry);
                        if (((StepState) entry.getValue()).state == BoxedConstants.STATE_READY
                                && !Preconditions2.areEqual(key, "QuestTTRCTrace_draw_complete")) {
                            otherStepPending = true;
                            break;
                        }
                    }
                    if (!otherStepPending) {
                        StepState drawState = BaseTtrcTrace.stepStateOf(parentTrace);
                        // A missing draw step gives null here, which is not STATE_READY, so
                        // drawReady stays false.
                        if ((drawState != null ? drawState.state : null) == BoxedConstants.STATE_READY) {
                            drawReady = true;
                        }
                    }
                }
            }
            // Covers both a trace that is not tracing and a step still waiting; each case leads to
            // another 1000 ms check.
            if (!drawReady) {
                PendingDrawStore.scheduleCompletionCheck(pendingDrawStore);
                return;
            }
            PendingDrawStore.completeDraw(pendingDrawStore);
        }
    }
}
