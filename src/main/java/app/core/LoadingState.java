/*
 * Initial state of the controller's holder, shown while casting info is awaited; render hides the
 * body and applies the dismiss action. All instances are equal and share one fixed hash code.
 */
package app.core;

public final class LoadingState extends CastAnywhereState {
    public static final LoadingState LOADING = new LoadingState(0);

    public LoadingState() {
        super(0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -493546593;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loading";
    }

    public LoadingState(int i) {
        super(0);
    }
}
