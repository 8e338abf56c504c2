/*
 * Single hook that reports a selected ViewOption to telemetry.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel;

import com.lorletix.metacam.common.camera2.model.ViewOption;

public interface ITelemetryDelegate {
  void logCameraSelected(ViewOption viewOption);
}
