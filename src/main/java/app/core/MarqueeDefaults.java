/*
 * Holds shared, stateless callbacks for configuring a marquee through MarqueeScope: two Function0
 * values typed as MarqueeScope factories, a set of Function2 setters that each take a MarqueeScope
 * and one value and apply it, and a reset handler. Every field points at a singleton INSTANCE, so
 * callers share one object instead of allocating a lambda per use.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class MarqueeDefaults {
    public static final MarqueeDefaults Default = new MarqueeDefaults(0);

    /**
     * The double cast through raw Function0 retypes the shared constant without any runtime check,
     * because generic types are erased.
     */
    public static final Function0<MarqueeScope> SpeedSetter = (Function0<MarqueeScope>) (Function0) FunctionConstants.NO_OP;
    public static final Function0<MarqueeScope> SpacingSetter = (Function0<MarqueeScope>) (Function0) FunctionHolder.INSTANCE;
    public static final Function2<MarqueeScope, Modifier2, Unit> ModifierSetter = SetModifierAction.INSTANCE;
    public static final Function2<MarqueeScope, CameraSizeSpacing, Unit> OrientationSetter = SetOrientationAction.INSTANCE;
    /**
     * SizeSetter and AlignmentSetter are raw Function2, so the compiler does not check the
     * argument types a caller passes.
     */
    public static final Function2 SizeSetter = SetSizeAction.INSTANCE;
    public static final Function2 AlignmentSetter = SetSpacingAction.INSTANCE;
    public static final Function2<MarqueeScope, LayoutDirection, Unit> AnimationSetter = SetAnimationModeAction.INSTANCE;
    public static final Function2<MarqueeScope, ViewConfiguration, Unit> VelocitySetter = SetVelocityAction.INSTANCE;
    public static final Function2<MarqueeScope, Integer, Unit> IterationsSetter = SetIterationsAction.INSTANCE;

    public static final BoxHandler Reset = ResetAction.INSTANCE;

    public MarqueeDefaults() {
    }

    /**
     * The int argument is ignored; this constructor exists only to build Default.
     */
    public MarqueeDefaults(int i) {
    }
}
