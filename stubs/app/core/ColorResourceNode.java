// Stand-in for a Compose UI modifier node that shows a color resource (AAR-only, not served here).
package app.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * A node showing the color of colorResId: colorValue is the resolved color (ARGB in the upper 32
 * bits) and colorAnimation the value holder animating toward it. locals holds the composition
 * locals provided to the node.
 */
public class ColorResourceNode {
    public final int colorResId;
    public long colorValue;
    public Animatable colorAnimation;
    public final Map<CompositionKey<?>, Object> locals = new HashMap<>();
    private final NodeScope coroutineScope = new NodeScope();

    public ColorResourceNode(Context context, int colorResId) {
        this.colorResId = colorResId;
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext, context);
    }

    public NodeScope getCoroutineScope() {
        return coroutineScope;
    }

    /** A value that moves from its start toward a target. */
    public static final class Animatable {
        public float fraction;
        public long target;

        public Animatable(float fraction, long target) {
            this.fraction = fraction;
            this.target = target;
        }
    }
}
