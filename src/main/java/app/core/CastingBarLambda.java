/*
 * Captures the arguments of one CastingBarContent.content call so that call can be run again as a
 * two-argument function. The constructor stores each value unchanged. invoke builds a UiComposer
 * from its two arguments, rebuilds the change flags with ChangeMasks.mask, passes the default
 * flags as stored, and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CastingBarLambda extends KotlinLambdaBase implements Function2 {
    public final UiModifier $modifier;
    public final UiModifier $buttonModifier;
    public final LiveState $liveState;
    public final Function0<Unit> $stopCasting;
    public final Function0<Unit> $startCasting;
    public final boolean $isMicEnabledSupplier;
    public final boolean $isWebCasting;
    public final Function1<Boolean, Unit> $toggleMic;
    public final Function0<Unit> $openLiveChatSetting;
    public final boolean $isCastingEnabled;
    public final int $$changed;
    public final int $$default;

    public CastingBarLambda(UiModifier modifier, UiModifier buttonModifier, LiveState liveState,
            Function0 stopCasting, Function0 startCasting,
            Function0 openLiveChatSetting, Function1 toggleMic, int changed, int defaults,
            boolean isMicEnabledSupplier, boolean isWebCasting, boolean isCastingEnabled) {
        // Arity 2 is what lets this object serve as the Function2 whose invoke follows.
        super(2);
        this.$modifier = modifier;
        this.$buttonModifier = buttonModifier;
        this.$liveState = liveState;
        this.$stopCasting = stopCasting;
        this.$startCasting = startCasting;
        this.$isMicEnabledSupplier = isMicEnabledSupplier;
        this.$isWebCasting = isWebCasting;
        this.$toggleMic = toggleMic;
        this.$openLiveChatSetting = openLiveChatSetting;
        this.$isCastingEnabled = isCastingEnabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = ComposeHelpers.asComposer(obj, obj2);
        // The constructor and content list the callbacks in different orders. Here
        // openLiveChatSetting precedes toggleMic and the three booleans come last, matching
        // content's signature.
        CastingBarContent.content(
                composer, this.$modifier, this.$buttonModifier, this.$liveState,
                this.$stopCasting, this.$startCasting, this.$openLiveChatSetting,
                this.$toggleMic, ChangeMasks.mask(this.$$changed),
                this.$$default, this.$isMicEnabledSupplier, this.$isWebCasting, this.$isCastingEnabled);
        return Unit.INSTANCE;
    }
}
