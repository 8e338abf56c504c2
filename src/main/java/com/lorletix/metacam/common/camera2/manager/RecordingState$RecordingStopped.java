/*
 * Recording state after recording has stopped; it holds no data, so the static INSTANCE is its
 * shared value.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class RecordingState$RecordingStopped extends RecordingState {
  public static final RecordingState$RecordingStopped INSTANCE = new RecordingState$RecordingStopped(0);

  public RecordingState$RecordingStopped() {
    super(0);
  }

  public RecordingState$RecordingStopped(int i) {
    super(0);
  }
}
