// Stand-in for the Fresco vision drawable request (not served here).
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableRequest implements ImageRequest {
    public final Drawable drawable;

    public DrawableRequest(Drawable drawable) {
        this.drawable = drawable;
    }
}
