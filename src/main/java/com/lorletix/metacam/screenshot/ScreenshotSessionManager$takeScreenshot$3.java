/*
 * Suspend lambda state for a screenshot capture. It captures the manager, an image reader, the
 * compression format, the capture config, the delay, several flags, and two session ids, the new
 * one and an earlier one. create rebuilds an instance with the same captured values for each new
 * continuation, and invoke passes it on to CoroutineIntrinsics.invokeLambda. The L$0 and L$1 slots
 * and label are per-instance state that create does not copy.
 */
package com.lorletix.metacam.screenshot;

import app.core.CoroutineIntrinsics;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.media.ImageReader;

import com.lorletix.metacam.screenshot.common.sharedparams.CaptureConfig;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.core.SuspendLambdaBase;

public final class ScreenshotSessionManager$takeScreenshot$3 extends SuspendLambdaBase implements Function2 {
    public final Bitmap.CompressFormat $compressFormat;
    public final CaptureConfig $captureConfig;
    public final double $delay;
    public final boolean $is3dEnabled;
    public final boolean $isCapturedWithShortcut;
    /**
     * The same reader object is passed to every instance create makes.
     */
    public final ImageReader $localImageReader;
    public final boolean $multiModal;
    /**
     * The new and earlier session ids are both Strings held separately, so swapping them at the
     * constructor would not be caught by the compiler.
     */
    public final String $newSessionId;
    public final String $requestSource;
    public final String $sessionId;
    public final String $targetPackage;
    public Object L$0;
    public Object L$1;
    public int label;
    public final ScreenshotSessionManager this$0;

    /**
     * Parameters arrive in an order different from the field order, with delay and the booleans
     * after the continuation, and create must keep that same order.
     */
    public ScreenshotSessionManager$takeScreenshot$3(Bitmap.CompressFormat compressFormat, ImageReader imageReader, ScreenshotSessionManager screenshotSessionManager, CaptureConfig captureConfig, String newSessionId, String targetPackage, String requestSource, String sessionId, Continuation continuation, double delay, boolean multiModal, boolean isCapturedWithShortcut, boolean is3dEnabled) {
        super(continuation, 2);
        this.$compressFormat = compressFormat;
        this.$localImageReader = imageReader;
        this.this$0 = screenshotSessionManager;
        this.$captureConfig = captureConfig;
        this.$newSessionId = newSessionId;
        this.$targetPackage = targetPackage;
        this.$requestSource = requestSource;
        this.$sessionId = sessionId;
        this.$delay = delay;
        this.$multiModal = multiModal;
        this.$isCapturedWithShortcut = isCapturedWithShortcut;
        this.$is3dEnabled = is3dEnabled;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // L$0 and L$1 are not passed on, so the new instance starts with both null and label 0.
        return (Continuation<Unit>) (Continuation) new ScreenshotSessionManager$takeScreenshot$3(this.$compressFormat, this.$localImageReader, this.this$0, this.$captureConfig, this.$newSessionId, this.$targetPackage, this.$requestSource, this.$sessionId, continuation, this.$delay, this.$multiModal, this.$isCapturedWithShortcut, this.$is3dEnabled);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return CoroutineIntrinsics.invokeLambda(completion, value, this);
    }
}
