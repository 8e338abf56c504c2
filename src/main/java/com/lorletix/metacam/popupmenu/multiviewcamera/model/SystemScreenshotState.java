package com.lorletix.metacam.popupmenu.multiviewcamera.model;

/** Whether a screenshot is being taken. */
public enum SystemScreenshotState {
    START,
    END
}
