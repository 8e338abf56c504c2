// Stand-in for animate*AsState's SideEffect that sends the target (AAR-only, not served here).
package app.core;

import kotlin.Unit;

/** Sends target into the animation's channel. */
public final class SendValueTask implements EffectCallback {
    public final ChannelHandle channel;
    public final int kind;
    public final Object target;

    public SendValueTask(ChannelHandle channel, int kind, Object target) {
        this.channel = channel;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        channel.send(target);
        return Unit.INSTANCE;
    }
}
