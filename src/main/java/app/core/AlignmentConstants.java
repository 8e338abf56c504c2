/*
 * Holds the shared alignment values: nine two-axis alignments, single-axis vertical biases and
 * horizontal scales built from the values -1, 0 and 1, and many aliases. The aliases point at the
 * same objects as the originals. Code that compares alignments by reference, or uses them as map
 * keys as AlignmentMaps does, therefore treats an alias and its original as the same entry.
 */
package app.core;

import androidx.compose.ui.Alignment;

public final class AlignmentConstants {
    /**
     * Built through the int constructor. Neither constructor does anything, so this instance
     * carries no state.
     */
    public static final AlignmentConstants instance = new AlignmentConstants(0);
    /**
     * The nine entries pair each of -1, 0 and 1 in the first argument with each of them in the
     * second. For example, topCenter is (0, -1) and centerStart is the swapped (-1, 0).
     */
    public static final Alignment topStart = new FloatAlignment(-1.0f, -1.0f);
    public static final Alignment topCenter = new FloatAlignment(0.0f, -1.0f);
    public static final Alignment topEnd = new FloatAlignment(1.0f, -1.0f);
    public static final Alignment centerStart = new FloatAlignment(-1.0f, 0.0f);
    public static final Alignment center = new FloatAlignment(0.0f, 0.0f);
    public static final Alignment centerEnd = new FloatAlignment(1.0f, 0.0f);
    public static final Alignment bottomStart = new FloatAlignment(-1.0f, 1.0f);
    public static final Alignment bottomCenter = new FloatAlignment(0.0f, 1.0f);
    public static final Alignment bottomEnd = new FloatAlignment(1.0f, 1.0f);
    public static final AlignmentVertical biasStart = new FloatBias(-1.0f);
    public static final AlignmentVertical biasCenter = new FloatBias(0.0f);
    public static final AlignmentHorizontal scaleStart = new FloatScale(-1.0f);
    public static final AlignmentHorizontal scaleCenter = new FloatScale(0.0f);
    /**
     * From here the fields reuse existing instances instead of building new ones, so START,
     * startScale and start are all the very object held in scaleStart.
     */
    public static final AlignmentHorizontal START = scaleStart;
    public static final AlignmentHorizontal startScale = scaleStart;
    public static final AlignmentHorizontal CENTER_HORIZONTALLY = scaleCenter;
    public static final AlignmentVertical TOP = biasStart;
    public static final AlignmentVertical CENTER_VERTICALLY = biasCenter;
    public static final Alignment TOP_START = topStart;
    public static final Alignment CENTER = center;
    public static final Alignment Center = center;
    /** Where the sharing panel's settings surface places its content. */
    public static final Alignment surfaceAlignment = topStart;
    public static final AlignmentVertical Top = biasStart;
    public static final AlignmentVertical top = biasStart;
    public static final AlignmentHorizontal start = scaleStart;
    public static final AlignmentVertical CenterVertically = biasCenter;
    /**
     * These two are new AlignmentScale objects, not aliases of scaleStart or scaleCenter. They are
     * separate instances even though they hold the same values.
     */
    public static final AlignmentScale StartScale = new AlignmentScale(-1.0f);
    public static final AlignmentScale CenterScale = new AlignmentScale(0.0f);

    public AlignmentConstants() {}

    /**
     * The int argument is ignored.
     */
    public AlignmentConstants(int i) {}
}
