// Stand-in for Compose UI's Constraints (AAR-only, not served here).
package androidx.compose.ui.unit;

/**
 * Size bounds packed in a long, 16 bits each from the low end: max height, max width, min height,
 * min width; 0xFFFF stands for an unbounded maximum. The stand-in measures nothing, so these are
 * only read by the layouts' measure code.
 */
public final class Constraints {
    private Constraints() {
    }

    private static int part(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    /** Max height. */
    public static int getMaxHeight(long constraints) {
        return part(constraints, 0);
    }

    /** Max width. */
    public static int getMaxWidth(long constraints) {
        return part(constraints, 1);
    }

    /** Whether min and max height are equal. */
    public static boolean getHasFixedHeight(long constraints) {
        return part(constraints, 2) == part(constraints, 0);
    }

    /** Whether min and max width are equal. */
    public static boolean getHasFixedWidth(long constraints) {
        return part(constraints, 3) == part(constraints, 1);
    }
}
