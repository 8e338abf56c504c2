package app.core;

/** What a sharing panel view hears from its media source: casting and livestream state changes. */
public abstract class SharingViewCallback extends ScreenCaptureCallbacks {
}
