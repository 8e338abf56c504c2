/*
 * Gives Companion-style access to the single CameraThreadHandler.INSTANCE.
 */
package com.lorletix.metacam.common.camera2.utils;

public final class CameraThreadHandler$Companion {
    public CameraThreadHandler getInstance() {
        return CameraThreadHandler.INSTANCE;
    }
}
