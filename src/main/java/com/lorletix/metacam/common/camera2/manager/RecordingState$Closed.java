/*
 * Closed recording state without fields, available as the shared static INSTANCE.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class RecordingState$Closed extends RecordingState {
  public static final RecordingState$Closed INSTANCE = new RecordingState$Closed(0);

  public RecordingState$Closed() {
    super(0);
  }

  public RecordingState$Closed(int i) {
    super(0);
  }
}
