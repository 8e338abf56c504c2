// Stand-in for a Compose UI color node whose color changes are animated (AAR-only, not served here).
package app.core;

import android.content.Context;

public class AnimatedColorNode extends ColorResourceNode {
    public AnimatedColorNode(Context context, int colorResId) {
        super(context, colorResId);
    }
}
