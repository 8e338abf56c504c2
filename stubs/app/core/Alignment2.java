// Stand-in for the OC compose kit's popup placement (not served here).
package app.core;

/**
 * Where a popup sits against its anchor. The first two and the last four place it above or
 * below the anchor; the middle six place it beside the anchor. biasAlignment is the matching
 * place in a box.
 */
public enum Alignment2 {
    Top(0.0f, -1.0f),
    Bottom(0.0f, 1.0f),
    LeftAlignedTop(-1.0f, -1.0f),
    LeftAlignedCenter(-1.0f, 0.0f),
    LeftAlignedBottom(-1.0f, 1.0f),
    RightAlignedTop(1.0f, -1.0f),
    RightAlignedCenter(1.0f, 0.0f),
    RightAlignedBottom(1.0f, 1.0f),
    TopAlignedLeft(-1.0f, -1.0f),
    TopAlignedRight(1.0f, -1.0f),
    BottomAlignedLeft(-1.0f, 1.0f),
    BottomAlignedRight(1.0f, 1.0f);

    public final FloatAlignment biasAlignment;

    Alignment2(float horizontalBias, float verticalBias) {
        this.biasAlignment = new FloatAlignment(horizontalBias, verticalBias);
    }
}
