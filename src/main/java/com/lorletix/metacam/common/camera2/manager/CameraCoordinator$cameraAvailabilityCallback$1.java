/*
 * Keeps the coordinator's cameraAvailability map in step with CameraManager availability events,
 * and tells view-selection delegates to reload only when a camera's flag actually changes.
 * onCameraAvailable flips a not-available entry to true. onCameraUnavailable first checks whether
 * the manager still lists the id; a listed id counts as merely in use and the map is left alone.
 * When a camera flagged available is no longer listed, it is flagged false. An OPEN_CAMERA error
 * is reported if it is the current camera, and the saved view option is reset if it points at that
 * id.
 */
package com.lorletix.metacam.common.camera2.manager;

import app.core.AppUtils;
import app.core.ArgumentHelper;
import app.core.ArrayHelpers;
import app.core.CastUtils;
import app.core.CollectionFactory;
import app.core.ArrayBitUtils;
import app.core.Preconditions2;
import app.core.ExceptionMessages;

import android.hardware.camera2.CameraManager;

import com.lorletix.metacam.common.camera2.interfaces.CameraActions;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class CameraCoordinator$cameraAvailabilityCallback$1 extends CameraManager.AvailabilityCallback {
  /**
   * Owner whose availability map, current camera id, view option and delegates this callback reads
   * and updates.
   */
  public final CameraCoordinator coordinator;

  public CameraCoordinator$cameraAvailabilityCallback$1(CameraCoordinator cameraCoordinator) {
    super();
    this.coordinator = cameraCoordinator;
  }

  @Override
  public final void onCameraAvailable(String str) {
    Preconditions2.checkParameter(str, 0);
    super.onCameraAvailable(str);
    CameraCoordinator cameraCoordinator = this.coordinator;
    Map<String, Boolean> map = cameraCoordinator.cameraAvailability;
    // wasAvailable decides whether this event is a change; a repeated available event for the same
    // id takes the skip branch below.
    boolean wasAvailable = ArgumentHelper.isTrue(map.get(str));
    ArrayBitUtils.logObjectString(cameraCoordinator,
        CollectionFactory.newBuilder().append("onCameraAvailable: ").append(str).append(" (was available: ").append(wasAvailable).append(')'));
    // Only a change to available writes the map and reloads the delegates, so duplicate events for
    // one id cause a single reload.
    if (!wasAvailable) {
      AppUtils.putFlag(str, map, true);
      CameraCoordinator.notifyCameraAvailabilityChanged(cameraCoordinator, str, true);
      return;
    }
    ExceptionMessages.logThree(cameraCoordinator, "onCameraAvailable: ", str, " already marked as available, skipping notification");
  }

  @Override
  public final void onCameraUnavailable(String str) {
    try {
      Preconditions2.checkParameter(str, 0);
      super.onCameraUnavailable(str);
      CameraCoordinator cameraCoordinator = this.coordinator;
      // getCameraIdList may throw CameraAccessException; the catch around the body passes it on
      // without wrapping.
      String[] cameraIdList = ((CameraManager) cameraCoordinator.cameraManagerLazy.getValue()).getCameraIdList();
      Preconditions2.requireValue(cameraIdList);
      List list = ArrayHelpers.asList(cameraIdList);
      // The camera is still listed by the manager, so it is only in use.
      boolean inUse = false;
      // An empty id list leaves inUse false, so the camera is handled as gone.
      if (!(list instanceof Collection) || !list.isEmpty()) {
        for (Object id : list) {
          if (Preconditions2.areEqual(id, str)) {
            inUse = true;
            break;
          }
        }
      }
      Map<String, Boolean> map = cameraCoordinator.cameraAvailability;
      boolean wasAvailable = ArgumentHelper.isTrue(map.get(str));
      StringBuilder builder;
      String suffix;
      if (inUse) {
        builder = ArgumentHelper.builderOf("onCameraUnavailable: ", str);
        suffix = " is in use";
      } else {
        ArrayBitUtils.logObjectString(cameraCoordinator,
            ArgumentHelper.builderOf("onCameraUnavailable: ", str).append(" is not in use and unavailable (was available: ")
                .append(wasAvailable).append(')'));
        // Only an id flagged available is flipped to false and announced; a repeated unavailable
        // event just logs.
        if (wasAvailable) {
          AppUtils.putFlag(str, map, false);
          // If the vanished id is the current camera, reportCameraError publishes the Error state
          // and notifies observers.
          if (Preconditions2.areEqual(cameraCoordinator.currentCameraId, str)) {
            ExceptionMessages.logThree(cameraCoordinator, "onCameraUnavailable: ", str,
                " is current camera but unavailable. Handle error");
            CameraCoordinator.reportCameraError(CameraActions.OPEN_CAMERA, cameraCoordinator, "Camera is unavailable", null, -1);
          }
          // Resetting the saved view option keeps later opens from targeting an id the manager no
          // longer lists.
          if (Preconditions2.areEqual(CastUtils.viewOptionCameraId(cameraCoordinator.currentViewOption), str)) {
            ExceptionMessages.logThree(cameraCoordinator, "onCameraUnavailable: ", str,
                " is cached current view option but unavailable. Reset to default");
            cameraCoordinator.viewOptionRepository.resetToDefault(cameraCoordinator.appContext);
          }
          CameraCoordinator.notifyCameraAvailabilityChanged(cameraCoordinator, str, false);
          return;
        }
        builder = ArgumentHelper.builderOf("onCameraUnavailable: ", str);
        suffix = " already marked as unavailable, skipping notification";
      }
      ArrayBitUtils.logObjectString(cameraCoordinator, builder.append(suffix));
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
