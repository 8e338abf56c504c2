// Stand-in for the OC compose kit's uri image model (AAR-only, not served here).
package app.core;

import android.net.Uri;

public final class UriImageModel implements ImageModel {
    public final Uri uri;

    public UriImageModel(Uri uri) {
        this.uri = uri;
    }

    public UriImageModel(String uri) {
        this(Uri.parse(uri));
    }
}
