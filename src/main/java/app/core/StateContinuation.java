/*
 * Coroutine lambda over one captured service object, where the variant picks the work. invoke
 * rebuilds an instance with the given continuation and starts it. invokeSuspend then runs that
 * variant's body against the captured object, which is a LivestreamingService for variant 5 and a
 * CaptureService for the other variants that have a body.
 */
package app.core;

import com.lorletix.metacam.capture.CaptureEntryPoint;
import com.lorletix.metacam.capture.CaptureService;
import com.lorletix.metacam.capture.CaptureSessionManager;
import com.lorletix.metacam.livestreaming.LivestreamingService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class StateContinuation extends SuspendLambdaBase implements Function1 {
    public final Object value;
    /**
     * invoke keeps variants 0 to 6 in the rebuilt instance and turns any other value into 7.
     */
    public final int variant;

    public StateContinuation(Object obj, Continuation continuation, int i) {
        super(continuation, 1);
        this.variant = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0: {
                Object captured = this.value;
                return CoroutineIntrinsics.startSuspend(new StateContinuation(captured, continuation, 0));
            }
            case 1: {
                Object captured = this.value;
                return CoroutineIntrinsics.startSuspend(new StateContinuation(captured, continuation, 1));
            }
            case 2: {
                Object captured = this.value;
                return CoroutineIntrinsics.startSuspend(new StateContinuation(captured, continuation, 2));
            }
            case 3: {
                Object captured = this.value;
                return CoroutineIntrinsics.startSuspend(new StateContinuation(captured, continuation, 3));
            }
            case 4: {
                Object captured = this.value;
                return CoroutineIntrinsics.startSuspend(new StateContinuation(captured, continuation, 4));
            }
            case 5: {
                Object captured = this.value;
                return CoroutineIntrinsics.startSuspend(new StateContinuation(captured, continuation, 5));
            }
            case 6: {
                Object captured = this.value;
                return CoroutineIntrinsics.startSuspend(new StateContinuation(captured, continuation, 6));
            }
            // Every variant above 6 is rebuilt as 7.
            default: {
                Object captured = this.value;
                return CoroutineIntrinsics.startSuspend(new StateContinuation(captured, continuation, 7));
            }
        }
    }

    /**
     * Variant 0 tells the capture listeners the current capture state; variant 1 stops the
     * recording of a panel that closed; variant 2 tears the capture service down after the work
     * queued before it; variant 5 ends the livestreaming service's YouTube session by error.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed previous result is rethrown before any work is done.
        ResultChecker.throwOnFailure(result);
        if (this.variant == 5) {
            // Variant 5: the system reported an error of the YouTube livestream; its session ends.
            ((LivestreamingService) this.value).youtubeSessionManager.endSession(true);
            return Unit.INSTANCE;
        }
        // This cast runs for every variant except 5, including variants with no body, which then
        // throw in the default branch.
        CaptureService service = (CaptureService) this.value;
        CaptureSessionManager sessionManager = service.captureSessionManager;
        switch (this.variant) {
            case 0:
                // With no session manager, nothing is broadcast, but the call still completes with
                // Unit.
                if (sessionManager != null) {
                    sessionManager.broadcastState();
                }
                return Unit.INSTANCE;
            case 1:
                // The panel flag is cleared even when no session manager exists.
                service.isPanelCapturing = false;
                if (sessionManager != null) {
                    sessionManager.stopCapture(CaptureEntryPoint.PANEL_CAPTURE);
                }
                return Unit.INSTANCE;
            case 2:
                if (sessionManager != null) {
                    // The listeners are removed before the jobs are cancelled and the callback
                    // lists killed, so these managers stop calling into the service during
                    // teardown.
                    sessionManager.onCaptureStoppedListeners.remove(service.onCaptureStoppedListener);
                    sessionManager.captureStateListeners.remove(service.captureStateListener);
                }
                if (service.screenshotSessionManager != null) {
                    service.screenshotSessionManager.stateListeners.remove(service.screenshotStateChangeListener);
                }
                // Each of the four jobs is cancelled if it exists. Null entries are skipped.
                for (Job job : new Job[] {service.configSyncJob, service.deviceConfigJob, service.prefsSyncJob, service.analyticsJob}) {
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                service.captureStateCallbacks.kill();
                service.onCaptureStoppedCallbacks.kill();
                service.screenshotStateCallbacks.kill();
                // The superclass onDestroy runs last, after all of the service's own cleanup.
                CaptureService.callSuperOnDestroy(service);
                return Unit.INSTANCE;
            default:
                // Variants 3, 4, 6 and 7 have no body and always end here.
                throw new IllegalStateException("No body for variant " + this.variant);
        }
    }
}
