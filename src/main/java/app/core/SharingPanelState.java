package app.core;

/** State of the sharing panel that its root view keeps. */
public final class SharingPanelState {
}
