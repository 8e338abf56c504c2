/*
 * Initial recording state; it carries no data and is shared through the static INSTANCE.
 */
package com.lorletix.metacam.common.camera2.manager;

public final class RecordingState$Initial extends RecordingState {
  public static final RecordingState$Initial INSTANCE = new RecordingState$Initial(0);

  public RecordingState$Initial() {
    super(0);
  }

  public RecordingState$Initial(int i) {
    super(0);
  }
}
