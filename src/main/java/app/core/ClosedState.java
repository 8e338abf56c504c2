/*
 * Stateless marker that makes render dismiss the dialog. Every ClosedState equals every other and
 * shares one fixed hash code, so CLOSED and a newly built instance compare equal.
 */
package app.core;

public final class ClosedState extends CastAnywhereState {
    public static final ClosedState CLOSED = new ClosedState(0);

    public ClosedState() {
        super(0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ClosedState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 971003561;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Closed";
    }

    public ClosedState(int i) {
        super(0);
    }
}
