package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The gallery button's effect for the latest thumbnail. A new bitmap while the bar is not expanded
 * pops the button: it shows the bitmap at the enlarged size, then after POP_MILLIS goes back to the
 * normal size (which the button eases to). Otherwise the bitmap is only shown.
 */
public final class ThumbnailEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    public static final long POP_MILLIS = 500L;
    public final Bitmap bitmap;
    public final MutableState bitmapState;
    public final MutableState enlargedState;
    public final ThumbnailInfo thumbnail;
    public final boolean expanded;

    public ThumbnailEffect(Bitmap bitmap, MutableState bitmapState, MutableState enlargedState, ThumbnailInfo thumbnail,
            Continuation continuation, boolean expanded) {
        this.bitmap = bitmap;
        this.bitmapState = bitmapState;
        this.enlargedState = enlargedState;
        this.thumbnail = thumbnail;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        boolean pop = !expanded && bitmap != null && bitmap != bitmapState.getValue();
        bitmapState.setValue(bitmap);
        if (!pop) {
            return Unit.INSTANCE;
        }
        enlargedState.setValue(true);
        // Cancelled or not, the button goes back to its normal size when the wait ends.
        return delayThen(POP_MILLIS, continuation, () -> enlargedState.setValue(false));
    }

    /**
     * Waits millis and then runs after, also when the wait ends by cancellation, before continuation
     * goes on; answers COROUTINE_SUSPENDED while waiting.
     */
    static Object delayThen(long millis, Continuation<? super Unit> continuation, Runnable after) {
        Object waited = DelayKt.delay(millis, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                after.run();
                ((Continuation<Object>) continuation).resumeWith(result);
            }
        });
        if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return waited;
        }
        after.run();
        return Unit.INSTANCE;
    }
}
