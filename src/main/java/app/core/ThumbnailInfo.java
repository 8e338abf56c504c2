package app.core;

import android.graphics.Bitmap;

/** The latest capture as the camera bar shows it: its thumbnail, the file event it came from, and whether it is wide. */
public final class ThumbnailInfo {
    public final Bitmap bitmap;
    public final Integer source;
    public final boolean isWide;

    public ThumbnailInfo(Bitmap bitmap, Integer source, boolean isWide) {
        this.bitmap = bitmap;
        this.source = source;
        this.isWide = isWide;
    }
}
