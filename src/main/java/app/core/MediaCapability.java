package app.core;

/** What an app allows to be done with its picture. */
public enum MediaCapability {
  SCREENRECORDING,
  VRCASTING,
  LIVESTREAMING
}
