/*
 * Configured preview state; it has no fields, so the static INSTANCE is a ready-made shared value.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class PreviewState$Configured extends PreviewState {
  public static final PreviewState$Configured INSTANCE = new PreviewState$Configured(0);

  public PreviewState$Configured() {
    super(0);
  }

  public PreviewState$Configured(int i) {
    super(0);
  }
}
