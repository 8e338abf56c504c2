/*
 * Coroutine block that starts a panel capture with a saved frame source and window token.
 * CaptureService$handleStartPanelCapture$2 launches it on the service scope once an earlier
 * recording has stopped. It makes no checks of its own: startPanelCapture reads the session
 * manager and stops the source if the start is refused.
 */
package com.lorletix.metacam.capture;

import app.core.BooleanUtils;
import app.core.BoxHandler;
import app.core.ResultChecker;
import app.core.SuspendLambdaBase;
import kotlin.Unit;

import com.lorletix.metacam.capture.framesource.PanelFrameSource;

import horizonos.view.VolumetricWindowToken;
import kotlin.coroutines.Continuation;

public final class CaptureService$handleStartPanelCapture$2$1 extends SuspendLambdaBase implements BoxHandler {
    public int label;
    public final CaptureService this$0;
    /**
     * Frame source built before the earlier recording was stopped; its stop callback is already
     * set.
     */
    public final PanelFrameSource $panelFrameSource;
    public final VolumetricWindowToken $vwToken;

    public CaptureService$handleStartPanelCapture$2$1(CaptureService service, PanelFrameSource panelFrameSource,
            VolumetricWindowToken vwToken, Continuation<? super CaptureService$handleStartPanelCapture$2$1> continuation) {
        super(continuation, 1);
        this$0 = service;
        $panelFrameSource = panelFrameSource;
        $vwToken = vwToken;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The block never suspends or advances label, so a nonzero label means an invalid resume.
        if (label != 0) {
            throw BooleanUtils.unreachableState();
        }
        ResultChecker.throwOnFailure(result);
        // Goes through the static bridge because startPanelCapture is private to the service.
        CaptureService.runPanelCapture(this$0, $panelFrameSource, $vwToken);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        CaptureService service = this$0;
        PanelFrameSource source = $panelFrameSource;
        VolumetricWindowToken token = $vwToken;
        // Each invoke makes a new instance with the given continuation and runs its body
        // immediately.
        return new CaptureService$handleStartPanelCapture$2$1(service, source, token, continuation).invokeSuspend(Unit.INSTANCE);
    }
}
