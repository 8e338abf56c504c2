package com.lorletix.metacam.capture;

/**
 * Where a screen recording was started or stopped from. Intents and binder calls pass the name;
 * an unknown name becomes UNKNOWN.
 */
public enum CaptureEntryPoint {
    UNKNOWN,
    ODH,
    CAMERA_BAR,
    APP_ACTIONS,
    SHORTCUT,
    ACTION_BUTTON,
    PANEL_CAPTURE,
    MULTIVIEW_CAMERA,
    LOW_BATTERY,
    UNMOUNTED,
    ERROR
}
