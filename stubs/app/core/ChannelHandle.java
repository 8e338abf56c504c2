// Stand-in for kotlinx.coroutines' Channel as animate*AsState uses it (not served under this name).
package app.core;

import kotlin.jvm.functions.Function1;

/** Carries the newest target to whoever receives it. */
public interface ChannelHandle<T> {
    void send(T value);

    /** receiver gets the value sent last, if any, and each one sent later. */
    void receive(Function1<T, ?> receiver);
}
