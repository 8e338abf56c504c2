package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel;

/** The page of the multiview camera dialog that is shown. */
public enum MultiViewCameraNavState {
    PREVIEW
}
