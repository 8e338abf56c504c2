package com.lorletix.metacam.screenshot;

/** Lock for making the shared ScreenshotSessionManager.instance. */
public final class ScreenshotSessionManager$Companion {
}
