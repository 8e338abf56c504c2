/*
 * Suspend lambda that persists a chosen chat position. The holder and the position are captured at
 * construction, and create copies them into a new instance for each run. invokeSuspend then writes
 * the position's enum name to the holder's preferences. It never suspends, so it finishes within
 * the one call.
 */
package com.lorletix.localstream.livestream;

import app.core.BooleanUtils;
import app.core.CastingStateHolder2;
import app.core.LivestreamChatPosition;
import app.core.Preconditions2;
import app.core.ResultChecker;
import kotlin.jvm.functions.Function2;
import app.core.SuspendLambdaBase;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LivestreamSettingsDialogViewModel$setChatPosition$1 extends SuspendLambdaBase implements Function2 {
    public int label;
    public final CastingStateHolder2 stateHolder;
    public final LivestreamChatPosition position;

    public LivestreamSettingsDialogViewModel$setChatPosition$1(CastingStateHolder2 castingStateHolder2, LivestreamChatPosition position,
            Continuation<? super LivestreamSettingsDialogViewModel$setChatPosition$1> continuation) {
        super(continuation, 2);
        this.stateHolder = castingStateHolder2;
        this.position = position;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A non-zero label means the lambda was resumed, which this one-step body cannot handle.
        if (this.label != 0) {
            throw BooleanUtils.createIllegalState();
        }
        ResultChecker.checkResult(obj);
        // The stored text is the constant name, such as LEFT, which the start dialog later
        // upper-cases and passes to valueOf.
        CastingStateHolder2.getPreferences(this.stateHolder).setString("livestream_chat_position", Preconditions2.requireNonNullValue(this.position.name()));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CastingStateHolder2 castingStateHolder2 = this.stateHolder;
        LivestreamChatPosition chatPosition = this.position;
        return (Continuation<Unit>) (Continuation) new LivestreamSettingsDialogViewModel$setChatPosition$1(castingStateHolder2, chatPosition, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the first argument, so only the continuation passed as the second
        // argument matters.
        return ((LivestreamSettingsDialogViewModel$setChatPosition$1) (Continuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
