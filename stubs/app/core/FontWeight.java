// Stand-in for Compose UI's FontWeight (AAR-only, not served here).
package app.core;

/** A font weight from 1 to 1000. */
public final class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight Title = new FontWeight(600);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
