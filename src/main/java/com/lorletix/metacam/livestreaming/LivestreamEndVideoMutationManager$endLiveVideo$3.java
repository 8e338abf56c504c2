/*
 * Error callback for the end-video mutation. It sets the shared BooleanRef to false. If the
 * awaited deferred is not already cancelled, it logs the error and completes that deferred
 * exceptionally, so the suspended endLiveVideo resumes by throwing.
 */
package com.lorletix.metacam.livestreaming;

import app.core.ArgumentUtils;
import app.core.ErrorCallback;
import app.core.Preconditions2;
import kotlin.Unit;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.internal.Ref;

public final class LivestreamEndVideoMutationManager$endLiveVideo$3 implements ErrorCallback {


    @Override
    public final void onError(final Throwable t) {
        Preconditions2.checkNotNull(t, 0);
        // When cancelled, it only logs and sets false; the deferred is not completed from here.
        if (job.isCancelled()) {
            ArgumentUtils.logInfo(manager, "LivestreamEndVideoMutation canceled.");
            result.element = false;
        } else {
            ArgumentUtils.logError(manager, "LivestreamEndVideoMutation failed.", t);
            result.element = false;
            ((CompletableDeferred) job).completeExceptionally(t);
        }
    }

    public final Deferred<Unit> job;

    public final Ref.BooleanRef result;

    public final LivestreamEndVideoMutationManager manager;

    public LivestreamEndVideoMutationManager$endLiveVideo$3(LivestreamEndVideoMutationManager manager, Ref.BooleanRef result, Deferred job) {
        this.job = job;
        this.manager = manager;
        this.result = result;
    }
}
