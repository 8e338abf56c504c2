/*
 * Keeps a client-side link to the multiview camera service. The ServiceBinderResilient base
 * receives the interface class, the target package, the service class and the binder converter
 * from MultiviewCameraClient$1. Status, view option and PiP status live in mutable state flows
 * that the listener writes and that callers read through read-only views. callbacks holds the
 * MultiviewCaptureController objects the listener notifies on each service event. connect checks
 * that the service resolves and that the capture permission is granted, and binds only when both
 * hold; the constructor starts a job in the client's own scope once every field is set.
 */
package com.lorletix.metacam.common.camera2.ipc.client;

import app.core.BundleUtils;
import app.core.SuspendFrame;
import kotlin.coroutines.Continuation;
import app.core.Preconditions2;
import app.core.ResultChecker;
import app.core.SharedUtils;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lorletix.ipc.ServiceBinderResilient;
import com.lorletix.metacam.common.camera2.aidl.IMultiviewCameraService;
import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository$Companion;

import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import app.core.CoroutineContexts;
import app.core.SuspendLambdaBase;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Client for connecting to the MultiviewCameraService in Metacam via AIDL.
 */
public final class MultiviewCameraClient extends ServiceBinderResilient {
    private static final String TAG = "MultiviewCameraClient";
    private static final String METACAM_PACKAGE_NAME = "com.lorletix.metacam";
    private static final String METACAM_SERVICE_CLASS =
            "com.lorletix.metacam.common.camera2.ipc.MultiviewCameraService";
    /**
     * connect checks this permission before binding, and without it no bind is attempted.
     */
    private static final String METACAM_SCREEN_CAPTURE_PERMISSION =
            "com.lorletix.permission.METACAM_SCREEN_CAPTURE";

    // Coroutine scope for this client
    public final CoroutineScope scope;

    // AIDL callback implementation
    public final MultiviewCameraClient$MultiviewCameraListenerImpl listener;

    /**
     * Each mutable flow is written by the listener, or by connect on failure, and is exposed only
     * through the StateFlow view beside it.
     */
    public final MutableStateFlow statusState;
    public final StateFlow<Byte> statusFlow;

    public final MutableStateFlow viewOptionState;
    public final StateFlow<String> viewOptionFlow;

    public final MutableStateFlow pipStatusState;
    public final StateFlow<Byte> pipStatusFlow;

    /**
     * Holds the controllers the listener notifies; because it is a set, registering the same
     * controller twice keeps only one entry.
     */
    public final CopyOnWriteArraySet callbacks;
    public final Context context;

    public MultiviewCameraClient(Context context) {
        super(IMultiviewCameraService.class,
              METACAM_PACKAGE_NAME,
              METACAM_SERVICE_CLASS,
              MultiviewCameraClient$1.INSTANCE);
        CoroutineScope connectionScope = CoroutineContexts.createScope(EmptyCoroutineContext.INSTANCE);
        // The initial PiP status is 1 when the new scope reports itself active and 0 otherwise.
        int initialPipStatus = Preconditions2.isActive(connectionScope) ? 1 : 0;
        this.scope = connectionScope;

        // Create the listener implementation
        this.listener = new MultiviewCameraClient$MultiviewCameraListenerImpl(this);
        // Status starts at 2, the same value connect writes back when binding fails.
        this.statusState = StateFlowKt.MutableStateFlow((byte) 2);
        this.statusFlow = FlowKt.asStateFlow(statusState);
        // Seeds the view option from the repository's current value, so readers have one before
        // the service reports any.
        this.viewOptionState = StateFlowKt.MutableStateFlow(ViewOptionRepository$Companion.getInstance().getCurrentViewOption());
        this.viewOptionFlow = FlowKt.asStateFlow(viewOptionState);
        this.pipStatusState = StateFlowKt.MutableStateFlow((byte) initialPipStatus);
        this.pipStatusFlow = FlowKt.asStateFlow(pipStatusState);
        this.callbacks = new CopyOnWriteArraySet();
        this.context = Preconditions2.requireNonNullValue(context);

        CoroutineScope scope = this.scope;
        // Started last, after every field is assigned, so the job never meets an uninitialised
        // field.
        SuspendLambdaBase.startJob(this, scope, 46);
    }

    // Checks that the Metacam service exists and that the screen capture permission is held,
    // then binds to the service.
    public static final Object connect(MultiviewCameraClient client, Continuation continuation) {
        SuspendFrame frame;
        // An existing frame is reused only when it is this method's frame with its high bit set,
        // which marks a resumption; otherwise a fresh frame is created.
        if (SuspendFrame.isInstance(continuation, 24)) {
            frame = (SuspendFrame) continuation;
            int frameLabel = frame.label;
            if ((frameLabel & 0x80000000) != 0) {
                // Subtracting Integer.MIN_VALUE clears the high bit, so a label of 0x80000001
                // becomes 1.
                frame.label = frameLabel - Integer.MIN_VALUE;
            } else {
                frame = SuspendFrame.create(client, continuation, 24);
            }
        } else {
            frame = SuspendFrame.create(client, continuation, 24);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Label 0 is the first entry and label 1 is a resumption after bind suspended; any other
        // label is an error.
        if (label == 0) {
            ResultChecker.throwOnFailure(result);
        } else if (label == 1) {
            // On resumption the client is read back from the frame, where it was saved before
            // suspending.
            client = (MultiviewCameraClient) frame.saved;
        } else {
            throw SharedUtils.callBeforeInvokeError();
        }
        try {
            if (label == 0) {
                Context context = client.context;
                boolean serviceAvailable;
                try {
                    Intent intent = BundleUtils.newIntent()
                            .setClassName(METACAM_PACKAGE_NAME, METACAM_SERVICE_CLASS);
                    // A non-null result means the package is installed and exposes that service.
                    serviceAvailable = context.getPackageManager().resolveService(intent, 0) != null;
                } catch (Exception e) {
                    Log.w(TAG, "Error checking service availability", e);
                    serviceAvailable = false;
                }
                if (!serviceAvailable) {
                    Log.w(TAG, "Metacam service package not found or service not available, skipping connection");
                    return Unit.INSTANCE;
                }
                boolean hasPermission;
                try {
                    // The value 0 is PackageManager.PERMISSION_GRANTED.
                    hasPermission = context.checkSelfPermission(METACAM_SCREEN_CAPTURE_PERMISSION) == 0;
                } catch (Exception e) {
                    Log.w(TAG, "Error checking permission", e);
                    hasPermission = false;
                }
                if (!hasPermission) {
                    Log.w(TAG,
                            "Missing required permission: com.lorletix.permission.METACAM_SCREEN_CAPTURE, skipping connection");
                    return Unit.INSTANCE;
                }
                Log.i(TAG, "Attempting to bind to Metacam service");
                // The client and the label are stored before bind runs, so a suspended bind
                // resumes in the label-1 branch with the client restored.
                frame.saved = client;
                frame.label = 1;
                // When bind suspends, the suspension marker is returned, and this method runs
                // again once bind completes.
                if (client.bind(context, frame) == suspended) {
                    return suspended;
                }
            } else {
                // Rethrows any failure carried by the resumed bind, so the catch below handles it.
                ResultChecker.throwOnFailure(result);
            }
            Log.i(TAG, "Successfully bound to Metacam service");
        } catch (Exception e) {
            Log.e(TAG, "Failed to initialize Metacam service connection", e);
            // Status goes back to 2 on failure; the early returns for a missing service or a
            // missing permission leave it unchanged.
            client.statusState.setValue((byte) 2);
        }
        return Unit.INSTANCE;
    }
}
