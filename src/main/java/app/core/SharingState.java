package app.core;

/** Whether a client of the camera bar is sharing the headset's view. */
public enum SharingState {
  NOT_SHARING,
  SHARING
}
