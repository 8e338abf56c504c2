/*
 * Preview state while configuration is in progress, stateless and exposed through a static
 * INSTANCE.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class PreviewState$Configuring extends PreviewState {
  public static final PreviewState$Configuring INSTANCE = new PreviewState$Configuring(0);

  public PreviewState$Configuring() {
    super(0);
  }

  public PreviewState$Configuring(int i) {
    super(0);
  }
}
