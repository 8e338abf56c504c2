/*
 * Suspend-lambda body that turns a screenshot request into a ScreenshotInput and hands it to a
 * screenshot session manager. invoke does no work itself: it binds a fresh stepper, carrying the
 * same three values and kind, to the continuation it receives and starts that stepper. The new
 * stepper's invokeSuspend then builds the input. The first, second and third values are never
 * changed after construction.
 */
package app.core;

import android.os.Bundle;

import com.lorletix.metacam.capture.CaptureService;
import com.lorletix.metacam.ipc.ScreenshotInputBundle;
import com.lorletix.metacam.screenshot.ScreenshotSessionManager;
import com.lorletix.metacam.screenshot.common.sharedparams.ScreenshotInput;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineStepper extends SuspendLambdaBase implements BoxHandler {
    public int label;
    /**
     * Selects the body in invokeSuspend and is carried into every stepper that invoke creates.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CoroutineStepper(final Object first, final Object second, final Object third, final Continuation continuation, final int kind) {
        super(continuation, 1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o) {
        // Every path rebuilds with the same first, second and third values. Kinds 0, 1 and 2 keep
        // their number, and any other kind becomes 3; for example, kind 7 yields a kind-3 stepper.
        final int kind = this.kind;
        final Continuation continuation = (Continuation) o;
        Object nextThird;
        Object nextSecond;
        Object nextFirst;
        int nextKind;
        switch (kind) {
            case 0:
                return CoroutineIntrinsics.startSuspend(new CoroutineStepper(this.first, this.second, this.third, continuation, 0));
            case 1:
                nextSecond = this.second;
                nextFirst = this.first;
                nextThird = this.third;
                nextKind = 1;
                break;
            case 2:
                nextThird = this.third;
                nextFirst = this.first;
                nextSecond = this.second;
                nextKind = 2;
                break;
            default:
                nextThird = this.third;
                nextSecond = this.second;
                nextFirst = this.first;
                nextKind = 3;
                break;
        }
        return CoroutineIntrinsics.startSuspend(new CoroutineStepper(nextFirst, nextSecond, nextThird, continuation, nextKind));
    }

    /**
     * Kind 0 takes a screenshot as a binder's Bundle asks (the TAKE_SCREENSHOT extras), kind 1 as
     * a ScreenshotInputBundle asks; first is the request, second the capture service. Nothing is
     * taken while the service has no screenshot manager.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked before anything is read from the request.
        ResultChecker.throwOnFailure(result);
        // The manager is read first, but the input is built either way; a null manager only skips
        // the final call.
        ScreenshotSessionManager manager = ((CaptureService) this.second).screenshotSessionManager;
        ScreenshotInput input;
        if (this.kind == 0) {
            Bundle bundle = (Bundle) this.first;
            // Missing extras fall back to no delay, 1440 by 1440 pixels and a null source; the two
            // leading false flags are the same for both kinds.
            input = new ScreenshotInput(false, false, bundle.getDouble("delayInSeconds", 0.0), bundle.getInt("screenshot_width", 1440),
                    bundle.getInt("screenshot_height", 1440), bundle.getString("screenshot_request_source"), null, null);
        } else if (this.kind == 1) {
            ScreenshotInputBundle bundle = (ScreenshotInputBundle) this.first;
            // An empty label is passed as null, matching the Bundle path where an absent source
            // string comes through as null.
            input = new ScreenshotInput(false, false, bundle.scale, bundle.width, bundle.height,
                    bundle.label.isEmpty() ? null : bundle.label, null, null);
        } else {
            throw new IllegalStateException("No body for kind " + this.kind);
        }
        if (manager != null) {
            manager.takeScreenshot(input);
        }
        return Unit.INSTANCE;
    }
}
