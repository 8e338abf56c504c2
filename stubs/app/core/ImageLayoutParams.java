// Stand-in for the Fresco vision image load parameters (not served here).
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.common.callercontext.ContextChain;

/**
 * Holds one image load's inputs; the painter made from them only keeps them and draws nothing.
 */
public final class ImageLayoutParams {
    public final Drawable placeholder;
    public final Drawable error;
    public final ContentScale contentScale;
    public final ContextChain contextChain;
    public final LayoutModifier layoutModifier;
    public final ImageRequest request;
    public final ImageOptions options;

    public ImageLayoutParams(Drawable placeholder, Drawable error, ContentScale contentScale, ContextChain contextChain,
            LayoutModifier layoutModifier, ImageRequest request, ImageOptions options) {
        this.placeholder = placeholder;
        this.error = error;
        this.contentScale = contentScale;
        this.contextChain = contextChain;
        this.layoutModifier = layoutModifier;
        this.request = request;
        this.options = options;
    }
}
