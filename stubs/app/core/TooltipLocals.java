// Stand-in for the VR shell tooltip kit's LocalTooltipHost (not served here).
package app.core;

/** The tooltip host the composables show their tooltips through; none unless provided. */
public final class TooltipLocals {
    public static final CompositionKey<TooltipApi> LocalTooltipHost = LocalFactories.createStaticLocal(null);
    /** The count the host keeps for the tooltips below it. */
    public static final CompositionKey<IntCounter> LocalTooltipCounter = LocalFactories.createStaticLocal(null);

    private TooltipLocals() {
    }
}
