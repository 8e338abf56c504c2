/*
 * Interface for building a Drawable from resources, a scale type and image options.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public interface DrawableFactory {
    Drawable createDrawable(Resources resources, ImageScaleType imageScaleType, ImageOptions imageOptions);
}
