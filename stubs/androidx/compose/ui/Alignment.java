// Stand-in for Compose UI's Alignment (AAR-only, not served here).
package androidx.compose.ui;

/** Where content sits in its box; the stand-in places nothing, so it only names the place. */
public interface Alignment {
    /** The offset (x in the high 32 bits) of content of size in space; FloatAlignment places by its biases. */
    default long align(app.core.LayoutDirectionValue direction, long size, long space) {
        return 0L;
    }
}
