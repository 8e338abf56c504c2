/*
 * A composable lambda that animates popup body content in and out. It builds an enter transition
 * and an exit transition from tween specs whose second arguments are read from integer resources.
 * These are passed, with the stored StateHolder and a cached PopupBodyContent, to
 * PopupTransitions.animate, which decides from the holder when the body is shown.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupVisibilityContent extends KotlinLambdaBase implements Function2 {
    public final StateHolder<Boolean> $visibleState;
    public final Modifier2 $modifier;
    public final String $primaryText;
    public final String $secondaryText;
    /**
     * The constructor always sets $header to null.
     */
    public final PopupHeader $header;

    public PopupVisibilityContent(StateHolder visibleState, Modifier2 modifier, String primaryText, String secondaryText) {
        super(2);
        this.$visibleState = visibleState;
        this.$modifier = modifier;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$header = null;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Work is skipped only when the arity bits from changedObj equal 2 and the composer is
        // skipping. Otherwise both transitions and the body lambda are rebuilt on each call.
        if (KotlinLambdaBase.toArityBits(changedObj) != 2 || !composer.isSkipping()) {
            StateHolder<Boolean> visibleState = this.$visibleState;
            int intRes = ResourceHelper.intRes(composer, 2130969493);
            Easing easing = ColorPalette.rust;
            EnterTransition solid = EnterExitTransitionKt.solid(new TweenSpec<>(easing, intRes, 0));
            // The exit transition takes 0.0f as its extra argument, and its easing differs from
            // the enter side.
            ExitTransition animated = EnterExitTransitionKt.animated(new TweenSpec<>(ColorPalette.darkRed, ResourceHelper.intRes(composer, 2130969494), 0), 0.0f);
            Modifier2 modifier = this.$modifier;
            // The body lambda is fetched or created through ComposableCache under a fixed key.
            // 196608 and 18 are passed as flag arguments unchanged.
            PopupTransitions.animate(solid, animated, visibleState, composer, null, null, ComposableCache.getOrCreate(composer, new PopupBodyContent(modifier, this.$primaryText, this.$secondaryText), -129711489), 196608, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
