// Stand-in for HorizonOS's MediaProjectionManagerExt system service (platform class, not served here).
package horizonos.media.projection;

import android.content.Context;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjection;

import horizonos.view.VolumetricWindowToken;

/** Grants a media projection of one panel, whose virtual display mirrors that panel. */
public final class MediaProjectionManagerExt {
    private final Context context;

    public MediaProjectionManagerExt(Context context) {
        this.context = context;
    }

    public MediaProjection createProjectionToken(VolumetricWindowToken token) {
        if (token == null) {
            throw new SecurityException("No window token");
        }
        return new MediaProjection(context, new IMediaProjection.Default());
    }
}
