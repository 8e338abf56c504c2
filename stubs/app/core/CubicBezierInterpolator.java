// Stand-in for Compose animation's CubicBezierEasing (AAR-only, not served here).
package app.core;

/** The curve from (0, 0) to (1, 1) with control points (x1, y1) and (x2, y2). */
public final class CubicBezierInterpolator implements Easing {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float t, float p1, float p2) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    /** Finds the curve parameter whose x is fraction by bisection, then returns its y. */
    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0f) {
            return 0.0f;
        }
        if (fraction >= 1.0f) {
            return 1.0f;
        }
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2.0f;
            if (bezier(t, x1, x2) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(t, y1, y2);
    }
}
