/*
 * Serves cast links for a casting session and publishes the current casting info as a state flow.
 * The constructor combines defaultState, the state machine's webCastingState and enabledState
 * through CastAnywhere$castingInfo$1 into castingInfo, held in the given scope. Each static helper
 * is a hand-written resumable coroutine. At label 0 it requests a GraphQL query executor from the
 * HTTP helper. At label 1 it resumes with that executor and asks CastLinkManager for a link, and
 * at label 2 it returns that link. Both helpers give null when no executor is obtained.
 */
package com.lorletix.metacam.casting.rsys;

import app.core.ArgumentUtils;
import app.core.BooleanUtils;
import app.core.CaptureCastingTask;
import app.core.CastLinkContinuation;
import app.core.CastSessionContinuation;
import app.core.CombinedFlow;
import app.core.ServiceCoroutineBlock;
import app.core.CollectionFactory;
import app.core.EmptyValue2;
import app.core.ExceptionMessages;
import app.core.ExecutorFuture;
import app.core.FlowStates;
import app.core.Preconditions2;
import app.core.ResultChecker;
import app.core.SharingPolicy;

import android.content.Context;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.casting.rsys.interfaces.CastingSessionDetails;
import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.http.SharedHttpHelper;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.notification.InHmdNotificationManager;
import com.lorletix.metacam.pinbasedcasting.CastingInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import app.core.CoroutineLauncher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public final class CastAnywhere extends BaseRPCast {
    public final Context appContext;
    public final RPCastingStateMachine stateMachine3;
    public final CoroutineScope coroutineScope2;
    public final SharedHttpHelper httpHelper;
    public final SharedAuthenticationHelper authHelper;
    public final InHmdNotificationManager notificationManager3;
    public MutableStateFlow enabledState;
    public final Lazy lazyState;
    public final MutableStateFlow defaultState;
    public final StateFlow<RPCastingStateMachine.WebCastingState> webCastingState;
    public final StateFlow<CastingInfo> castingInfo;

    public CastAnywhere(Context context,
            RPCastingStateMachine stateMachine,
            SharedAuthenticationHelper authHelper,
            SharedHttpHelper httpHelper,
            InHmdNotificationManager notificationManager,
            CoroutineScope coroutineScope) {
        super(context, stateMachine, authHelper, httpHelper, notificationManager, coroutineScope);

        // The starting enabled flag comes from Preconditions2.isActive applied to the coroutine
        // scope passed in.
        boolean enabledByDefault = Preconditions2.isActive(coroutineScope);

        this.appContext = context;
        this.stateMachine3 = stateMachine;
        this.coroutineScope2 = coroutineScope;
        this.httpHelper = httpHelper;
        this.authHelper = authHelper;
        this.notificationManager3 = notificationManager;

        // Held as 1 or 0: the casting info mapper reads this source as an int.
        this.enabledState = StateFlowKt.MutableStateFlow(enabledByDefault ? 1 : 0);
        // Built only on first access, through kotlin's Lazy around CaptureCastingTask.create(this,
        // 26).
        this.lazyState = LazyKt.lazy(CaptureCastingTask.create(this, 26));
        // Starts as EmptyValue2.INSTANCE, which is not a CastAnywhereResponse, so castingInfo
        // stays null until a response is placed here.
        this.defaultState = StateFlowKt.MutableStateFlow(EmptyValue2.INSTANCE);

        // This is the state machine's own StateFlow object, not a copy; the mapper receives its
        // value but never reads it.
        this.webCastingState = stateMachine.webCastingState;

        // Casting info is derived from these three sources combined.
        Flow[] sources = new Flow[]{this.defaultState, this.webCastingState, this.enabledState};
        // Source order matters: the mapper takes the first value as the response and the third as
        // the int enabled flag, so reordering them would yield null or a cast failure.
        CastAnywhere$castingInfo$1 mapper = new CastAnywhere$castingInfo$1(null);
        // The 4 matches the mapper's arity: three source values plus the continuation. stateIn
        // starts castingInfo at null and shares it in this class's scope.
        this.castingInfo = FlowStates.stateIn(null, coroutineScope,
                new CombinedFlow(mapper, 4, sources), SharingPolicy.STANDARD);
    }

    /**
     * Fetches a guest-user cast link. It awaits an IGraphQLQueryExecutor from an async block
     * launched in the HTTP helper's default scope, then passes the session id to
     * getCastLinkWithGuestUserFromGraphql. The result is COROUTINE_SUSPENDED while waiting, null
     * without an executor, otherwise the manager's result.
     */
    public static final Object getGuestUserCastLink(CastAnywhere castAnywhere,
            CastingSessionDetails sessionDetails,
            Continuation continuation) {
        // Reuse the continuation when resuming this call, else start a new one.
        CastSessionContinuation cont;
        // A resumed call brings back its own continuation with the label's sign bit set, and
        // clearing that bit restores the saved step. Any other continuation kind, or a label
        // without that bit, is a fresh call that wraps the caller's continuation.
        if (CastSessionContinuation.isInstance(continuation, 9)
                && ((cont = (CastSessionContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new CastSessionContinuation(castAnywhere, continuation, 9);
        }

        Object value = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (cont.label) {
            case 0:
                ResultChecker.throwOnFailure(value);
                ExceptionMessages.logInfoText(castAnywhere, "getGuestUserCastLinkFromGraphql sessionId ", sessionDetails.sessionId);

                SharedHttpHelper helper = castAnywhere.httpHelper;
                CoroutineScope helperScope = helper.defaultScope;
                ServiceCoroutineBlock block = new ServiceCoroutineBlock(helper, null, 15);
                Deferred applier = CoroutineLauncher.async(EmptyCoroutineContext.INSTANCE, block, helperScope);

                // Must happen before the await: if it suspends, this frame is gone, and case 1
                // reads the instance and session details back from cont.L$0 and cont.L$1.
                CastSessionContinuation.saveState(castAnywhere, sessionDetails, cont, 1);
                value = applier.await(cont);
                // On suspension the caller gets COROUTINE_SUSPENDED, and the executor later
                // arrives through cont.result at label 1.
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                sessionDetails = (CastingSessionDetails) cont.L$1;
                castAnywhere = (CastAnywhere) cont.L$0;
                ResultChecker.throwOnFailure(value);
                break;
            case 2:
                ResultChecker.throwOnFailure(value);
                // The link request finished asynchronously, and its value is this method's result.
                return value;
            default:
                throw BooleanUtils.resumeError();
        }

        IGraphQLQueryExecutor queryExecutor = (IGraphQLQueryExecutor) value;
        // The same null is checked twice: the first check logs and reports the failure for the
        // session, and the second ends the call with null.
        if (queryExecutor == null) {
            WithALog$DefaultImpls.logError(castAnywhere, "Get guest cast link failed due to failed to obtain GraphQLQueryExecutor.");
            castAnywhere.logCastingError(sessionDetails, "Get guest cast link failed due to failed to obtain GraphQLQueryExecutor.");
        }

        if (queryExecutor == null) {
            return null;
        }

        Context appContext = castAnywhere.appContext;
        CastLinkManager manager = new CastLinkManager(appContext, queryExecutor);
        String sessionId = sessionDetails.sessionId;

        // Clears the saved references so the continuation no longer holds the instance and
        // details. Label 2 is set so that a resume after suspension returns the link directly.
        cont.L$0 = null;
        cont.L$1 = null;
        cont.label = 2;
        Object result = manager.getCastLinkWithGuestUserFromGraphql(sessionId, cont);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    /**
     * Same two-step flow as getGuestUserCastLink, but the executor comes from a future returned by
     * the HTTP helper. The link comes from getOCCastAnywhereLinkFromGraphql, which also receives
     * isCastAnywhere.
     */
    public static final Object getCastAnywhereLink(CastAnywhere castAnywhere,
            CastingSessionDetails sessionDetails,
            Continuation continuation,
            boolean isCastAnywhere) {
        // Reuse the continuation when resuming this call, else start a new one.
        CastLinkContinuation cont;
        // Only a kind 1 continuation whose label has the sign bit set is this call resuming;
        // anything else starts a new one.
        if (continuation instanceof CastLinkContinuation
                && (cont = (CastLinkContinuation) continuation).kind == 1
                && (cont.label & Integer.MIN_VALUE) != 0) {
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new CastLinkContinuation(castAnywhere, continuation, 1);
        }

        Object value = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (cont.label) {
            case 0:
                ResultChecker.throwOnFailure(value);
                ArgumentUtils.logInfo(castAnywhere,
                        ExceptionMessages.joinBoolean(
                                "getCastAnywhereLinkFromGraphql sessionId: ",
                                sessionDetails.sessionId,
                                ", isCastAnywhere: ",
                                isCastAnywhere));
                SharedHttpHelper helper = castAnywhere.httpHelper;
                ExecutorFuture<IGraphQLQueryExecutor> future = helper.getGraphQLQueryExecutorForOculusAsync();

                // All three arguments are saved before awaiting, since case 1 rebuilds them from
                // slot0, slot1 and booleanSlot instead of from its parameters.
                boolean castAnywhereFlag = isCastAnywhere;
                cont.slot0 = castAnywhere;
                cont.slot1 = sessionDetails;
                cont.booleanSlot = castAnywhereFlag;
                cont.label = 1;
                value = CollectionFactory.awaitFuture(future, cont);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                isCastAnywhere = cont.booleanSlot;
                sessionDetails = (CastingSessionDetails) cont.slot1;
                castAnywhere = (CastAnywhere) cont.slot0;
                ResultChecker.throwOnFailure(value);
                break;
            case 2:
                ResultChecker.throwOnFailure(value);
                return value;
            default:
                throw BooleanUtils.resumeError();
        }

        // On both paths, value now holds the executor; null means it could not be obtained.
        IGraphQLQueryExecutor queryExecutor = (IGraphQLQueryExecutor) value;
        if (queryExecutor == null) {
            WithALog$DefaultImpls.logError(castAnywhere, "Get cast anywhere link failed due to failed to obtain GraphQLQueryExecutor.");
            castAnywhere.logCastingError(sessionDetails, "Get cast anywhere link failed due to failed to obtain GraphQLQueryExecutor.");
        }

        if (queryExecutor == null) {
            return null;
        }

        Context appContext = castAnywhere.appContext;
        CastLinkManager manager = new CastLinkManager(appContext, queryExecutor);
        String sessionId = sessionDetails.sessionId;
        boolean isForCastAnywhere = isCastAnywhere;

        // As in the guest path, the slots are cleared and label 2 is set so that a resume returns
        // the link unchanged.
        cont.slot0 = null;
        cont.slot1 = null;
        cont.label = 2;
        // Passes the session id together with the isCastAnywhere flag, restored from booleanSlot
        // if the call was resumed.
        Object result = manager.getOCCastAnywhereLinkFromGraphql(sessionId, isForCastAnywhere, cont);
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
