/*
 * Holds the state of a suspended call into the tracker's A02, including saved values and a label,
 * so that the call can continue when resumed.
 */
package app.core;

import androidx.room.TriggerBasedInvalidationTracker;
import kotlin.coroutines.Continuation;

public final class InvalidationTrackerSuspendState extends ContinuationBase {
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int I$0;
    public int I$1;
    public final TriggerBasedInvalidationTracker this$0;

    public InvalidationTrackerSuspendState(TriggerBasedInvalidationTracker triggerBasedInvalidationTracker, Continuation<? super InvalidationTrackerSuspendState> continuation) {
        super(continuation);
        this.this$0 = triggerBasedInvalidationTracker;
    }

    @Override // common.ContinuationBase
    public final Object resumeFromState(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then calls A02 again with this
        // object, whose result field now holds the resumed value.
        label |= Integer.MIN_VALUE;
        return TriggerBasedInvalidationTracker.A02(null, this.this$0, this, 0);
    }
}
