/*
 * Recording-in-progress state with no fields, represented by the shared static INSTANCE.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class RecordingState$Recording extends RecordingState {
  public static final RecordingState$Recording INSTANCE = new RecordingState$Recording(0);

  public RecordingState$Recording() {
    super(0);
  }

  public RecordingState$Recording(int i) {
    super(0);
  }
}
