/*
 * Two-argument function that takes the composer out of its arguments with
 * LambdaHelpers.dispatchEventForDummy and returns the remembered InteractionResetter.
 * IndicationLambda calls it with the composer and 0 to get the haptics value it passes to
 * provideIndication.
 */
package app.core;

import kotlin.jvm.functions.Function2;

/**
 * Default haptics factory for provideHaptics: remembers the haptics state for the composer.
 */
public final class HapticsStateLambda extends KotlinLambdaBase implements Function2 {
    public static final HapticsStateLambda Instance = new HapticsStateLambda();

    public HapticsStateLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PopupComposer $this$currentOrThrow = LambdaHelpers.dispatchEventForDummy(obj, obj2);
        // The replace group wraps the slot that rememberHapticsState uses; the start and end calls
        // must stay paired.
        $this$currentOrThrow.startReplaceGroup(433358984);
        InteractionResetter hapticsState = HapticsStates.rememberHapticsState($this$currentOrThrow);
        PopupComposerImpl.endReplaceGroup($this$currentOrThrow);
        return hapticsState;
    }
}
