/*
 * Recording state while preparation is underway, fieldless and kept as a shared static INSTANCE.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class RecordingState$Preparing extends RecordingState {
  public static final RecordingState$Preparing INSTANCE = new RecordingState$Preparing(0);

  public RecordingState$Preparing() {
    super(0);
  }

  public RecordingState$Preparing(int i) {
    super(0);
  }
}
