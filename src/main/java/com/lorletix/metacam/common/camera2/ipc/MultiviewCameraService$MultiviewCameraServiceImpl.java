/*
 * A binder implementation with one process-wide INSTANCE that keeps camera status, PiP status,
 * capture mode and PiP visibility in static state flows and pushes changes to remote listeners.
 * Camera status changes go through the static logVerbose, which updates cameraStatus and
 * broadcasts onStatusChanged along with the current capture mode. PiP changes go through
 * changePipStatus or requestShowPiP into broadcastPipStatus, which broadcasts onPiPStatusChanged.
 * Each broadcast holds lock, because RemoteCallbackList allows only one
 * beginBroadcast/finishBroadcast pass at a time. A newly registered listener is sent the current
 * status and PiP status at once, so it starts in sync without polling.
 */
package com.lorletix.metacam.common.camera2.ipc;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.Preconditions2;

import android.os.RemoteCallbackList;

import com.lorletix.metacam.common.camera2.aidl.IMultiviewCameraListener;
import com.lorletix.metacam.common.camera2.aidl.IMultiviewCameraService$Stub;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.popupmenu.common.events.MultiViewCameraEvent$NavigationEvent$SettingsClicked;
import com.lorletix.metacam.popupmenu.common.events.MultiViewCameraEventBus;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class MultiviewCameraService$MultiviewCameraServiceImpl extends IMultiviewCameraService$Stub
    implements WithALog {
  /**
   * The one instance that MultiviewCameraService.onBind returns to every client; all fields below
   * are static, so all callers share the same state.
   */
  public static final MultiviewCameraService$MultiviewCameraServiceImpl INSTANCE = new MultiviewCameraService$MultiviewCameraServiceImpl(0);
  /**
   * Remote listeners that receive the status and PiP callbacks; both broadcast methods iterate it
   * under lock, and registerListener adds to it.
   */
  public static final RemoteCallbackList<IMultiviewCameraListener> listeners = new RemoteCallbackList<>();
  /**
   * The current camera status byte, starting at 2, which logVerbose's mapping labels
   * CAMERA_CLOSED; it is written only through logVerbose.
   */
  public static final MutableStateFlow cameraStatus = StateFlowKt.MutableStateFlow((byte) 2);
  /**
   * A read-only view for in-process observers, so only this class can set the value.
   */
  public static final StateFlow<Byte> cameraStatusFlow = FlowKt.asStateFlow(MultiviewCameraService$MultiviewCameraServiceImpl.cameraStatus);
  /**
   * The current PiP status byte, starting at 0; broadcastPipStatus writes it before notifying
   * listeners.
   */
  public static final MutableStateFlow pipStatus = StateFlowKt.MutableStateFlow((byte) 0);
  public static final StateFlow<Byte> pipStatusFlow = FlowKt.asStateFlow(MultiviewCameraService$MultiviewCameraServiceImpl.pipStatus);
  /**
   * The capture mode sent as the first argument of every onStatusChanged call, starting as
   * "entire_screen".
   */
  public static final MutableStateFlow captureMode = StateFlowKt.MutableStateFlow("entire_screen");
  public static final StateFlow<String> captureModeFlow = FlowKt.asStateFlow(MultiviewCameraService$MultiviewCameraServiceImpl.captureMode);
  /**
   * PiP visibility flag exposed read-only through pipVisibleFlow; it starts false.
   */
  public static final MutableStateFlow pipVisible = StateFlowKt.MutableStateFlow(false);
  public static final StateFlow<Boolean> pipVisibleFlow = FlowKt.asStateFlow(MultiviewCameraService$MultiviewCameraServiceImpl.pipVisible);
  /**
   * Serializes broadcasts, since a second beginBroadcast on the same RemoteCallbackList while one
   * is open throws.
   */
  public static final Object lock = CollectionFactory.newObject();

  // Reads the initial status values once the flows are set up.
  static {
    ((Number) cameraStatusFlow.getValue()).byteValue();
    ((Number) pipStatusFlow.getValue()).byteValue();
  }

  public MultiviewCameraService$MultiviewCameraServiceImpl() {}

  public MultiviewCameraService$MultiviewCameraServiceImpl(int i) {}

  /**
   * Stores b in pipStatus, then sends onPiPStatusChanged(b) to each registered listener. The value
   * is set before the broadcast, so a listener that registers during it still receives the new
   * value from registerListener.
   */
  private final void broadcastPipStatus(byte b) {
    ArgumentUtils.logInfo(
        this,
        BooleanUtils.buildByteMessage("pipStatusLocal set value: ", CollectionFactory.newStringBuilder(), b));
    pipStatus.setValue(b);
    ArgumentUtils.logDebug(this, "updateCallbacksWithPiPStatus");
    synchronized (lock) {
      try {
        RemoteCallbackList<IMultiviewCameraListener> remoteCallbackList = listeners;
        remoteCallbackList.beginBroadcast();
        int registeredCallbackCount = remoteCallbackList.getRegisteredCallbackCount();
        // Each listener's exception is caught inside the loop, so one dead or failing client
        // neither stops the remaining callbacks nor skips finishBroadcast.
        for (int i = 0; i < registeredCallbackCount; i++) {
          try {
            remoteCallbackList.getBroadcastItem(i).onPiPStatusChanged(b);
          } catch (Exception exc) {
            Object[] args = {exc};
            WithALog$DefaultImpls.logError(
                INSTANCE,
                ArrayBitUtils.buildTaggedString(
                    exc, "Callback failed: ", CollectionFactory.newStringBuilder()),
                args);
          }
        }
        // This must pair with beginBroadcast, or the next broadcast would fail; it is reached
        // whenever beginBroadcast succeeded, because per-item errors are handled inside the loop.
        remoteCallbackList.finishBroadcast();
      } catch (Exception e2) {
        Object[] args = {e2};
        WithALog$DefaultImpls.logError(
            INSTANCE,
            ArrayBitUtils.buildTaggedString(e2, "Error in PiP broadcast: ", CollectionFactory.newStringBuilder()),
            args);
      }
    }
  }

  /**
   * This is the entry point for camera status changes despite its name. It logs a label for b,
   * stores b in cameraStatus, and broadcasts onStatusChanged(captureMode, b) under lock, with the
   * same per-listener error handling as broadcastPipStatus. For example, b = 4 logs
   * RECORD_STARTED, and any byte outside 0 to 12 logs UNKNOWN but is still stored and broadcast.
   */
  public static final void logVerbose(MultiviewCameraService$MultiviewCameraServiceImpl impl, byte b) {
    ExceptionMessages.logDebugText(
        impl,
        "multiviewCameraStatusLocal set value: ",
        b == 2 ? "CAMERA_CLOSED" : b == 1 ? "CAMERA_OPENED" : b == 4 ? "RECORD_STARTED" : b == 5 ? "RECORD_STOPPED" : b == 8 ? "PREVIEW_STARTED" : b == 9 ? "PREVIEW_STOPPED" : b == 12 ? "SCREENSHOT_TAKEN" : b == 11 ? "SCREENSHOT_STARTED" : b == 6 ? "CASTING_STARTED" : b == 7 ? "CASTING_STOPPED" : b == 3 ? "CAMERA_ERROR" : b == 0 ? "CAMERA_SELECTED" : b == 10 ? "PREVIEW_HIDDEN" : "UNKNOWN");
    cameraStatus.setValue(b);
    // The capture mode is read once before the loop, so every listener in this pass gets the same
    // mode string even if it changes meanwhile.
    String str = (String) captureMode.getValue();
    ArgumentUtils.logDebug(impl, "updateCallbacksWithStatus");
    synchronized (lock) {
      try {
        RemoteCallbackList<IMultiviewCameraListener> remoteCallbackList = listeners;
        remoteCallbackList.beginBroadcast();
        int registeredCallbackCount = remoteCallbackList.getRegisteredCallbackCount();
        for (int i = 0; i < registeredCallbackCount; i++) {
          try {
            remoteCallbackList.getBroadcastItem(i).onStatusChanged(str, b);
          } catch (Exception exc) {
            Object[] args = {exc};
            WithALog$DefaultImpls.logError(
                INSTANCE,
                ArrayBitUtils.buildTaggedString(exc, "Callback failed: ", CollectionFactory.newStringBuilder()),
                args);
          }
        }
        remoteCallbackList.finishBroadcast();
      } catch (Exception e2) {
        Object[] args = {e2};
        WithALog$DefaultImpls.logError(
            INSTANCE,
            ArrayBitUtils.buildTaggedString(e2, "Error in broadcast: ", CollectionFactory.newStringBuilder()),
            args);
      }
    }
  }

  /**
   * Logs the request and delegates to broadcastPipStatus; apart from that log line it behaves the
   * same as requestShowPiP with an arbitrary byte.
   */
  public final void changePipStatus(byte b) {
    ArrayBitUtils.logString(
        this,
        BooleanUtils.buildByteMessage("changePipStatus: ", CollectionFactory.newStringBuilder(), b));
    broadcastPipStatus(b);
  }

  @Override
  public final void registerListener(IMultiviewCameraListener iMultiviewCameraListener) {
    Preconditions2.checkNotNullParameter(iMultiviewCameraListener, 0);
    WithALog$DefaultImpls.logVerbose(this, "registerListener");
    // Registration happens before the initial push, so if the push throws, the listener stays
    // registered and still receives later broadcasts.
    listeners.register(iMultiviewCameraListener);
    try {
      // The listener is called directly rather than through a broadcast, so it does not take lock.
      // It gets the status first, then the PiP status.
      byte byteValue = ((Number) cameraStatus.getValue()).byteValue();
      iMultiviewCameraListener.onStatusChanged((String) captureMode.getValue(), byteValue);
      iMultiviewCameraListener.onPiPStatusChanged(((Number) pipStatus.getValue()).byteValue());
    } catch (Exception exc) {
      ArrayBitUtils.logObjectWithFormat(this, exc, "Error broadcasting status: ", CollectionFactory.newStringBuilder());
    }
  }

  @Override
  public final void requestSettingsClicked() {
    WithALog$DefaultImpls.logVerbose(this, "requestSettingsClicked", CollectionFactory.newEmptyArgs());
    MultiViewCameraEventBus.instance.emit(MultiViewCameraEvent$NavigationEvent$SettingsClicked.instance);
  }

  @Override
  public final void requestShowPiP() {
    WithALog$DefaultImpls.logVerbose(this, "requestShowPiP", CollectionFactory.newEmptyArgs());
    // Forces PiP status to 3 and broadcasts it through the same path as changePipStatus.
    broadcastPipStatus((byte) 3);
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
