package com.lorletix.metacam.popupmenu;

/** The page of the camera settings popup that is shown. */
public enum NavState {
    HOME,
    /** The aspect ratio page of each media type; CameraPopupMenus shows them by ordinal 1 to 3. */
    COMBINED_ASPECT_RATIO,
    PHOTO_ASPECT_RATIO,
    VIDEO_ASPECT_RATIO
}
