/*
 * Stacks an overlay drawable above a base drawable as two layers, and keeps a typed reference to
 * the overlay so callers can reach it without a layer lookup.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public final class OverlayLayerDrawable extends LayerDrawable
{
    public final OverlayDrawable overlay;


    public OverlayLayerDrawable(Drawable base_drawable, OverlayDrawable overlay_drawable)
    {
        super(new Drawable[] { base_drawable, overlay_drawable });
        overlay = overlay_drawable;
    }

}
