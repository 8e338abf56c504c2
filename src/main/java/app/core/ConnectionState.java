package app.core;

/** Where a service binding stands. */
public enum ConnectionState {
  INITIAL,
  CONNECTING,
  CONNECTED,
  DISCONNECTED
}
