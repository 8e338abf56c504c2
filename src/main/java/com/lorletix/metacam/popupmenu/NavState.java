package com.lorletix.metacam.popupmenu;

/** The page of the camera settings popup that is shown. */
public enum NavState {
    HOME
}
