/*
 * Deferred start for a panel capture requested while another recording was running. handleIntent
 * stores it as the session manager's panelStopCallback, and calling it launches
 * CaptureService$handleStartPanelCapture$2$1 on the service scope instead of starting inline. It
 * carries the frame source and token built before the stop was requested.
 */
package com.lorletix.metacam.capture;

import app.core.KotlinLambdaBase;
import kotlin.Unit;

import com.lorletix.metacam.capture.framesource.PanelFrameSource;

import horizonos.view.VolumetricWindowToken;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CaptureService$handleStartPanelCapture$2 extends KotlinLambdaBase implements Function0 {
    public final CaptureService this$0;
    public final PanelFrameSource $panelFrameSource;
    public final VolumetricWindowToken $vwToken;

    public CaptureService$handleStartPanelCapture$2(CaptureService service, PanelFrameSource panelFrameSource,
            VolumetricWindowToken vwToken) {
        super(0);
        this$0 = service;
        $panelFrameSource = panelFrameSource;
        $vwToken = vwToken;
    }

    @Override
    public final Object invoke() {
        CaptureService service = this$0;
        CoroutineScope scope = service.dispatcher;
        PanelFrameSource source = $panelFrameSource;
        VolumetricWindowToken token = $vwToken;
        // Launching puts the start on the service's scope, where the other requests run, whichever
        // thread invokes this callback; the null is the continuation supplied later.
        CaptureService.launchOnService(service, new CaptureService$handleStartPanelCapture$2$1(this$0, source, token, null), scope);
        return Unit.INSTANCE;
    }
}
