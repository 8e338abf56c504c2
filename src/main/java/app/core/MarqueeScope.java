package app.core;

import X._09H;

/**
 * Receiver of the MarqueeDefaults setters; each method takes exactly one marquee setting.
 */
public interface MarqueeScope {
    MarqueeDefaults DEFAULTS = MarqueeDefaults.Default;

    void setOrientation(CameraSizeSpacing orientation);

    void setAnimationMode(AnimationMode animationMode);

    void setAlignment(_09H alignment);

    void setModifier(Modifier2 modifier);

    void setVelocity(VelocityValue velocity);
}
