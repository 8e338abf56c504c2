package app.core;

import android.net.Uri;

/** What image to load. */
public final class ImageRequestSpec {
    public final Uri uri;

    public ImageRequestSpec(Uri uri) {
        this.uri = uri;
    }
}
