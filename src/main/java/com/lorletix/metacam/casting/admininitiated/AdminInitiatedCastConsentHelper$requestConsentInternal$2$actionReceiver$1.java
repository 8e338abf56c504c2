/*
 * Callback given each consent result during one requestConsentInternal call. It shares the call's
 * retry counter, context, request and cancellable continuation. It either relaunches the consent
 * dialog or unregisters the receiver and resumes the waiting coroutine with the result.
 */
package com.lorletix.metacam.casting.admininitiated;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.BoxHandler;
import app.core.CollectionFactory;
import app.core.KotlinLambdaBase;
import app.core.Preconditions2;
import kotlin.Unit;

import android.content.Context;

public final class AdminInitiatedCastConsentHelper$requestConsentInternal$2$actionReceiver$1 extends KotlinLambdaBase implements BoxHandler {
    public final AdminInitiatedCastConsentHelper this$0;
    /**
     * Per-request counter starting at 0. It is incremented only when the result is a retryable
     * failure.
     */
    public final Ref.IntRef $retryCount;
    public final Context $context;
    public final AdminInitiatedCastRequest $request;
    public final CancellableContinuation<AdminInitiatedCastConsentResult> $continuation;

    public AdminInitiatedCastConsentHelper$requestConsentInternal$2$actionReceiver$1(
            Context context,
            AdminInitiatedCastConsentHelper this$0,
            AdminInitiatedCastRequest request,
            Ref.IntRef retryCount,
            CancellableContinuation continuation) {
        super(1);
        this.this$0 = this$0;
        this.$retryCount = retryCount;
        this.$context = context;
        this.$request = request;
        this.$continuation = continuation;
    }

    @Override
    public final Object invoke(Object p1) {
        AdminInitiatedCastConsentResult it = (AdminInitiatedCastConsentResult) p1;
        Preconditions2.checkNotNull(it, 0);
        ArrayBitUtils.logObjectBuilt(this.this$0, it, "Received result: ", CollectionFactory.newStringBuilder());
        // A retryable failure relaunches the dialog once; any other result ends the request.
        if (it instanceof AdminInitiatedCastConsentResult$Failure
                && ((AdminInitiatedCastConsentResult$Failure) it).retryable && this.$retryCount.element++ < 1) {
            ArgumentUtils.logMessage(this.this$0, "Retrying");
            AdminInitiatedCastConsentHelper.launchConsentDialog(this.$context, this.this$0, this.$request);
        } else {
            // The receiver is unregistered before resuming, so no later broadcast reaches this
            // callback.
            AdminInitiatedCastConsentHelper.unregisterReceiver(this.$context, this.this$0);
            // This guard keeps the continuation from being resumed twice, for example after it was
            // cancelled.
            if (!this.$continuation.isCompleted()) {
                this.$continuation.resumeWith(it);
            }
        }
        return Unit.INSTANCE;
    }
}
