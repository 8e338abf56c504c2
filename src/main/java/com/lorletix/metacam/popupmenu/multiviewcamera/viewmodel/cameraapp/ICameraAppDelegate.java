/*
 * Capture reset and cleanup contract implemented by the panel and bar delegates.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.cameraapp;

public interface ICameraAppDelegate {
    void checkOngoingCapture();

    void scheduleCleanupReset();

    void cleanup();
}
