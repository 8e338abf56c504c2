/*
 * Asks the headset user for consent to an admin-initiated cast. requestConsentInternal registers a
 * broadcast receiver, launches the consent dialog activity with the request as JSON, and suspends
 * until a result arrives. Two wrappers run a consent block under a ConsentTimeout. One returns
 * Expired when the time runs out. The other measures how long the block took and delays for the
 * remaining amount. The receiver field is the shared state: requestConsentInternal sets it and
 * unregisterReceiver clears it.
 */
package com.lorletix.metacam.casting.admininitiated;

import app.core.OptionReceiver;
import app.core.ReceiverRegistrar;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.BoxHandler;
import app.core.CastAnywhereContinuation;
import app.core.CallbackProvider;
import app.core.CollectionFactory;
import app.core.ConsentTimeout;
import app.core.CoroutineTimeouts;
import app.core.DelayContinuation;
import app.core.DurationUtils;
import app.core.MonotonicClock;
import app.core.TimedValue;
import app.core.ResultChecker;
import app.core.Errors;
import app.core.EventSchemaHolder;
import app.core.Preconditions2;
import app.core.SecuredBroadcastProvider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AdminInitiatedCastConsentHelper implements WithALog {
    /**
     * The receiver currently registered, or null when there is none.
     */
    public BroadcastReceiver receiver;

    public AdminInitiatedCastConsentHelper() {
    }

    /**
     * With no timeout, the block is run directly and label 1 returns its result. Otherwise the
     * block runs under withTimeoutOrNull, and label 2 resumes after it.
     */
    public static final Object requestConsentWithExpiration(AdminInitiatedCastConsentHelper $this, Continuation $completion,
            BoxHandler requestConsent, ConsentTimeout timeout) {
        CastAnywhereContinuation continuation;
        // Reuse the caller's frame when this call is resumed, otherwise start a new one.
        if (CastAnywhereContinuation.isInstance($completion, 10)) {
            continuation = (CastAnywhereContinuation) $completion;
            int label = continuation.label;
            // The resume flag is cleared the same way as in the other state machines: subtracting
            // Integer.MIN_VALUE drops the top bit.
            if ((label & 0x80000000) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = CastAnywhereContinuation.create($this, $completion, 10);
            }
        } else {
            continuation = CastAnywhereContinuation.create($this, $completion, 10);
        }
        Object $result = continuation.result;
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label == 1) {
                ResultChecker.throwOnFailure($result);
                return $result;
            }
            if (label != 2) {
                throw BooleanUtils.unexpectedState();
            }
            $this = (AdminInitiatedCastConsentHelper) continuation.L$0;
            ResultChecker.throwOnFailure($result);
        } else {
            ResultChecker.throwOnFailure($result);
            if (timeout == null) {
                continuation.label = 1;
                $result = requestConsent.invoke(continuation);
                if ($result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return $result;
            }
            ArrayBitUtils.logObjectBuilt($this, timeout, "request consent with expiration: ", CollectionFactory.newStringBuilder());
            // The timeout's value is converted with DurationUtils.fromNanos before being used as
            // the limit.
            long expiration = timeout.value;
            CallbackProvider consentBlock = CallbackProvider.newInstance(requestConsent, null, 35);
            continuation.L$0 = $this;
            continuation.label = 2;
            $result = CoroutineTimeouts.withTimeoutOrNull(continuation, consentBlock, DurationUtils.fromNanos(expiration));
            if ($result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // A null result, which withTimeoutOrNull gives when time runs out, becomes Expired.
        if ($result == null) {
            $result = AdminInitiatedCastConsentResult$Expired.INSTANCE;
            ArgumentUtils.logMessage($this, "Expiration time has elapsed. Returned Expired result.");
        }
        return $result;
    }

    /**
     * Runs the consent block and then delays, so the whole call lasts about the timeout value.
     * Label 1 is the no-timeout path, label 2 resumes after the block, and label 3 resumes after
     * the delay.
     */
    public static final Object requestConsentWithDelay(AdminInitiatedCastConsentHelper $this, Continuation $completion,
            BoxHandler requestConsent, ConsentTimeout timeout) {
        DelayContinuation continuation;
        int resumedLabel;
        // Reuse the caller's frame when this call is resumed, otherwise start a new one.
        if ($completion instanceof DelayContinuation && (continuation = (DelayContinuation) $completion).caseIndex == 0
                && ((resumedLabel = continuation.label) & 0x80000000) != 0) {
            continuation.label = resumedLabel - Integer.MIN_VALUE;
        } else {
            continuation = new DelayContinuation($this, $completion);
        }
        Object $result = continuation.result;
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        TimedValue timedValue;
        long startTick;
        if (label != 0) {
            if (label == 1) {
                ResultChecker.throwOnFailure($result);
                return $result;
            }
            if (label != 2) {
                if (label != 3) {
                    throw BooleanUtils.unexpectedState();
                }
                timedValue = (TimedValue) continuation.L$0;
                ResultChecker.throwOnFailure($result);
                // After the delay, the value saved before it is returned.
                return timedValue.value;
            }
            startTick = continuation.elapsed;
            timeout = (ConsentTimeout) continuation.L$0;
            ResultChecker.throwOnFailure($result);
        } else {
            ResultChecker.throwOnFailure($result);
            if (timeout == null) {
                continuation.label = 1;
                $result = requestConsent.invoke(continuation);
                if ($result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return $result;
            }
            ArrayBitUtils.logObjectBuilt($this, timeout, "requestConsent with delay: ", CollectionFactory.newStringBuilder());
            // The start tick is measured from MonotonicClock.origin and saved in elapsed, so a
            // resumed frame can still measure from it.
            startTick = System.nanoTime() - MonotonicClock.origin;
            continuation.L$0 = timeout;
            continuation.elapsed = startTick;
            continuation.label = 2;
            $result = requestConsent.invoke(continuation);
            if ($result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        long duration = MonotonicClock.CLOCK.elapsedSince(startTick);
        timedValue = new TimedValue<>($result, duration);
        long delay = timeout.value;
        long spent = timedValue.duration;
        // Remaining delay: the configured delay plus the negated time already spent.
        long remaining = ConsentTimeout.plus(delay, (-(spent >> 1) << 1) + ((int) spent & 1));
        // The timed value is saved so the label-3 resume can return it.
        continuation.L$0 = timedValue;
        continuation.label = 3;
        if (DurationUtils.delayFor(continuation, DurationUtils.fromNanos(remaining)) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return timedValue.value;
    }

    /**
     * Clears the field before unregistering, so a second call finds null and does nothing. An
     * IllegalArgumentException from Android's unregisterReceiver is logged as a warning and not
     * rethrown.
     */
    public static final void unregisterReceiver(Context context, AdminInitiatedCastConsentHelper $this) {
        WithALog$DefaultImpls.logVerbose($this, "Unregistering receiver", CollectionFactory.emptyArgs());
        BroadcastReceiver receiver = $this.receiver;
        if (receiver != null) {
            $this.receiver = null;
            try {
                context.unregisterReceiver(receiver);
                return;
            } catch (IllegalArgumentException e) {
                WithALog$DefaultImpls.logWarning($this, "Failed to unregister receiver", e);
            }
        }
    }

    /**
     * Shows the consent dialog and waits for its decision broadcast. A retryable failure shows the
     * dialog once more; cancelling the wait unregisters the receiver.
     */
    public static final Object requestConsentInternal(AdminInitiatedCastConsentHelper $this, Context context,
            AdminInitiatedCastRequest request, Continuation $completion) {
        // getResult returns COROUTINE_SUSPENDED until the callback resumes the continuation.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted($completion), 1);
        continuation.initCancellability();
        // Each call builds a fresh receiver chain with its own retry counter starting at 0.
        OptionReceiver receiver = new OptionReceiver(new AdminInitiatedCastConsentHelper$ActionReceiver(
                new AdminInitiatedCastConsentHelper$requestConsentInternal$2$actionReceiver$1(context, $this, request,
                        new Ref.IntRef(), continuation)));
        $this.receiver = receiver;
        // The receiver is registered before the dialog is launched, so a result broadcast sent
        // after the launch finds it.
        ReceiverRegistrar.register(context, receiver);
        launchConsentDialog(context, $this, request);
        // Cancelling the waiting coroutine unregisters the receiver, so nothing is left
        // registered.
        continuation.invokeOnCancellation(cause -> {
            unregisterReceiver(context, $this);
            return Unit.INSTANCE;
        });
        return continuation.getResult();
    }

    public static final void launchConsentDialog(Context context, AdminInitiatedCastConsentHelper $this,
            AdminInitiatedCastRequest request) {
        WithALog$DefaultImpls.logVerbose($this, "Launching consent dialog", CollectionFactory.emptyArgs());
        Intent intent = new Intent(context, AdminInitiatedCastingConsentDialogActivity.class);
        Preconditions2.checkNotNull(request, 1);
        // The request goes to the dialog as JSON under the request_json extra, encoded with its
        // generated serializer.
        intent.putExtra("admin_initiated_casting_consent_request_json",
                EventSchemaHolder.JSON.encodeToString(request, AdminInitiatedCastRequest$$serializer.INSTANCE));
        // The activity intent is started through the SecuredBroadcastProvider launcher.
        SecuredBroadcastProvider.getInstance().getLauncher().launch(context, intent);
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String message, Object... args) {
        throw Errors.createAndThrow();
    }

    /**
     * The constructor AdminInitiatedCast uses. It leaves the receiver null.
     */
    public AdminInitiatedCastConsentHelper(int i) {
    }
}
