/*
 * Abstract root of the camera state variants; both constructors do nothing, and the int argument
 * is ignored.
 */
package com.lorletix.metacam.common.camera2.interfaces;

public abstract class CameraState {

  public CameraState() {}

  public CameraState(int i) {}
}
