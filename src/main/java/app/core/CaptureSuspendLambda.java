/*
 * A suspend lambda that, when run, sets the fill color of a GradientDrawable receiver from a
 * packed color value kept in startTimeMs. create makes a fresh instance for a new continuation,
 * carrying over receiver, value and kind. invoke starts the lambda through CoroutineIntrinsics,
 * which leads to invokeSuspend.
 */
package app.core;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CaptureSuspendLambda extends SuspendLambdaBase implements Function2 {
    public int label;
    public final int kind;
    public final long startTimeMs;
    public final Object receiver;

    public CaptureSuspendLambda(Object obj, Continuation<?> continuation, int kind, long startTimeMs) {
        super(continuation, 2);
        this.kind = kind;
        this.startTimeMs = startTimeMs;
        this.receiver = obj;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Kinds 0 to 2 are copied as they are; any other kind value becomes 3 in the copy.
        switch (this.kind) {
            case 0:
                return (Continuation) new CaptureSuspendLambda(this.receiver, continuation, 0, this.startTimeMs);
            case 1:
                return (Continuation) new CaptureSuspendLambda(this.receiver, continuation, 1, this.startTimeMs);
            case 2:
                return (Continuation) new CaptureSuspendLambda(this.receiver, continuation, 2, this.startTimeMs);
            default:
                return (Continuation) new CaptureSuspendLambda(this.receiver, continuation, 3, this.startTimeMs);
        }
    }

    /**
     * The body does not look at kind, so every instance recolors the drawable. The receiver must
     * therefore be a GradientDrawable whatever the kind, or the cast fails.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecker.checkResult(obj);
        // Kind 2 (CameraPopupMenus' effect): recolor the drawable with the color held in startTimeMs.
        ((GradientDrawable) this.receiver).setColor(Color.toArgb(ColorConversions.toAndroidColorLong(this.startTimeMs)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CoroutineIntrinsics.invokeLambda(obj2, obj, this);
    }
}
