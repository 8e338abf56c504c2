/*
 * Serializable singleton sentinel; readResolve swaps any deserialized copy for INSTANCE, so
 * identity checks against it still hold.
 */
package app.core;

import java.io.Serializable;

public final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver(0);

    public NoReceiver() {
    }

    private Object readResolve() {
        return INSTANCE;
    }

    public NoReceiver(int unused) {
    }
}
