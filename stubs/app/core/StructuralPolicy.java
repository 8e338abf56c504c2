// Stand-in for the Compose runtime's structuralEqualityPolicy (AAR-only, not served here).
package app.core;

import java.util.Objects;

/** Two values are the same when they are equal. */
public final class StructuralPolicy {
    public static final StructuralPolicy Instance = new StructuralPolicy();

    private StructuralPolicy() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
