package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

public interface CoroutineContextBase {

    /**
     * Looks up the element under Job.Key and returns whatever get gives for that
     * key.
     */
    static Job jobOf(CoroutineContextBase context) {
        return context.get(Job.Key);
    }

    <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation);

    <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> contextKey);

    CoroutineContextBase minusKey(CoroutineContext.Key<?> contextKey);

    CoroutineContextBase plus(CoroutineContextBase coroutineContextBase);
}
