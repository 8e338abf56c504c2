/*
 * Initial preview state, fieldless and shared through the static INSTANCE created at class load.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class PreviewState$Initial extends PreviewState {
  public static final PreviewState$Initial INSTANCE = new PreviewState$Initial(0);

  public PreviewState$Initial() {
    super(0);
  }

  public PreviewState$Initial(int i) {
    super(0);
  }
}
