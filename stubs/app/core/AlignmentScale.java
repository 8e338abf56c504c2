// Stand-in for Compose UI's Alignment.Horizontal (AAR-only, not served here).
package app.core;

/** A horizontal alignment: -1 start, 0 centre, 1 end. */
public final class AlignmentScale implements AlignmentHorizontal {
    public final float bias;

    public AlignmentScale(float bias) {
        this.bias = bias;
    }
}
