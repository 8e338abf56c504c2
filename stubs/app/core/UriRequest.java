// Stand-in for the Fresco vision uri request (not served here).
package app.core;

import android.net.Uri;

public final class UriRequest implements ImageRequest {
    public final Uri uri;

    public UriRequest(Uri uri) {
        this.uri = uri;
    }
}
