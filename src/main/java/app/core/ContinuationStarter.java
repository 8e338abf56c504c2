/*
 * Starts block as a coroutine with obj as its receiver and completion as the continuation that
 * gets its result.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.jvm.functions.Function2;

public abstract class ContinuationStarter {
    public static final void startCoroutine(Object obj, Continuation completion, Function2 block) {
        ContinuationKt.startCoroutine(block, obj, completion);
    }
}
