/*
 * Preview contract: set up, restart and close a preview on a SurfaceTexture for a ViewOption,
 * toggle its visibility, and expose camera activity as a StateFlow.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel;


import android.graphics.SurfaceTexture;

import com.lorletix.metacam.common.camera2.model.ViewOption;
import kotlinx.coroutines.flow.StateFlow;

public interface ICameraPreviewDelegate {
  void closeCameraPreview();
  void hideCameraPreview();
  StateFlow<Boolean> getCameraActiveFlow();
  void restartPreview();
  void setupCameraPreview(SurfaceTexture textureView, ViewOption opt);
  void showCameraPreview();
}
