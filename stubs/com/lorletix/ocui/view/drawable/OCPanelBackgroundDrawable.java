// Stand-in for the maker's OC UI kit OCPanelBackgroundDrawable (not served here).
package com.lorletix.ocui.view.drawable;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** The panel background; the stand-in draws nothing. */
public class OCPanelBackgroundDrawable extends Drawable {
    public Resources.Theme theme;
    public int cornerRadius;

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
