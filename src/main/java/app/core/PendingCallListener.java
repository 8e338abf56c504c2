/*
 * Serves as the key for a PendingCall in the registry's pending map. Delivered responses are
 * passed on through the registry. complete stores the context on the pending call, wakes one
 * thread waiting on it and drops the entry.
 */
package app.core;

import java.util.Collections;
import java.util.Map;

// Lets a caller cancel an in-flight CallRegistry request.
public final class PendingCallListener implements CancelableListener {
    public final CallRegistry registry;

    public PendingCallListener(CallRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(float progress) {
    }

    /**
     * Has an effect only while this listener is still pending. It reports a synthetic Response
     * with the message "Cancellation", no headers and the byte count the tracker has reached so
     * far.
     */
    @Override
    public void cancel() {
        PendingCall pending = registry.pending.get(this);
        if (pending != null) {
            long bytesSent = pending.tracker.bytesSent;
            Map<String, String> emptyMap = Collections.emptyMap();
            CallRegistry.deliverTo(this, registry, new Response(
                    null,
                    null,
                    "Cancellation",
                    emptyMap,
                    0,
                    bytesSent,
                    true,
                    false));
        }
    }

    @Override
    public void deliver(Response response) {
        Preconditions2.requireNonNullArg(response, 0);
        CallRegistry.deliverTo(this, registry, response);
    }

    @Override
    public void complete(Context2 context) {
        Preconditions2.requireNonNullArg(context, 0);
        Map<PendingCallListener, PendingCall> pending = registry.pending;
        PendingCall call = pending.get(this);
        if (call != null) {
            call.context = context;
            call.response = null;
            // notify may only be called while holding the call's monitor, hence the synchronized
            // block.
            synchronized (call) {
                call.notify();
            }
            pending.remove(this);
        }
    }
}
