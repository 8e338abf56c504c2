/*
 * Handles capture-session reset and cleanup for the panel by delegating to a lazily created
 * ViewOptionResetManager. checkOngoingCapture cancels a pending reset while recording or casting
 * is active, and scheduleCleanupReset asks the manager to reset. cleanup either runs the manager's
 * cleanup at once or, while a reset is pending, only marks it as cleaned up.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.cameraapp;

import app.core.CaptureTask;
import app.core.Errors;
import app.core.CollectionFactory;
import app.core.LogHelpers;
import app.core.MessageStrings;

import android.content.Context;

import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;
import com.lorletix.metacam.common.camera2.manager.reset.CameraCoordinatorCaptureStateProvider;
import com.lorletix.metacam.common.camera2.manager.reset.PendingReset;
import com.lorletix.metacam.common.camera2.manager.reset.ViewOptionResetManager;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import kotlin.Lazy;

public final class CameraPanelDelegateImpl implements ICameraAppDelegate, WithALog {
    public static final CameraPanelDelegateImpl$Companion Companion = new CameraPanelDelegateImpl$Companion(0);

    public static volatile CameraPanelDelegateImpl instance;
    public final CameraCoordinator coordinator;
    public final Context context;

    /**
     * Kotlin Lazy yielding the ViewOptionResetManager; it is created on the first getValue, so
     * checkOngoingCapture does not create it when no capture is running.
     */
    public final Lazy resetManager;

    public CameraPanelDelegateImpl(Context context, CameraCoordinator cameraCoordinator) {
        this.context = context;
        this.coordinator = cameraCoordinator;
        this.resetManager = CaptureTask.wrap(this, 29);
    }

    @Override
    public final void checkOngoingCapture() {
        CameraCoordinator cameraCoordinator = this.coordinator;
        if (cameraCoordinator.recordingController.inProgress.get() || cameraCoordinator.isCasting) {
            WithALog$DefaultImpls.logVerbose(this, "Capture is ongoing, cancelling any pending reset from previous session");
            ViewOptionResetManager viewOptionResetManager = (ViewOptionResetManager) this.resetManager.getValue();
            // Takes the pending reset and clears the slot in the same call; a null result means
            // nothing was scheduled.
            PendingReset andSet = viewOptionResetManager.pendingReset.getAndSet(null);
            if (andSet == null) {
                LogHelpers.logDebug(viewOptionResetManager, "No pending reset to cancel");
                return;
            }
            MessageStrings.logConcat(viewOptionResetManager, "Cancelling pending reset: ", andSet.reason);
            CameraCoordinatorCaptureStateProvider captureStateProvider = viewOptionResetManager.captureStateProvider;
            CaptureTask captureTask = new CaptureTask(viewOptionResetManager, 7);
            // Detaches a capture-end listener built for this manager, then marks the manager
            // cleaned up and runs its cleanup.
            captureStateProvider.captureEndListeners.remove(captureTask);
            viewOptionResetManager.cleanedUp.set(true);
            ViewOptionResetManager.cleanup(viewOptionResetManager);
        }
    }

    @Override
    public final void scheduleCleanupReset() {
        ((ViewOptionResetManager) this.resetManager.getValue()).reset(this.context, "cleanup reset handler");
    }

    @Override
    public final void cleanup() {
        ViewOptionResetManager viewOptionResetManager = (ViewOptionResetManager) this.resetManager.getValue();
        // While a reset is pending, cleanup is deferred: only cleanedUp is set and the manager's
        // cleanup is not called here.
        if (viewOptionResetManager.pendingReset.get() != null) {
            WithALog$DefaultImpls.logVerbose(viewOptionResetManager,
                    "Cleanup requested while reset is pending, will cleanup after reset completes", CollectionFactory.emptyArgs());
            viewOptionResetManager.cleanedUp.set(true);
            return;
        }
        ViewOptionResetManager.cleanup(viewOptionResetManager);
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String message, Object... args) {
        throw Errors.createAndThrow();
    }
}
