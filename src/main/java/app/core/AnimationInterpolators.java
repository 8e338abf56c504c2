package app.core;

import android.view.animation.PathInterpolator;

/**
 * Expand animation interpolator — cubic bezier ease-out.
 */
public abstract class AnimationInterpolators {

    /**
     * Both control points have y at most 1, so the curve never overshoots the end.
     */
    public static final PathInterpolator EXPAND_INTERPOLATOR =
            new PathInterpolator(0.34f, 0.88f, 0.34f, 1.0f);
}
