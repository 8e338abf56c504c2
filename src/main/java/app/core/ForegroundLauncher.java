/*
 * Coroutine step that moves a Service into the foreground. invokeSuspend first checks the resumed
 * result, then calls startForeground with a notification built fresh from the builder. create
 * copies the captured builder, service and kind into a new instance bound to the given
 * continuation, and the coroutine machinery runs that instance.
 */
package app.core;

import android.app.Service;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that puts the capture service in the foreground with the notification builder's
 * notification (screen capture and microphone use).
 */
public final class ForegroundLauncher extends SuspendLambdaBase implements Function2 {
    public final NotificationBuilder builder;
    public final Service service;
    public final int kind;

    public ForegroundLauncher(NotificationBuilder builder, Service service, Continuation continuation, int kind) {
        // The 2 is the lambda's arity, which matches Function2.
        super(continuation, 2);
        this.builder = builder;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ForegroundLauncher(builder, service, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so startForeground is never reached after a
        // failure.
        ResultChecker.throwOnFailure(result);
        // 160 is FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION | FOREGROUND_SERVICE_TYPE_MICROPHONE.
        service.startForeground(50007, builder.getBuilder().build(), 160);
        return Unit.INSTANCE;
    }
}
