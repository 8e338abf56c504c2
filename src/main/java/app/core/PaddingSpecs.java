/*
 * Holds shared fill and wrap-content modifier constants plus small helpers that append a
 * SizeElement or PaddingValues to a modifier chain. Every helper returns modifier2.then(...), so
 * it extends the chain it is given and never replaces it.
 */
package app.core;

public abstract class PaddingSpecs {
    public static final FillSpec TINY_SIZE;
    public static final FillSpec MEDIUM_SIZE;
    public static final FillSpec LARGE_SIZE;
    public static final WrapContentElement TINY_PADDING_CENTERED;
    public static final WrapContentElement TINY_PADDING_START;
    public static final WrapContentElement MEDIUM_PADDING_CENTERED;
    public static final WrapContentElement MEDIUM_PADDING_TOP;
    public static final WrapContentElement LARGE_PADDING_CENTERED;
    public static final WrapContentElement LARGE_PADDING_TOP_START;

    static {
        // Each size constant wraps one SizeScaleConstants value, and the same value is reused
        // below for its padding constants.
        Integer tiny = SizeScaleConstants.TINY;
        TINY_SIZE = new FillSpec(tiny);
        Integer medium = SizeScaleConstants.MEDIUM;
        MEDIUM_SIZE = new FillSpec(medium);
        Integer large = SizeScaleConstants.LARGE;
        LARGE_SIZE = new FillSpec(large);
        // Tiny constants pass 2, medium 3 and large 4 as the lookup's int, each paired with a
        // different alignment.
        TINY_PADDING_CENTERED = createPaddingSpec(tiny, AlignmentConstants.CENTER_HORIZONTALLY, 2);
        TINY_PADDING_START = createPaddingSpec(tiny, AlignmentConstants.START, 2);
        MEDIUM_PADDING_CENTERED = createPaddingSpec(medium, AlignmentConstants.CENTER_VERTICALLY, 3);
        MEDIUM_PADDING_TOP = createPaddingSpec(medium, AlignmentConstants.TOP, 3);
        LARGE_PADDING_CENTERED = createPaddingSpec(large, AlignmentConstants.CENTER, 4);
        LARGE_PADDING_TOP_START = createPaddingSpec(large, AlignmentConstants.TOP_START, 4);
    }

    /**
     * The alignment object is passed twice: directly to the element, and to the AlignmentLookup
     * built with i.
     */
    public static WrapContentElement createPaddingSpec(Integer num, Object obj, int i) {
        AlignmentLookup alignmentLookup = new AlignmentLookup(obj, i);
        return new WrapContentElement(num, obj, alignmentLookup);
    }

    public static final Modifier2 height(Modifier2 modifier2, float f) {
        BoxHandler boxHandler = NoInspectorInfo.DEFAULT_HANDLER;
        // f fills both height slots, so for example height(m, 12) yields min and max of 12 with 5
        // as the flag.
        return modifier2.then(new SizeElement(boxHandler, 0.0f, f, 0.0f, f, 5, true));
    }

    public static final Modifier2 requiredSize(Modifier2 modifier2, float f) {
        BoxHandler boxHandler = NoInspectorInfo.DEFAULT_HANDLER;
        // Same four values as size(); the only difference is the false final argument.
        return modifier2.then(new SizeElement(boxHandler, f, f, f, f, false));
    }

    public static final Modifier2 size(Modifier2 modifier2, float f) {
        BoxHandler boxHandler = NoInspectorInfo.DEFAULT_HANDLER;
        return modifier2.then(new SizeElement(boxHandler, f, f, f, f, true));
    }

    /** Padding of f dp on the start and the end. */
    public static final Modifier2 padHorizontal(Modifier2 modifier2, float f) {
        return modifier2.then(new PaddingValues(f, 0.0F, f, 0.0F));
    }

    /** Padding of f dp on the top and the bottom. */
    public static final Modifier2 padVertical(Modifier2 modifier2, float f) {
        return modifier2.then(new PaddingValues(0.0F, f, 0.0F, f));
    }

    public static final Modifier2 width(Modifier2 modifier2, float f) {
        BoxHandler boxHandler = NoInspectorInfo.DEFAULT_HANDLER;
        // f fills the two slots that height() leaves at 0, and the flag is 10 instead of 5.
        return modifier2.then(new SizeElement(boxHandler, f, 0.0f, f, 0.0f, 10, true));
    }

    public static final Modifier2 dimensions(Modifier2 modifier2, float f, float f2) {
        BoxHandler boxHandler = NoInspectorInfo.DEFAULT_HANDLER;
        // f goes in the slots width() uses and f2 in the slots height() uses.
        return modifier2.then(new SizeElement(boxHandler, f, f2, f, f2, true));
    }

    public static final Modifier2 widthRange(Modifier2 modifier2, float f, float f2) {
        BoxHandler boxHandler = NoInspectorInfo.DEFAULT_HANDLER;
        // widthRange(m, 100, 200) differs from width(m, 100) only by 200 in the third slot.
        return modifier2.then(new SizeElement(boxHandler, f, 0.0f, f2, 0.0f, 10, true));
    }

    /** At least minWidth wide and minHeight high, where the incoming constraints leave it open. */
    public static final Modifier2 defaultMinSize(Modifier2 modifier2, float minHeight, float minWidth) {
        // Callers pass the height first: defaultMinSize(m, 48, 100) gives minWidth 100 and
        // minHeight 48, with NaN in both other slots.
        return modifier2.then(new SizeElement(NoInspectorInfo.DEFAULT_HANDLER, minWidth, minHeight, Float.NaN, Float.NaN, false));
    }

    /** fillMaxWidth and fillMaxSize, under the names the composables use. */
    public static final FillSpec tinyDim = TINY_SIZE;
    /**
     * These fields read TINY_SIZE and LARGE_SIZE only because they appear after the static block
     * in the text. Placed above it, they would be initialized to null.
     */
    public static final FillSpec largeDim = LARGE_SIZE;
    public static final FillSpec fillWidth = TINY_SIZE;
    public static final FillSpec fillSize = LARGE_SIZE;
}
