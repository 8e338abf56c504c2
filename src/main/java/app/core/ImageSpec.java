package app.core;

import android.net.Uri;

/**
 * A dialog's hero image: where it is loaded from and its width-to-height ratio.
 */
public final class ImageSpec {
    public final Uri uri;
    public final float aspectRatio;

    public ImageSpec(Uri uri, float aspectRatio) {
        this.uri = uri;
        this.aspectRatio = aspectRatio;
    }
}
