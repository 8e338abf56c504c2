package com.lorletix.metacam.capture.ipc;

/** Binding state of the VR runtime's screen capture service. */
public enum ScreenCaptureClient$ServiceState {
    INITIAL,
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
