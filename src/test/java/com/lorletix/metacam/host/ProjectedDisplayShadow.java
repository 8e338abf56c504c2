package com.lorletix.metacam.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.hardware.display.VirtualDisplay;
import android.hardware.display.VirtualDisplayConfig;
import android.media.projection.MediaProjection;
import android.os.Handler;

import horizonos.media.projection.MediaProjectionManagerExt;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * On a device the display system fills a projection's virtual display with what the projection
 * shows; Robolectric's display manager keeps the display empty. This host shadow hands each virtual
 * display made from a panel projection to that projection, which draws the panel into its Surface.
 */
@Implements(MediaProjection.class)
public class ProjectedDisplayShadow {
    @RealObject MediaProjection projection;

    @Implementation
    protected VirtualDisplay createVirtualDisplay(VirtualDisplayConfig.Builder config, VirtualDisplay.Callback callback,
            Handler handler) {
        VirtualDisplay display = reflector(Real.class, projection).createVirtualDisplay(config, callback, handler);
        if (display != null && projection.getProjection() instanceof MediaProjectionManagerExt.PanelProjection) {
            ((MediaProjectionManagerExt.PanelProjection) projection.getProjection()).mirror(display);
        }
        return display;
    }

    @ForType(MediaProjection.class)
    interface Real {
        @Direct
        VirtualDisplay createVirtualDisplay(VirtualDisplayConfig.Builder config, VirtualDisplay.Callback callback,
                Handler handler);
    }
}
