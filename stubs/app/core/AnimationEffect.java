// Stand-in for animate*AsState's LaunchedEffect that animates to each target (AAR-only, not served here).
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Takes each target from the channel and brings the value there, then tells the finished
 * listener, if any. The stand-in does not animate, so the value jumps to the target.
 */
public final class AnimationEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    public final AnimatedValueHolder holder;
    public final MutableState specState;
    public final MutableState listenerState;
    public final ChannelHandle channel;

    public AnimationEffect(AnimatedValueHolder holder, MutableState specState, MutableState listenerState,
            Continuation continuation, ChannelHandle channel) {
        this.holder = holder;
        this.specState = specState;
        this.listenerState = listenerState;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        channel.receive(target -> {
            holder.snapTo(target);
            Object listener = listenerState.getValue();
            if (listener instanceof Function1) {
                ((Function1) listener).invoke(target);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
