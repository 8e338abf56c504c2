package app.core;

/**
 * Whether the camera bar's screenshot is being taken.
 */
public enum ScreenshotState {
    START_SCREENSHOT,
    END_SCREENSHOT
}
