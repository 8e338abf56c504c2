// Stand-in for kotlinx.coroutines' conflated Channel (not served under this name).
package app.core;

import kotlin.jvm.functions.Function1;

/** Keeps only the newest value until it is received; a receiver then gets each value as it is sent. */
public final class ValueChannel<T> implements ChannelHandle<T> {
    public final Object mode;
    private T pending;
    private boolean hasPending;
    private Function1<T, ?> receiver;

    public ValueChannel(Object mode, int unused) {
        this.mode = mode;
    }

    @Override
    public synchronized void send(T value) {
        if (receiver != null) {
            receiver.invoke(value);
        } else {
            pending = value;
            hasPending = true;
        }
    }

    @Override
    public synchronized void receive(Function1<T, ?> receiver) {
        this.receiver = receiver;
        if (hasPending) {
            hasPending = false;
            receiver.invoke(pending);
            pending = null;
        }
    }
}
