/*
 * Pairs a marker id with an instance key; instances come only from of, since the constructor is
 * private.
 */
package app.core;

/** A performance marker with its instance key. */
public final class QplMarkerIds {
    public final int marker;
    public final int instanceKey;

    private QplMarkerIds(int marker, int instanceKey) {
        this.marker = marker;
        this.instanceKey = instanceKey;
    }

    public static QplMarkerIds of(int marker, int instanceKey) {
        return new QplMarkerIds(marker, instanceKey);
    }
}
