/*
 * One coroutine class serves two jobs, and kind is fixed by whichever constructor ran. invoke
 * passes the argument and continuation to create, which builds a new instance for each run, and
 * the runtime then resumes that instance through invokeSuspend. The two long fields carry the
 * kind-specific data.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import androidx.compose.foundation.gestures.ScrollingLogic;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollFlingContinuation extends SuspendLambdaBase implements Function2 {
    public int state;
    public final int kind;
    public final Object receiver;
    public long startOffset;
    public long velocity;

    public ScrollFlingContinuation(ScrollingLogic scrollingLogic, Continuation<? super ScrollFlingContinuation> continuation) {
        super(continuation, 2);
        kind = 0;
        this.receiver = scrollingLogic;
    }

    public ScrollFlingContinuation(GradientDrawable gradientDrawable, Continuation continuation, long j, long j2) {
        super(continuation, 2);
        this.kind = 1;
        this.receiver = gradientDrawable;
        this.startOffset = j;
        this.velocity = j2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        switch (this.kind) {
            case 0:
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.receiver;
                ScrollFlingContinuation copy = new ScrollFlingContinuation(scrollingLogic, (Continuation) continuation);
                // Kind 0 takes its per-run value from the argument by unpacking the PackedOffset
                // into startOffset. The gradient kind ignores the argument and copies the two
                // colors it captured.
                copy.startOffset = ((PackedOffset) obj).packed;
                return (Continuation<Unit>) (Continuation) copy;
            default:
                GradientDrawable gradientDrawable = (GradientDrawable) this.receiver;
                long j = this.startOffset;
                long j2 = this.velocity;
                return (Continuation<Unit>) (Continuation) new ScrollFlingContinuation(gradientDrawable, continuation, j, j2);
        }
    }

    /** Kind 0 flings with the start offset as velocity; kind 1 gives the gradient its two colors. */
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resumed result is rethrown before any work is done.
        ResultChecker.throwOnFailure(obj);
        if (kind == 0) {
            ((ScrollingLogic) receiver).fling(startOffset);
        } else {
            ((GradientDrawable) receiver).setColors(new int[]{android.graphics.Color.toArgb(ColorConversions.toAndroidColorLong(startOffset)),
                    android.graphics.Color.toArgb(ColorConversions.toAndroidColorLong(velocity))});
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 rewraps the offset in a new PackedOffset and starts the created copy
                // directly. Kind 1 goes through the generic lambda helper, with the arguments
                // ordered continuation, argument, this.
                return CoroutineIntrinsics.startSuspend((CoroutineIntrinsics) (Continuation) create(new PackedOffset(((PackedOffset) obj).packed), (Continuation) obj2));
            default:
                return CoroutineIntrinsics.invokeLambda(obj2, obj, this);
        }
    }
}
