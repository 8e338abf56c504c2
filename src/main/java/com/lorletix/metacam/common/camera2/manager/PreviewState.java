/*
 * Abstract base of the preview states; it declares no fields or behaviour.
 */
package com.lorletix.metacam.common.camera2.manager;

public abstract class PreviewState {
  public PreviewState() {}

  public PreviewState(int i) {}
}
