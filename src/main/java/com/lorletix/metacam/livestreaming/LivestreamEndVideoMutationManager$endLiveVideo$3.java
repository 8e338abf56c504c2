package com.lorletix.metacam.livestreaming;

import app.core.Applier;
import app.core.ArgumentUtils;
import app.core.BooleanRef;
import app.core.CompletionResult;
import app.core.DeferredValue;
import app.core.ErrorCallback;
import app.core.Preconditions2;
import kotlin.Unit;

/**
 * Error callback for the end-video mutation; result is always left false.
 */
public final class LivestreamEndVideoMutationManager$endLiveVideo$3 implements ErrorCallback {


    @Override
    public final void onError(final Throwable t) {
        Preconditions2.checkNotNull(t, 0);
        // A cancelled wait is only logged; otherwise the job is completed with the throwable.
        if (job.isCancelled()) {
            ArgumentUtils.logInfo(manager, "LivestreamEndVideoMutation canceled.");
            result.element = false;
        } else {
            ArgumentUtils.logError(manager, "LivestreamEndVideoMutation failed.", t);
            result.element = false;
            ((Applier) job).completeWith(new CompletionResult(t, false));
        }
    }

    public final DeferredValue<Unit> job;

    public final BooleanRef result;

    public final LivestreamEndVideoMutationManager manager;

    public LivestreamEndVideoMutationManager$endLiveVideo$3(LivestreamEndVideoMutationManager manager, BooleanRef result, DeferredValue job) {
        this.job = job;
        this.manager = manager;
        this.result = result;
    }
}
