// Stand-in for the VR shell tooltip kit's placement (not served here).
package app.core;

/** Where a tooltip shows relative to its anchor (legacy placements 0 to 3). */
public enum TooltipState {
    Top,
    Bottom,
    Start,
    End
}
