/*
 * Unchecked rejection of an unknown marker point that keeps the marker id, instance key and known
 * point names for whoever catches it.
 */
package app.core;

public final class UnknownMarkerPointException extends IllegalArgumentException {
    public final String[] knownPoints;
    public final int markerId;
    public final int instanceKey;

    public UnknownMarkerPointException(int markerId, int instanceKey, String message, String[] knownPoints) {
        super(message);
        Preconditions2.requireNonNull(message, 0);
        this.knownPoints = knownPoints;
        this.markerId = markerId;
        this.instanceKey = instanceKey;
    }
}
