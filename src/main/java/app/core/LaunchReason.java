package app.core;

/** Why the camera bar was opened: the user asked for it, or a capture session was running. */
public enum LaunchReason {
  EXPLICIT_REQUEST,
  ACTIVE_SESSION
}
