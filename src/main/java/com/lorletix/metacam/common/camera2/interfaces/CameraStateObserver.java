/*
 * Callback contract for camera lifecycle events. The open, opening, close, disconnect and error
 * calls receive the camera's CameraFeatures; the selection, recording-start and screenshot calls
 * receive a string; and the preview, casting and recording-stop calls take no arguments.
 */
package com.lorletix.metacam.common.camera2.interfaces;

import com.lorletix.metacam.common.camera2.utils.CameraFeatures;

public interface CameraStateObserver {
  void onCameraClosed(CameraFeatures features);

  void onCameraDisconnected(CameraFeatures features);

  void onCameraError(CameraFeatures features, String str);

  void onCameraOpened(CameraFeatures features);

  void onCameraOpening(CameraFeatures features);

  void onCameraSelected(String str);

  void onCastingStarted();

  void onCastingStopped();

  void onPreviewStarted();

  void onPreviewStopped();

  void onRecordingStarted(String str);

  void onRecordingStopped();

  void onScreenshotTaken(String str);

}
