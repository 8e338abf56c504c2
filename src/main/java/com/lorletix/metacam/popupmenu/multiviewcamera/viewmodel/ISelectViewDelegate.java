/*
 * View-selection contract: expose the current ViewOption as a StateFlow, build options from
 * CameraFeatures, load cameras, attach avatar URIs and change the current option.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel;


import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.camera2.utils.CameraFeatures;
import kotlinx.coroutines.flow.StateFlow;

public interface ISelectViewDelegate {
  StateFlow<ViewOption> getCurrentViewOptionFlow();
  ViewOption buildViewOption(CameraFeatures features);
  void loadAvailableCameras();
  void setAvatarUri(String avatarUri, String avatarThumbnailUri);
  void setCurrentViewOption(ViewOption opt);
}
