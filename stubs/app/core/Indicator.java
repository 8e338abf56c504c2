// Stand-in for Compose foundation's PaddingValues (all sides) (AAR-only, not served here).
package app.core;

/** Padding of dp on every side of a list's content. */
public final class Indicator {
    public final float dp;

    private Indicator(float dp) {
        this.dp = dp;
    }

    public static Indicator of(float dp) {
        return new Indicator(dp);
    }
}
