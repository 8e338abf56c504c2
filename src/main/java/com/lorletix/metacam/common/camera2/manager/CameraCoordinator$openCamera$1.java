/*
 * Receives the camera2 open result for one camera id and mirrors it into the CameraCoordinator's
 * shared fields. The coordinator's openCamera creates one instance per call, passing the id and a
 * callback that wants the opened device. The framework then calls these methods on the camera
 * thread handler. Each publishes a CameraState (onError does it through reportCameraError),
 * notifies the coordinator's observers and sets or clears cameraDevice, cameraOpened and the
 * feature fields. onOpened also fills the features cache, chooses optimalPreviewSize for later
 * startPreview calls, starts a new logging session and finally passes the device to the waiting
 * callback.
 */
package com.lorletix.metacam.common.camera2.manager;

import app.core.ArgumentHelper;
import app.core.ArgumentUtils;
import app.core.BoxHandler;
import app.core.CastingActionFactory;
import app.core.CollectionFactory;
import app.core.ArrayBitUtils;
import app.core.ObserverMessageLambda;
import app.core.Preconditions2;
import app.core.ExceptionMessages;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.lorletix.metacam.common.camera2.interfaces.CameraActions;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$Closed;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$Disconnected;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$Opened;
import com.lorletix.metacam.common.camera2.utils.CameraFeatures;
import com.lorletix.metacam.common.camera2.utils.CameraSize;
import com.lorletix.metacam.common.camera2.utils.CameraUtils$Companion;
import com.lorletix.metacam.common.camera2.utils.PreviewSizeFeature;
import com.lorletix.metacam.common.camera2.utils.SizeFeature;
import com.lorletix.metacam.common.camera2.utils.VideoSizeFeature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CameraCoordinator$openCamera$1 extends CameraDevice.StateCallback {
  public final CameraCoordinator coordinator;
  public final String cameraId;
  /**
   * Invoked only from onOpened, after the coordinator fields and the Opened state are set; the
   * cast at construction drops the wildcard so it can be called with a CameraDevice.
   */
  public final BoxHandler<CameraDevice, Unit> onOpenedCallback;

  public CameraCoordinator$openCamera$1(CameraCoordinator cameraCoordinator, String str,
      BoxHandler<? super CameraDevice, Unit> boxHandler) {
    super();
    this.coordinator = cameraCoordinator;
    this.cameraId = str;
    this.onOpenedCallback = (BoxHandler<CameraDevice, Unit>) boxHandler;
  }

  @Override
  public final void onClosed(CameraDevice cameraDevice) {
    CameraCoordinator cameraCoordinator = this.coordinator;
    StringBuilder builder = CollectionFactory.newBuilder().append("onClosed: ");
    String str = this.cameraId;
    // The features are logged before they are cleared below, so the log shows which camera closed.
    ArgumentHelper.logBuilderResult(cameraCoordinator, builder.append(str).append(". camera: ").append(cameraCoordinator.openedCameraFeatures));
    MutableStateFlow stateFlow2 = cameraCoordinator.cameraStateMutable;
    // State is published before observers are notified, so an observer reading cameraStateFlow
    // already sees Closed; currentCameraId is not reset here, unlike in onDisconnected.
    stateFlow2.setValue(new CameraState$Closed(str));
    CameraCoordinator.notifyObservers(cameraCoordinator, CastingActionFactory.create(cameraCoordinator, 41));
    cameraCoordinator.cameraDevice = null;
    cameraCoordinator.currentCameraFeatures = null;
    cameraCoordinator.openedCameraFeatures = null;
    cameraCoordinator.cameraOpened = false;
  }

  @Override
  public final void onDisconnected(CameraDevice cameraDevice) {
    Preconditions2.checkParameter(cameraDevice, 0);
    CameraCoordinator cameraCoordinator = this.coordinator;
    String str = this.cameraId;
    ExceptionMessages.logWithValue(cameraCoordinator, "onDisconnected: ", str);
    MutableStateFlow stateFlow2 = cameraCoordinator.cameraStateMutable;
    stateFlow2.setValue(new CameraState$Disconnected(str));
    CameraCoordinator.notifyObservers(cameraCoordinator, CastingActionFactory.create(cameraCoordinator, 42));
    // The device is closed and the references dropped, so a later executeWithCameraDevice sees
    // cameraOpened false and tries to open a camera again.
    cameraDevice.close();
    cameraCoordinator.cameraOpened = false;
    cameraCoordinator.cameraDevice = null;
    cameraCoordinator.currentCameraId = null;
    cameraCoordinator.currentCameraFeatures = null;
  }

  @Override
  public final void onError(CameraDevice cameraDevice, int i) {
    Preconditions2.checkParameter(cameraDevice, 0);
    CameraCoordinator cameraCoordinator = this.coordinator;
    ArgumentUtils.logDebug(cameraCoordinator, ExceptionMessages.joinInt("onError ", this.cameraId, ", error: ", i));
    // The framework error code i goes only into the message text built here; the Error state
    // itself carries code -1, and reportCameraError clears cameraOpened by the action's ordinal.
    CameraCoordinator.reportCameraError(CameraActions.OPEN_CAMERA, cameraCoordinator, ArgumentHelper.appendInt("Open Camera error: ", CollectionFactory.newBuilder(), i), null, -1);
    cameraDevice.close();
    cameraCoordinator.cameraOpened = false;
    cameraCoordinator.cameraDevice = null;
    cameraCoordinator.currentCameraFeatures = null;
    cameraCoordinator.openedCameraFeatures = null;
  }

  @Override
  public final void onOpened(CameraDevice cameraDevice) {
    Preconditions2.checkParameter(cameraDevice, 0);
    CameraCoordinator cameraCoordinator = this.coordinator;
    ArrayBitUtils.logObjectBuilt(cameraCoordinator, cameraDevice, "onOpened camera: ", CollectionFactory.newBuilder());
    // Same marker id that openCamera started; it is annotated here and ended at the end of this
    // method.
    MarkerEditor withMarker = QuickPerformanceLoggerProvider.getQPLInstance().withMarker(388247505);
    String str = this.cameraId;
    withMarker.annotate("camera_id", str);
    Map map = cameraCoordinator.cameraFeaturesById;
    CameraFeatures cameraFeatures = (CameraFeatures) map.get(str);
    Object largestVideoSize = null;
    withMarker.annotate("camera_name", cameraFeatures != null ? cameraFeatures.appDefinedInfo().cameraName : null);
    CameraFeatures cameraFeatures2 = (CameraFeatures) map.get(str);
    withMarker.annotate("camera_app", cameraFeatures2 != null ? cameraFeatures2.appDefinedInfo().appPackageName : null);
    withMarker.point("camera_opened");
    withMarker.markerEditingCompleted();
    // These fields are set before size selection, so if selection throws, the coordinator already
    // reports an open device while the state stays at Opening and the callback never runs.
    cameraCoordinator.cameraDevice = cameraDevice;
    cameraCoordinator.cameraOpened = true;
    cameraCoordinator.currentCameraId = str;
    // On a cache miss the features are read from CameraManager once and stored, so later opens of
    // the same id reuse them.
    Object cachedFeatures = map.get(str);
    if (cachedFeatures == null) {
      cachedFeatures = CameraUtils$Companion.getCameraFeatures((CameraManager) cameraCoordinator.cameraManagerLazy.getValue(), str);
      map.put(str, cachedFeatures);
    }
    cameraCoordinator.currentCameraFeatures = (CameraFeatures) cachedFeatures;
    CameraFeatures cameraFeatures3 = cameraCoordinator.currentCameraFeatures;
    if (cameraFeatures3 == null) {
      throw ArgumentUtils.missingValue();
    }
    SizeFeature previewSizeFeature = (SizeFeature) CameraFeatures.getFeature(cameraFeatures3, PreviewSizeFeature.class);
    if (previewSizeFeature == null) {
      // A camera without a preview size feature gets an empty list, which ends in the runtime
      // error below rather than a null dereference.
      ArrayList emptySizes = CollectionFactory.newArrayList();
      previewSizeFeature = new PreviewSizeFeature(emptySizes);
    }
    List<CameraSize> list = previewSizeFeature.sizes;
    SizeFeature videoSizeFeature = (SizeFeature) CameraFeatures.getFeature(cameraFeatures3, VideoSizeFeature.class);
    if (videoSizeFeature == null) {
      ArrayList emptySizes2 = CollectionFactory.newArrayList();
      videoSizeFeature = new VideoSizeFeature(emptySizes2);
    }
    // Pick the video size with the largest area.
    Iterator<CameraSize> it = videoSizeFeature.sizes.iterator();
    if (it.hasNext()) {
      largestVideoSize = it.next();
      if (it.hasNext()) {
        CameraSize cameraSize = (CameraSize) largestVideoSize;
        // Areas use int multiplication, and the strict less-than keeps the first of equal areas.
        // For example, 1920x1080 listed before 1080x1920 (both 2073600) stays selected.
        int i = cameraSize.width * cameraSize.height;
        do {
          Object next = it.next();
          CameraSize cameraSize2 = (CameraSize) next;
          int i2 = cameraSize2.width * cameraSize2.height;
          if (i < i2) {
            largestVideoSize = next;
            i = i2;
          }
        } while (it.hasNext());
      }
    }
    CameraSize cameraSize3 = (CameraSize) largestVideoSize;
    if (cameraSize3 == null) {
      throw CollectionFactory.stateError("No video sizes available");
    }
    // Pick the preview size whose aspect ratio is closest to it, preferring the larger area on ties.
    float f = (float) cameraSize3.width / cameraSize3.height;
    CameraSize cameraSize4 = null;
    float f2 = Float.MAX_VALUE;
    int i3 = 0;
    for (CameraSize cameraSize5 : list) {
      int i4 = cameraSize5.width;
      int i5 = cameraSize5.height;
      // The float cast on the width makes this a real division. For a 1920x1080 video size f is
      // about 1.778; a 1280x720 preview gives difference 0 and 640x480 (1.333) about 0.444.
      float diff = CollectionFactory.absDifference((float) i4 / i5, f);
      int i6 = i4 * i5;
      if (diff < f2) {
        cameraSize4 = cameraSize5;
        f2 = diff;
      } else {
        // On an equal difference a size replaces the choice only if its area is strictly larger,
        // so with 1280x720 and 1920x1080 both at 0, 1920x1080 wins; i3 is updated on both
        // accepting paths.
        if (diff != f2 || i6 <= i3) {
          continue;
        }
        cameraSize4 = cameraSize5;
      }
      i3 = i6;
    }
    if (cameraSize4 == null) {
      // Reached when the preview list is empty or no size gave a difference below Float.MAX_VALUE.
      throw CollectionFactory.runtimeError("getClosesSize: optimalSize is null");
    }
    cameraCoordinator.optimalPreviewSize = cameraSize4;
    // openedCameraFeatures is set only on this successful path; onClosed and onError clear it.
    cameraCoordinator.openedCameraFeatures = cameraCoordinator.currentCameraFeatures;
    MutableStateFlow stateFlow2 = cameraCoordinator.cameraStateMutable;
    stateFlow2.setValue(new CameraState$Opened(str));
    String sessionId = Preconditions2.randomId();
    // Each successful open gets a new random session tag on the logger, and observers receive the
    // same id.
    cameraCoordinator.logger.sessionTag = sessionId;
    CameraCoordinator.notifyObservers(cameraCoordinator, new ObserverMessageLambda(cameraCoordinator, sessionId, 3));
    // The waiting action runs after Opened is published; the marker ends only after it returns, so
    // its time falls inside the measured span.
    this.onOpenedCallback.invoke(cameraDevice);
    QuickPerformanceLoggerProvider.getQPLInstance().markerEnd(388247505, (short) 2);
  }
}
