/*
 * Abstract base of the recording states, declaring no fields or behaviour.
 */
package com.lorletix.metacam.common.camera2.manager;

public abstract class RecordingState {
  public RecordingState() {}

  public RecordingState(int i) {}
}
