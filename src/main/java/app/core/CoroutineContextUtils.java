/*
 * Static helpers that treat one coroutine context element as a whole context, so it can be looked
 * up, reduced by key, combined with another context, or given a fresh job.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.JobKt;

public abstract class CoroutineContextUtils {
    public static <E extends CoroutineContext.Element> E getElement(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        Preconditions2.checkArgNotNull(key, 1);
        // A matching key is what makes the unchecked cast to E sound; any other key yields null.
        if (!Preconditions2.areEqual(element.getKey(), key)) {
            return null;
        }
        return (E) element;
    }

    public static CoroutineContext withNewJob(CoroutineContext.Element element) {
        // Passing null creates a Job with no parent, so the new job is a root.
        return plusContext(element, JobKt.Job(null));
    }

    public static CoroutineContext minusKeyOf(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        Preconditions2.checkArgNotNull(key, 1);
        // Removing the element's own key leaves the empty EmptyCoroutineContext.INSTANCE. Any other
        // key leaves the element unchanged.
        return Preconditions2.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        Preconditions2.checkArgNotNull(context, 1);
        // Adding the empty context changes nothing.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        // If context holds an element under this element's key, that entry replaces this element.
        return element.plus(context);
    }
}
