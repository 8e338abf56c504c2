// Stand-in for the OC compose kit's drawable image model (AAR-only, not served here).
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableImageModel implements ImageModel {
    public final Drawable drawable;

    public DrawableImageModel(Drawable drawable) {
        this.drawable = drawable;
    }
}
