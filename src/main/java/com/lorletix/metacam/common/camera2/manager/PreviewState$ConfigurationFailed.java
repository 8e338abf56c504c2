/*
 * Preview state for a failed configuration; it carries no details, and a static INSTANCE holds the
 * shared value.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class PreviewState$ConfigurationFailed extends PreviewState {
  public static final PreviewState$ConfigurationFailed INSTANCE = new PreviewState$ConfigurationFailed(0);

  public PreviewState$ConfigurationFailed() {
    super(0);
  }

  public PreviewState$ConfigurationFailed(int i) {
    super(0);
  }
}
