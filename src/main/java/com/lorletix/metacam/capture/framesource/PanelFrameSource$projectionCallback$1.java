/*
 * Projection callback for PanelFrameSource. When the MediaProjection stops, it logs the stop,
 * clears the source's capturing flag, then runs the source's onStopCallback if one is set.
 * Listeners therefore already see capturing as false.
 */
package com.lorletix.metacam.capture.framesource;

import app.core.CrashLogger;

import android.media.projection.MediaProjection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PanelFrameSource$projectionCallback$1 extends MediaProjection.Callback {
    public final PanelFrameSource source;

    public PanelFrameSource$projectionCallback$1(PanelFrameSource panelFrameSource) {
        this.source = panelFrameSource;
    }

    @Override
    public final void onStop() {
        CrashLogger.logMessage("PanelFrameSource", "MediaProjection stopped (panel closed or system stop)");
        this.source.capturing.set(false);
        Function0<Unit> function0 = this.source.onStopCallback;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
