/*
 * Continuation frame for a suspending marquee routine. The superclass keeps the caller's
 * continuation, and kind and scope are fixed at construction. index, count, first, second and
 * third are public mutable slots.
 */
package app.core;

import kotlin.coroutines.Continuation;


public final class MarqueeContinuation extends ContinuationWithContext {
    public final int kind;
    public final Object scope;
    public int index;
    public int count;

    public Object first;
    public Object second;
    public Object third;

    public MarqueeContinuation(Object x, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;

        this.scope = x;
    }

}
