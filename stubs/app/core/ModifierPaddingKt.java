// Stand-in for Compose foundation's fillMaxSize / fillMaxWidth / height modifiers (AAR-only, not served here).
package app.core;

public final class ModifierPaddingKt {
    /** Fills the parent. */
    public static final PaddingValues LargeDim = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
    /** Fills the parent's width. */
    public static final PaddingValues TinyDim = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

    /** wrapContentSize centred and from the top start, and the general form. */
    public static final WrapContentElement padAll = PaddingSpecs.LARGE_PADDING_CENTERED;
    public static final WrapContentElement padAllAnimated = PaddingSpecs.LARGE_PADDING_TOP_START;

    private ModifierPaddingKt() {
    }

    public static WrapContentElement createSpec(Integer direction, Object alignment, int flags) {
        return PaddingSpecs.createPaddingSpec(direction, alignment, flags);
    }

    /** defaultMinSize; NaN leaves that side unspecified. */
    public static Modifier2 padHorizontalAndTop(Modifier2 modifier, float minWidth, float minHeight) {
        return PaddingSpecs.defaultMinSize(modifier, minHeight, minWidth);
    }

    /** A fixed height of dp (a spacer's size). */
    public static Modifier2 padVertical(Modifier2 modifier, float dp) {
        return modifier.then(new PaddingValues(0.0F, dp, 0.0F, 0.0F));
    }

    /** Padding of horizontal dp on the start and end and vertical dp on the top and bottom. */
    public static UiModifier padSymmetric(Object modifier, float horizontal, float vertical) {
        return UiModifiers.of(modifier).then(new PaddingValues(horizontal, vertical, horizontal, vertical));
    }
}
