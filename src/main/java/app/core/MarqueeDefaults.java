package app.core;

import X._09H;
import X._0gn;
import X._1xr;
import X._1yM;
import kotlin.jvm.functions.Function1;

/**
 * Shared constants. Each setter applies one value to a MarqueeScope, so setters can be passed
 * around as function values.
 */
public final class MarqueeDefaults {
    public static final MarqueeDefaults Default = new MarqueeDefaults(0);

    /**
     * The cast goes through the raw type because the source constants carry a different type
     * argument.
     */
    public static final _0gn<MarqueeScope> SpeedSetter = (_0gn<MarqueeScope>) (_0gn) FunctionConstants.NO_OP;
    public static final _0gn<MarqueeScope> SpacingSetter = (_0gn<MarqueeScope>) (_0gn) FunctionHolder.INSTANCE;
    public static final _1xr<MarqueeScope, Modifier2, _1yM> ModifierSetter = SetModifierAction.INSTANCE;
    public static final _1xr<MarqueeScope, CameraSizeSpacing, _1yM> OrientationSetter = SetOrientationAction.INSTANCE;
    public static final _1xr<MarqueeScope, SizeValue, _1yM> SizeSetter = SetSizeAction.INSTANCE;
    /**
     * Backed by SetSpacingAction, whose body calls setAlignment.
     */
    public static final _1xr<MarqueeScope, _09H, _1yM> AlignmentSetter = SetSpacingAction.INSTANCE;
    public static final _1xr<MarqueeScope, AnimationMode, _1yM> AnimationSetter = SetAnimationModeAction.INSTANCE;
    public static final _1xr<MarqueeScope, VelocityValue, _1yM> VelocitySetter = SetVelocityAction.INSTANCE;
    public static final _1xr<MarqueeScope, Integer, _1yM> IterationsSetter = SetIterationsAction.INSTANCE;

    public static final Function1<MarqueeScope, _1yM> Reset = ResetAction.INSTANCE;

    public MarqueeDefaults() {
    }

    public MarqueeDefaults(int i) {
    }
}
