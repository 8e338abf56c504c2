/*
 * Resets the view option settings to their defaults through the repository. When no capture is in
 * progress the reset runs at once. Otherwise the reset is stored as a single pending request, and
 * a listener on the capture-state provider is armed to run it when the capture ends. executeReset
 * makes the repository call and logs any failure instead of passing it on. cleanup drops any
 * waiting request, detaches the provider from the coordinator and clears its end listeners.
 */
package com.lorletix.metacam.common.camera2.manager.reset;

import app.core.ArgumentUtils;
import app.core.CollectionFactory;
import app.core.ItemWrapper;
import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.Preconditions2;

import android.content.Context;

import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ViewOptionResetManager implements WithALog {
   public final ViewOptionRepository repository;
   public final CameraCoordinatorCaptureStateProvider captureStateProvider;
   // Reset stored while a capture is ongoing
   public final AtomicReference<PendingReset> pendingReset;
   public final AtomicBoolean cleanedUp;

   public ViewOptionResetManager(CameraCoordinatorCaptureStateProvider captureStateProvider, ViewOptionRepository repository) {
      this.repository = repository;
      this.captureStateProvider = captureStateProvider;
      this.pendingReset = new AtomicReference<>(null);
      this.cleanedUp = CollectionFactory.newAtomicBoolean(false);
   }

   // Executes the reset operation
   public static final void executeReset(Context context, ViewOptionResetManager manager, String reason) {
      try {
         ExceptionMessages.logInfoText(manager, "Executing ViewOption reset: ", reason);
         // Any exception thrown here is caught and logged, so callers of reset never see a failed
         // reset.
         manager.repository.resetToDefault(context);
         ExceptionMessages.logInfoText(manager, "ViewOption reset completed successfully: ", reason);
      } catch (Exception e) {
         WithALog$DefaultImpls.logError(manager, ExceptionMessages.joinWithCause("Failed to reset ViewOption for reason '", reason, "': ", e), e);
      }

   }

   // Cleans up the pending reset and the capture state observer
   public static final void cleanup(ViewOptionResetManager manager) {
      WithALog$DefaultImpls.logVerbose(manager, "Cleaning up ViewOptionResetManager");
      // getAndSet clears the slot and reports in one step whether a deferred reset was dropped, so
      // the end listener is removed only in that case.
      if (manager.pendingReset.getAndSet(null) != null) {
         ItemWrapper listener = new ItemWrapper(manager, 11);
         manager.captureStateProvider.captureEndListeners.remove(listener);
      }

      CameraCoordinatorCaptureStateProvider provider = manager.captureStateProvider;
      // compareAndSet lets only one cleanup call detach the observer, even if cleanup runs more
      // than once.
      if (provider.isRegistered.compareAndSet(true, false)) {
         ArgumentUtils.logInfo(provider, "Unregistering observer from CameraCoordinator");
         provider.coordinator.observers.remove(provider);
      }

      // This clears every end listener on the provider, not only the one this manager added.
      provider.captureEndListeners.clear();
      ArgumentUtils.logInfo(manager, "ViewOptionResetManager cleanup completed");
   }

   @Override
   public final Class<?> getLabel() {
      return this.getClass();
   }

   @Override
   public final void logV(String message, Object... args) {
      throw Errors.createAndThrow();
   }

   // Requests a reset of the ViewOption settings for the given reason.
   // If a capture is ongoing, the reset is deferred until the capture ends.
   public final void reset(Context context, String reason) {
      Preconditions2.checkNotNullParameter(context, 0);
      ExceptionMessages.logInfoText(this, "Reset requested: ", reason);
      CameraCoordinatorCaptureStateProvider provider = this.captureStateProvider;
      // This is where the code chooses between running the reset now and deferring it.
      if (provider.isCapturing()) {
         ArgumentUtils.logInfo(this, "Capture is ongoing, deferring reset until capture ends");
         PendingReset pending = new PendingReset(context, reason);
         // If a request was already waiting, its listener is removed and only the newest reason
         // survives; for example, reset "a" and then reset "b" during one capture runs only "b".
         if (this.pendingReset.getAndSet(pending) != null) {
            ItemWrapper previousListener = new ItemWrapper(this, 8);
            provider.captureEndListeners.remove(previousListener);
         }

         ItemWrapper listener = new ItemWrapper(this, 9);
         CameraCoordinatorCaptureStateProvider.registerObserver(provider);
         provider.captureEndListeners.add(listener);
         ExceptionMessages.logInfoText(this, "Reset deferred: ", reason);
         // The capture may have ended before the listener was added; run the reset here if so.
         if (!provider.isCapturing() && this.pendingReset.compareAndSet(pending, null)) {
            provider.captureEndListeners.remove(listener);
            executeReset(context, this, reason);
         }
      } else {
         ArgumentUtils.logInfo(this, "No capture ongoing, resetting immediately");
         executeReset(context, this, reason);
      }

   }
}
