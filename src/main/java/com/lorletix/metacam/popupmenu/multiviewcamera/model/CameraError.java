package com.lorletix.metacam.popupmenu.multiviewcamera.model;

/** An error of the multiview camera preview. */
public abstract class CameraError {
    public final String message;

    protected CameraError(String message) {
        this.message = message;
    }
}
