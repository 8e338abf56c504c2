/*
 * Interface through which the setter actions in MarqueeDefaults apply values to a marquee.
 * DEFAULTS points at MarqueeDefaults.Default.
 */
package app.core;


public interface MarqueeScope {
    MarqueeDefaults DEFAULTS = MarqueeDefaults.Default;

    void setOrientation(CameraSizeSpacing orientation);

    void setAnimationMode(LayoutDirection animationMode);

    void setAlignment(LayoutPolicy alignment);

    void setModifier(Modifier2 modifier);

    void setVelocity(ViewConfiguration velocity);
}
