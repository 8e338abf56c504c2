/*
 * SharedComponent with a static, mutable sInstance field that this class never assigns.
 */
package app.core;

public final class SharedHolder implements SharedComponent {
    public static SharedHolder sInstance;

    public SharedHolder() {
    }

    public SharedHolder(int unused) {
    }
}
