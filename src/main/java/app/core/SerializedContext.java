package app.core;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SerializedContext implements Serializable {
    public static final long serialVersionUID = 0;
    public final CoroutineContext[] elements;

    public SerializedContext(CoroutineContext[] elements) {
        this.elements = elements;
    }

    /**
     * Java serialization calls this to replace the holder with a context rebuilt by adding the
     * elements in array order. An empty array yields EmptyCoroutineContext.INSTANCE.
     */
    private final Object readResolve() {
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        for (CoroutineContext element : this.elements) {
            context = context.plus(element);
        }
        return context;
    }
}
