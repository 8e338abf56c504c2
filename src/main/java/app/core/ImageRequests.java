/*
 * Builds an ImageRequestSpec that names the Uri of the image to load.
 */
package app.core;

import android.net.Uri;

public final class ImageRequests {
    public static ImageRequestSpec forUri(Uri uri) {
        return new ImageRequestSpec(uri);
    }
}
