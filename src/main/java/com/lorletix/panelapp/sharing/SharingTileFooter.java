/*
 * Footer view whose width comes from normal measuring and whose height grows with the tile
 * layout's row count.
 */
package com.lorletix.panelapp.sharing;

import app.core.Preconditions2;
import app.core.TileKeys;
import app.core.TileLayoutConfig;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SharingTileFooter extends View {
    public SharingTileFooter(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int measuredWidth = getMeasuredWidth();

        Context context = getContext();
        String[] tileKeys = TileKeys.VALUES;
        Preconditions2.checkParameter(context, 0);
        int row = TileLayoutConfig.get().rowCount;
        // Height is the row count times one dimension plus a base dimension, never less than the
        // base; for example, 2 rows at 40 px with a 16 px base give 96 px, and 0 rows give 16 px.
        int minHeight = (int) context.getResources().getDimension(2131165197);
        setMeasuredDimension(measuredWidth,
                Math.max((int) context.getResources().getDimension(2131165191) * row + minHeight, minHeight));
    }
}
