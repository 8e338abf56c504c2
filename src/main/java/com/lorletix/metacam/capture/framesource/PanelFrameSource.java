/*
 * Captures a panel window into a caller-supplied Surface through HorizonOS media projection. start
 * checks the SDK level and asks MediaProjectionManagerExt for a projection token for the stored
 * window token. It then registers the shared callback and creates a virtual display that draws
 * into the Surface. stop releases these in the opposite order. The capturing flag is set by a
 * successful start and cleared either by stop or by the callback when the projection ends outside
 * this class.
 */
package com.lorletix.metacam.capture.framesource;

public final class PanelFrameSource implements ICaptureFrameSource {
    /**
     * Atomic because both start/stop and the projection callback write it, and the callback runs
     * on the handler from ArrayBitUtils.mainThreadHandler.
     */
    public final java.util.concurrent.atomic.AtomicBoolean capturing;
    public final android.content.Context context;
    public final int height;
    public final com.lorletix.metacam.capture.framesource.PanelFrameSource$projectionCallback$1 projectionCallback;
    /**
     * Optional listener that the projection callback runs after a stop; it stays null unless
     * assigned from outside.
     */
    public kotlin.jvm.functions.Function0<kotlin.Unit> onStopCallback;
    public horizonos.media.projection.MediaProjectionManagerExt projectionManager;
    public android.media.projection.MediaProjection mediaProjection;
    public android.hardware.display.VirtualDisplay virtualDisplay;
    public final int width;
    public final horizonos.view.VolumetricWindowToken windowToken;

    public PanelFrameSource(android.content.Context context, horizonos.view.VolumetricWindowToken windowToken,
            int width, int height) {
        this.context = context;
        this.windowToken = windowToken;
        this.width = width;
        this.height = height;
        this.capturing = app.core.CollectionFactory.newAtomicBoolean(false);
        this.projectionCallback = new com.lorletix.metacam.capture.framesource.PanelFrameSource$projectionCallback$1(this);
    }

    @Override
    public final android.util.Size getSize() {
        // Reports the size given to the constructor, not the width and height later passed to
        // start.
        return new android.util.Size(this.width, this.height);
    }

    @Override
    public final boolean start(android.view.Surface outputSurface, int width, int height, int screenDensity) {
        app.core.Preconditions2.checkNotNullAt(outputSurface, 0);
        // Below SDK 81 no projection is attempted, and start returns false after logging.
        if (!app.core.SdkVersionChecker.isSdkAtLeast(81)) {
            app.core.CrashLogger.logFormatted(
                    "PanelFrameSource", "Panel capture requires HorizonOS SDK >= %d, current version is below",
                    app.core.BooleanUtils.boxInt(81));
            return false;
        }
        horizonos.media.projection.MediaProjectionManagerExt projectionManager = this.context
                .getSystemService(horizonos.media.projection.MediaProjectionManagerExt.class);
        this.projectionManager = projectionManager;
        if (projectionManager != null) {
            android.media.projection.MediaProjection token = null;
            // A SecurityException leaves token null, so control falls through to the shared
            // failure log and start returns false.
            try {
                token = projectionManager
                        .createProjectionToken(this.windowToken);
            } catch (SecurityException ex) {
                app.core.CrashLogger.logException(
                        "PanelFrameSource",
                        app.core.ExceptionMessages.messageOf("SecurityException creating projection token: ", ex), ex);
            }
            if (token != null) {
                this.mediaProjection = token;
                // The callback is registered before the virtual display exists, so any stop from
                // this point on reaches capturing and onStopCallback.
                token.registerCallback(this.projectionCallback, app.core.ArrayBitUtils.mainThreadHandler());
                // The virtual display is sized by start's own width and height arguments and
                // renders straight into outputSurface.
                android.hardware.display.VirtualDisplay vd = token.createVirtualDisplay("panel_capture", width,
                        height, screenDensity, 16, outputSurface, null, null);
                this.virtualDisplay = vd;
                this.capturing.set(true);
                return true;
            }
        }
        app.core.CrashLogger.logError("PanelFrameSource",
                "Failed to create projection token for panel");
        return false;
    }

    @Override
    public final void stop() {
        this.capturing.set(false);
        try {
            android.media.projection.MediaProjection projection = this.mediaProjection;
            if (projection != null) {
                // The callback is unregistered before the projection's stop below, so onStop, and
                // with it onStopCallback, runs only for stops this class did not request.
                projection.unregisterCallback(this.projectionCallback);
            }
            android.hardware.display.VirtualDisplay vd = this.virtualDisplay;
            if (vd != null) {
                vd.release();
            }
            this.virtualDisplay = null;
            android.media.projection.MediaProjection localMp = this.mediaProjection;
            if (localMp != null) {
                localMp.stop();
            }
        } catch (SecurityException ex) {
            app.core.CrashLogger.logFormatted(
                    "PanelFrameSource", "SecurityException stopping projection: %s", ex.getMessage());
        }
        // These fields are cleared even when a SecurityException cut the steps short, so a later
        // start begins from empty state.
        this.mediaProjection = null;
        this.projectionManager = null;
    }
}
