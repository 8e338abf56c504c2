/*
 * Stopped preview state with no data, represented by the shared static INSTANCE.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class PreviewState$Stopped extends PreviewState {
  public static final PreviewState$Stopped INSTANCE = new PreviewState$Stopped(0);

  public PreviewState$Stopped() {
    super(0);
  }

  public PreviewState$Stopped(int i) {
    super(0);
  }
}
