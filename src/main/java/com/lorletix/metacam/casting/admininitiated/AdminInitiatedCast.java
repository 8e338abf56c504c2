/*
 * Handles an admin-initiated casting session on top of BaseRPCast. The constructor builds its own
 * consent helper, state publisher and logger. The getGuestCastId and castAsGuest methods are
 * suspend functions written as explicit state machines on a CastSessionContinuation. Each saves
 * its locals in L$0 to L$2, sets label, and returns COROUTINE_SUSPENDED whenever a callee
 * suspends. castAsGuest awaits getGuestCastId. That call first gets a GraphQL executor from the
 * HTTP helper's default scope, then asks CastLinkManager for the guest user. The response is
 * mapped to a ReceivedRoomDoor or an ErrorOccurred event for the state machine.
 */
package com.lorletix.metacam.casting.admininitiated;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CastSessionContinuation;
import app.core.CollectionFactory;
import app.core.ServiceCoroutineBlock;
import app.core.ExceptionMessages;
import app.core.ResultChecker;
import app.core.Preconditions2;

import android.content.Context;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.casting.rsys.BaseRPCast;
import com.lorletix.metacam.casting.rsys.CastLinkManager;

import com.lorletix.metacam.casting.rsys.RPCastingStateMachine;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.ErrorOccurred;
import com.lorletix.metacam.casting.rsys.RPCastingStateMachine.ReceivedRoomDoor;
import com.lorletix.metacam.casting.rsys.interfaces.CastingSessionDetails;
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import com.lorletix.os.q4b.mma.MMAControls;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import app.core.CoroutineLauncher;

public final class AdminInitiatedCast extends BaseRPCast {
    public final Context context2;
    /**
     * Mutable and null until a request is assigned. requireRequest is the checked way to read it.
     */
    public AdminInitiatedCastRequest request;
    public final SharedHttpHelper httpHelper2;
    public final InHmdNotificationManager notificationManager2;
    public final RPCastingStateMachine stateMachine2;
    public final CoroutineScope scope;
    public final MMAControls controls;
    public final AdminInitiatedCastConsentHelper consentHelper;
    public final CastingStatePublisher statePublisher;
    public final AdminInitiatedCastLogger logger;

    public AdminInitiatedCast(Context context, RPCastingStateMachine stateMachine, SharedAuthenticationHelper authHelper,
            SharedHttpHelper httpHelper, InHmdNotificationManager notificationManager, MMAControls controls,
            CoroutineScope scope) {
        super(context, stateMachine, authHelper, httpHelper, notificationManager, scope);
        // The consent helper starts with no receiver registered.
        AdminInitiatedCastConsentHelper consentHelper = new AdminInitiatedCastConsentHelper(0);
        CastingStatePublisher publisher = new CastingStatePublisher(context, httpHelper, scope);
        AdminInitiatedCastLogger logger = new AdminInitiatedCastLogger(context);
        // The scope must not be null.
        Preconditions2.checkNotNull(scope, 2);
        this.context2 = context;
        this.stateMachine2 = stateMachine;
        this.scope = scope;
        this.httpHelper2 = httpHelper;
        this.notificationManager2 = notificationManager;
        this.controls = controls;
        this.consentHelper = consentHelper;
        this.statePublisher = publisher;
        this.logger = logger;
    }

    /**
     * Returns the stored request, or null after logging twice when none is set, so callers must
     * handle null. The log line and the casting error both read "<operationName> missing request".
     */
    public static final AdminInitiatedCastRequest requireRequest(
            AdminInitiatedCast $this,
            String operationName) {
        AdminInitiatedCastRequest r = $this.request;
        if (r == null) {
            ArgumentUtils.logWithBuilder(
                    $this, ArrayBitUtils.concatTwoStrings(operationName, " missing request",
                            CollectionFactory.newStringBuilder()));

            CastingSessionDetails sd = ((BaseRPCast) $this).currentSession;
            // With no current session, the error is logged against a details object built from two
            // empty strings, so logCastingError always gets a non-null session.
            $this.logCastingError(sd == null ? new CastingSessionDetails("", "") : sd,
                    ArrayBitUtils.concatTwoStrings(operationName, " missing request",
                            CollectionFactory.newStringBuilder()));
        }
        return r;
    }

    /**
     * Returns whatever CastLinkManager yields for the session and user, or null when no GraphQL
     * executor could be obtained.
     */
    public static final Object getGuestCastId(
            AdminInitiatedCast $this,
            CastingSessionDetails currentSessionDetails,
            String triggeredByUserId,
            Continuation $completion) {
        CastSessionContinuation continuation;
        // Reuse the caller's frame when this call is resumed, otherwise start a new one.
        resume: {
            if (CastSessionContinuation.isInstance($completion, 4)) {
                continuation = (CastSessionContinuation) $completion;
                int label = continuation.label;
                // The top bit marks a frame being resumed. Subtracting Integer.MIN_VALUE clears
                // it, so 0x80000001 wraps back to label 1.
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new CastSessionContinuation($this, $completion, 4);
        }
        Object $result = continuation.result;
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // Label 1 resumes after the executor await. Label 2 resumes after the link manager call,
        // whose result is already final.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw BooleanUtils.unexpectedState();
                }
                ResultChecker.throwOnFailure($result);
                return $result;
            }
            // Reloads the arguments saved before the label-1 suspension, in place of the values
            // the resumer passed.
            triggeredByUserId = (String) continuation.L$2;
            currentSessionDetails = (CastingSessionDetails) continuation.L$1;
            $this = (AdminInitiatedCast) continuation.L$0;
            ResultChecker.throwOnFailure($result);
        } else {
            ResultChecker.throwOnFailure($result);
            ExceptionMessages.logInfoText($this, "getGuestUserForAdminInitiatedCastingFromGraphql sessionId ",
                    currentSessionDetails.sessionId);
            SharedHttpHelper httpHelper = $this.httpHelper2;
            CoroutineScope defaultScope = httpHelper.defaultScope;
            ServiceCoroutineBlock executorBlock = new ServiceCoroutineBlock(httpHelper, null, 15);
            // The executor is fetched asynchronously on the HTTP helper's own default scope, and
            // this frame awaits it.
            Deferred deferredExecutor = CoroutineLauncher.async(EmptyCoroutineContext.INSTANCE, executorBlock, defaultScope);
            // The label-1 branch reads these values back from L$0 to L$2.
            CastSessionContinuation.saveState($this, currentSessionDetails, triggeredByUserId, continuation, 1);
            $result = deferredExecutor.await(continuation);
            if ($result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        IGraphQLQueryExecutor castingQueryExecutor = (IGraphQLQueryExecutor) $result;
        // A missing executor is reported both to the log and as a casting error, and then null is
        // returned.
        if (castingQueryExecutor == null) {
            WithALog$DefaultImpls.logError($this, "Get guest cast id failed due to failed to obtain GraphQLQueryExecutor.");
            $this.logCastingError(currentSessionDetails, "Get guest cast id failed due to failed to obtain GraphQLQueryExecutor.");
        }
        if (castingQueryExecutor == null) {
            return null;
        }
        Context context = $this.context2;
        CastLinkManager castLinkManager = new CastLinkManager(context, castingQueryExecutor);
        String sessionId = currentSessionDetails.sessionId;
        // Saved references are cleared before the last call, because the label-2 resume returns
        // the result without reading them.
        continuation.L$0 = null;
        continuation.L$1 = null;
        continuation.L$2 = null;
        continuation.label = 2;
        $result = castLinkManager.getGuestUserForAdminInitiatedCastingFromGraphql(sessionId, triggeredByUserId, continuation);
        if ($result == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
        }
        return $result;
    }

    /**
     * Produces the next state-machine event for a guest cast: ReceivedRoomDoor on success,
     * ErrorOccurred otherwise.
     */
    public static final Object castAsGuest(
            AdminInitiatedCast $this,
            CastingSessionDetails currentSessionDetails,
            String triggeredByUserId,
            Continuation $completion) {
        CastSessionContinuation continuation;
        // Reuse the caller's frame when this call is resumed, otherwise start a new one.
        resume: {
            if (CastSessionContinuation.isInstance($completion, 8)) {
                continuation = (CastSessionContinuation) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new CastSessionContinuation($this, $completion, 8);
        }
        Object $result = continuation.result;
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw BooleanUtils.unexpectedState();
            }
            // Only the cast and the user id are needed after resuming, so the session details are
            // not restored.
            triggeredByUserId = (String) continuation.L$1;
            $this = (AdminInitiatedCast) continuation.L$0;
            ResultChecker.throwOnFailure($result);
        } else {
            ResultChecker.throwOnFailure($result);
            CastSessionContinuation.saveState($this, triggeredByUserId, continuation, 1);
            $result = getGuestCastId($this, currentSessionDetails, triggeredByUserId, continuation);
            if ($result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        // getGuestCastId's result is taken to be a CastAnywhereResponse or null.
        CastLinkManager.CastAnywhereResponse castAnywhereResponse = (CastLinkManager.CastAnywhereResponse) $result;
        if (castAnywhereResponse != null) {
            RPCastingStateMachine stateMachine = $this.stateMachine2;
            String guestUserToken = castAnywhereResponse.guestUserToken;
            String guestUserId = castAnywhereResponse.guestUserId;
            return new RPCastingStateMachine.ReceivedRoomDoor(stateMachine, triggeredByUserId, guestUserToken, guestUserId);
        }
        // A null response publishes the two state strings with the triggering user before the
        // error event is built.
        CastingStatePublisher.publish($this.statePublisher, "WAITING_FOR_TRIGGER", "ERROR_OCCURRED", triggeredByUserId);
        return new RPCastingStateMachine.ErrorOccurred($this.stateMachine2, null,
                "Get guest user for admin initiated casting failed", null);
    }
}
