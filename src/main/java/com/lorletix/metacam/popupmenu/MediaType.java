package com.lorletix.metacam.popupmenu;

/** The kind of capture a camera setting applies to. */
public enum MediaType {
    PHOTO,
    VIDEO,
    COMBINED
}
