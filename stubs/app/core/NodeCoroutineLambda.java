// Stand-in for a Compose UI node's color animation coroutine (AAR-only, not served here).
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs the node's color change: the node takes the target color at once (kind 20, animated, ends
 * at the same color as kind 19), since the stand-in renderer draws no frames in between.
 */
public final class NodeCoroutineLambda implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ColorResourceNode node;
    public final Function0<Long> target;
    public final Function0<Long> current;
    public final int kind;

    public NodeCoroutineLambda(ColorResourceNode node, Function0<Long> target, Function0<Long> current, Continuation continuation, int kind) {
        this.node = node;
        this.target = target;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        node.colorValue = target.invoke();
        node.colorAnimation.fraction = 1.0F;
        return Unit.INSTANCE;
    }
}
