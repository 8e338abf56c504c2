package app.core;

import com.lorletix.metacam.common.auth.SharedAuthenticationHelper;
import com.lorletix.metacam.common.devicelifecyclemanager.MountStateEvent;
import com.lorletix.metacam.common.eventbus.IEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas over a captured value, selected by kind. Kind 39 gives the user id of the
 * account that the captured SharedAuthenticationHelper reads. Kind 41 hands the mount state of
 * each MountStateEvent to the captured listener. Kinds 24 to 29 log each bus event their
 * collecting service receives.
 */
public final class FlowCollectorAdapter extends SuspendLambdaBase implements Function2 {
    public final Object captured;
    public final int kind;
    /** The value this call was invoked with: for the bus collectors, the event. */
    public Object value;

    public FlowCollectorAdapter(Object captured, Continuation completion, int kind) {
        super(completion, 2);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        FlowCollectorAdapter lambda = new FlowCollectorAdapter(captured, completion, kind);
        lambda.value = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        switch (kind) {
            case 39:
                return ((SharedAuthenticationHelper) captured).getUserId();
            case 41:
                return ((Function1) captured).invoke(((MountStateEvent) value).isMounted);
            default:
                CastingLogHelper.logInfo(captured, "Received event " + ((IEvent) value).getEventName());
                return Unit.INSTANCE;
        }
    }
}
