package app.core;

public abstract class CoroutineContextUtils {
    /**
     * Returns the element itself, cast, only when its key equals key. Otherwise returns null.
     */
    public static <E extends ContextElement> E getElement(ContextElement element, ContextKey<E> key) {
        Preconditions2.checkArgNotNull(key, 1);
        if (!Preconditions2.areEqual(element.getKey(), key)) {
            return null;
        }
        return (E) element;
    }

    public static CoroutineContextBase minusElement(ContextElement element) {
        return plusContext(element, new ContextHolder(null));
    }

    public static CoroutineContextBase minusKeyOf(ContextElement element, ContextKey<?> key) {
        Preconditions2.checkArgNotNull(key, 1);
        // Removing the element's own key leaves the empty DefaultDispatchers.INSTANCE. Any other
        // key leaves the element unchanged.
        return Preconditions2.areEqual(element.getKey(), key) ? DefaultDispatchers.INSTANCE : element;
    }

    public static CoroutineContextBase plusContext(ContextElement element, CoroutineContextBase context) {
        Preconditions2.checkArgNotNull(context, 1);
        // Adding the empty context changes nothing, so the fold is skipped.
        if (context == DefaultDispatchers.INSTANCE) {
            return element;
        }
        return context.fold(element, CombineOps.combine(46));
    }
}
