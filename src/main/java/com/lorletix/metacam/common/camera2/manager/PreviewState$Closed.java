/*
 * Closed preview state with no fields, shared as the static INSTANCE created at class load.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class PreviewState$Closed extends PreviewState {
  public static final PreviewState$Closed INSTANCE = new PreviewState$Closed(0);

  public PreviewState$Closed() {
    super(0);
  }

  public PreviewState$Closed(int i) {
    super(0);
  }
}
