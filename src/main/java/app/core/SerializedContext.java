package app.core;

import java.io.Serializable;

public final class SerializedContext implements Serializable {
    public static final long serialVersionUID = 0;
    public final CoroutineContextBase[] elements;

    public SerializedContext(CoroutineContextBase[] elements) {
        this.elements = elements;
    }

    /**
     * Java serialization calls this to replace the holder with a context rebuilt by adding the
     * elements in array order. An empty array yields DefaultDispatchers.INSTANCE.
     */
    private final Object readResolve() {
        CoroutineContextBase context = DefaultDispatchers.INSTANCE;
        for (CoroutineContextBase element : this.elements) {
            context = context.plus(element);
        }
        return context;
    }
}
