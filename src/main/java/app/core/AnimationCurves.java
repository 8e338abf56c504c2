/*
 * Provides four shared cubic Bézier easing curves and a helper that starts a ServiceCoroutineBlock
 * for a render target in a given coroutine scope.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public abstract class AnimationCurves {
    public static final CubicBezierInterpolator FAST_OUT_SLOW_IN = new CubicBezierInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
    public static final CubicBezierInterpolator EASE_IN_OUT_SINE = new CubicBezierInterpolator(0.37f, 0.0f, 0.63f, 1.0f);
    public static final CubicBezierInterpolator EASE_IN_OUT_CUBIC = new CubicBezierInterpolator(0.65f, 0.0f, 0.35f, 1.0f);
    public static final CubicBezierInterpolator EASE_OUT_QUICK = new CubicBezierInterpolator(0.0f, 0.55f, 0.4f, 1.0f);

    /**
     * Builds a block from renderTarget, payload and transitionSpec and hands it to
     * CoroutineLauncher for executionContext, once Preconditions2 has checked the target and the
     * scope.
     */
    public static final void runWithCallback(RenderTarget renderTarget, TransitionSpec transitionSpec, Object payload, CoroutineScope executionContext) {
        Preconditions2.checkParamsNotNull(renderTarget, 0, executionContext);
        CoroutineLauncher.launch(new ServiceCoroutineBlock(renderTarget, payload, transitionSpec, null, 21), executionContext);
    }
}
