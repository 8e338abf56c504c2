/*
 * Tracks whether the camera coordinator is recording or casting, and runs registered callbacks
 * when that activity ends. The coordinator calls the observer hooks, but only the recording and
 * casting hooks do anything here. The start hooks set wasCapturing, and the stop hooks call
 * checkAndNotifyCaptureEnd, which compares that flag with the live state read from the
 * coordinator. Callers such as ViewOptionResetManager add Function0 callbacks to
 * captureEndListeners and may call registerObserver again, which adds the provider to the
 * coordinator's observer list once while isRegistered stays true.
 */
package com.lorletix.metacam.common.camera2.manager.reset;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.Errors;
import app.core.ExceptionMessages;
import kotlin.Unit;

import com.lorletix.metacam.common.camera2.interfaces.CameraStateObserver;
import com.lorletix.metacam.common.camera2.manager.CameraCoordinator;
import com.lorletix.metacam.common.camera2.utils.CameraFeatures;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

public final class CameraCoordinatorCaptureStateProvider implements CameraStateObserver, WithALog {
   public final CameraCoordinator coordinator;
   /**
    * Callbacks run on each active-to-inactive transition; the copy-on-write list lets them be
    * added or removed while a notification pass walks a snapshot.
    */
   public final CopyOnWriteArrayList<Function0<Unit>> captureEndListeners;
   /**
    * Capture state as last seen by this observer; it is the "before" side of the transition test.
    */
   public final AtomicBoolean wasCapturing;
   /**
    * Guards the coordinator's observer list so that registerObserver here and cleanup in
    * ViewOptionResetManager each add or remove this provider once per cycle.
    */
   public final AtomicBoolean isRegistered;

   public CameraCoordinatorCaptureStateProvider(CameraCoordinator coordinator) {
      this.coordinator = coordinator;
      this.captureEndListeners = new CopyOnWriteArrayList<>();
      this.wasCapturing = CollectionFactory.newAtomicBoolean(false);
      this.isRegistered = CollectionFactory.newAtomicBoolean(false);
      // Seeds the flag from the live state so a capture already running when the provider is built
      // still counts as started; registerObserver reads it again just before adding.
      this.wasCapturing.set(this.isCapturing());
      registerObserver(this);
   }

   // Notifies the capture end listeners once capturing went from active to inactive
   private final void checkAndNotifyCaptureEnd() {
      boolean isCurrentlyCapturing = this.isCapturing();
      boolean capturedBefore = this.wasCapturing.get();
      ArgumentUtils.logDebug(this, AppUtils.appendStringAndBool(", isCurrentlyCapturing=", BooleanUtils.startStringBuilder("checkAndNotifyCaptureEnd: wasCapturing=").append(capturedBefore), isCurrentlyCapturing));
      // Only a true-to-false transition notifies. Example: wasCapturing is true and recording
      // stops while casting continues, so isCapturing() is still true and nothing fires; when
      // casting stops later, the listeners run.
      if (capturedBefore && !isCurrentlyCapturing) {
         CopyOnWriteArrayList<Function0<Unit>> listeners = this.captureEndListeners;
         ArgumentUtils.logInfo(this, ExceptionMessages.joinAt("Capture has ended, notifying ", " listeners", listeners.size()));
         // The iterator works on a snapshot, so a listener that adds or removes listeners does not
         // change this pass; listeners stay in the list after they run.
         Iterator<Function0<Unit>> iterator = listeners.iterator();

         while(iterator.hasNext()) {
            Function0<Unit> listener = iterator.next();

            // Each listener is isolated: an Exception from one is logged and the rest still run.
            try {
               listener.invoke();
            } catch (Exception e) {
               ExceptionMessages.logThrowable(this, "Error in capture end listener: ", e);
            }
         }
      }

      // Re-reads the live state rather than storing false, because a listener may have started a
      // new capture; the next stop event then compares against that state.
      this.wasCapturing.set(this.isCapturing());
   }

   // Registers this observer with the camera coordinator
   public static final void registerObserver(CameraCoordinatorCaptureStateProvider provider) {
      // compareAndSet makes repeated calls, such as one per deferred reset, add the provider to
      // coordinator.observers only once until cleanup clears the flag.
      if (provider.isRegistered.compareAndSet(false, true)) {
         ArgumentUtils.logInfo(provider, "Registering observer with CameraCoordinator");
         AtomicBoolean capturing = provider.wasCapturing;
         // Refreshes the flag before observing, so a capture that started while the provider was
         // unregistered is not missed when it stops.
         capturing.set(provider.isCapturing());
         provider.coordinator.observers.add(provider);
         ExceptionMessages.logBoolean(provider, "Observer registered. Current capture state: wasCapturing=", capturing.get());
      }
   }

   @Override
   public final Class<?> getLabel() {
      return this.getClass();
   }

   // A capture is ongoing while recording or casting
   public final boolean isCapturing() {
      // Reads the coordinator's state directly rather than the flag, so the answer reflects the
      // current moment; either source being active counts as capturing.
      return this.coordinator.recordingController.inProgress.get() || this.coordinator.isCasting;
   }

   @Override
   public final void logV(String message, Object... args) {
      throw Errors.createAndThrow();
   }

   @Override
   public final void onCameraDisconnected(CameraFeatures features) {
      // No-op
   }

   @Override
   public final void onCameraOpened(CameraFeatures features) {
      // No-op
   }

   @Override
   public final void onCameraClosed(CameraFeatures features) {
      // No-op
   }

   @Override
   public final void onCameraError(CameraFeatures features, String reason) {
      // No-op
   }

   @Override
   public final void onCameraSelected(String cameraId) {
      // No-op
   }

   @Override
   public final void onCameraOpening(CameraFeatures features) {
      // No-op
   }

   @Override
   public final void onCastingStarted() {
      // Remember that a capture started so its end can be detected
      this.wasCapturing.set(true);
   }

   @Override
   public final void onCastingStopped() {
      WithALog$DefaultImpls.logVerbose(this, "onCastingStopped", CollectionFactory.newEmptyArgs());
      // Nothing is stored here; the end check decides from the flag and the live state, so a stop
      // while the other source is still active notifies nobody.
      this.checkAndNotifyCaptureEnd();
   }

   @Override
   public final void onPreviewStarted() {
      // No-op
   }

   @Override
   public final void onPreviewStopped() {
      // No-op
   }

   @Override
   public final void onRecordingStarted(String outputPath) {
      // Remember that a capture started so its end can be detected
      this.wasCapturing.set(true);
   }

   @Override
   public final void onRecordingStopped() {
      WithALog$DefaultImpls.logVerbose(this, "onRecordingStopped", CollectionFactory.newEmptyArgs());
      this.checkAndNotifyCaptureEnd();
   }

   @Override
   public final void onScreenshotTaken(String inputPath) {
      // No-op: screenshots don't affect capture state
   }
}
