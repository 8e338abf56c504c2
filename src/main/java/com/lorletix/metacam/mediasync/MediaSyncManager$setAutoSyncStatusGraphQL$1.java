/*
 * Holds the suspended state of MediaSyncManager.setAutoSyncStatusGraphQL between resumptions: the
 * step label, the last result and the saved arguments.
 */
package com.lorletix.metacam.mediasync;

import app.core.ContinuationWithContext;
import kotlin.coroutines.Continuation;

public final class MediaSyncManager$setAutoSyncStatusGraphQL$1 extends ContinuationWithContext {
    /**
     * Z$0, I$0, L$0 and L$1 keep enabled, remainingRetries, the manager and the executor while the
     * call waits on its timed block.
     */
    public boolean Z$0;
    public int I$0;
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final MediaSyncManager this$0;

    public MediaSyncManager$setAutoSyncStatusGraphQL$1(MediaSyncManager mediaSyncManager, Continuation<? super MediaSyncManager$setAutoSyncStatusGraphQL$1> continuation) {
        super((Continuation) continuation);
        this.this$0 = mediaSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells setAutoSyncStatusGraphQL that it is being resumed with this frame.
        this.label |= Integer.MIN_VALUE;
        // The null, 0 and false placeholders are not used on resume, because the method reads the
        // saved values back from this frame.
        return this$0.setAutoSyncStatusGraphQL(null, this, 0, false);
    }
}
