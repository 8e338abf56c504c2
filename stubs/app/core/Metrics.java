// Stand-in for a laid-out node's size and offset along its axis (Compose internal, not served here).
package app.core;

public final class Metrics {
    public final float size;
    public final long offset;

    public Metrics(float size, long offset) {
        this.size = size;
        this.offset = offset;
    }
}
