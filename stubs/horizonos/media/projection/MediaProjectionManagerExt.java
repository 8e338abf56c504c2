// Stand-in for HorizonOS's MediaProjectionManagerExt system service (platform class, not served here).
package horizonos.media.projection;

import android.content.Context;
import android.hardware.display.VirtualDisplay;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjection;
import android.view.Surface;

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
        return new MediaProjection(context, new PanelProjection(token));
    }

    /**
     * The projection of one panel. A virtual display made from it shows the panel in the display's
     * Surface, 30 frames a second until the display is released or the projection stops; each frame
     * is a solid colour that changes with the frame number, with the panel and the number written on it.
     */
    public static final class PanelProjection extends IMediaProjection.Default {
        public final VolumetricWindowToken window;
        private volatile boolean stopped;
        /** Frames drawn since this projection was granted. */
        public volatile int framesDrawn;

        PanelProjection(VolumetricWindowToken window) {
            this.window = window;
        }

        @Override
        public void stop() {
            stopped = true;
        }

        /** Called by the display system with each virtual display made from this projection. */
        public void mirror(VirtualDisplay display) {
            Surface surface = display.getSurface();
            if (surface == null) {
                return;
            }
            Thread mirror = new Thread(() -> {
                try {
                    while (!stopped && surface.isValid() && display.getDisplay().isValid()) {
                        drawFrame(surface);
                        Thread.sleep(33L);
                    }
                } catch (InterruptedException | IllegalStateException e) {
                    // the display's consumer let go of its Surface
                }
            }, "PanelProjectionStandIn");
            mirror.setDaemon(true);
            mirror.start();
        }

        private void drawFrame(Surface surface) {
            int frame = framesDrawn++;
            com.lorletix.vrapi.ScreenCaptureService.drawNumberedFrame(surface, "panel " + window.windowId + " frame " + frame, frame);
        }
    }
}
