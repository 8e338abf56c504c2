/*
 * Continuation object with mutable slots for index, scope, owner, key, pending, previous and
 * result. One constructor records a type code and an owner, while the other fixes the type at 0
 * and leaves owner null.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendState extends ContinuationWithContext {
    public int index;
    public final int type;
    public Object scope;
    public Object owner;
    public Object key;
    public Object pending;
    public Object previous;
    public Object result;

    public SuspendState(Object obj, Continuation continuation, int i) {
        super(continuation);
        this.type = i;
        this.owner = obj;
    }

    public SuspendState(Continuation<? super SuspendState> continuation) {
        super((Continuation) continuation);
        this.type = 0;
    }
}
