/*
 * Preview state for active previewing; it holds nothing, so the static INSTANCE represents it.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class PreviewState$Previewing extends PreviewState {
  public static final PreviewState$Previewing INSTANCE = new PreviewState$Previewing(0);

  public PreviewState$Previewing() {
    super(0);
  }

  public PreviewState$Previewing(int i) {
    super(0);
  }
}
