// Stand-in for lifecycle-runtime-ktx's repeatOnLifecycle inner block (AAR-only, not served here).
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The part of repeatOnLifecycle that runs on the main thread: hands on to the stand-in's function. */
public final class RepeatOnLifecycleKt$repeatOnLifecycle$3$1 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final Lifecycle.State state;
    public final Lifecycle lifecycle;
    public final Function2 block;
    public final CoroutineScope scope;

    public RepeatOnLifecycleKt$repeatOnLifecycle$3$1(Lifecycle.State state, Lifecycle lifecycle, Continuation continuation,
            Function2 block, CoroutineScope scope) {
        this.state = state;
        this.lifecycle = lifecycle;
        this.block = block;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver, Continuation<? super kotlin.Unit> continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, block, continuation);
    }
}
