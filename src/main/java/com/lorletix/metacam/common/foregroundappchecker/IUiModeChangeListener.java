package com.lorletix.metacam.common.foregroundappchecker;

/** Told the immersive app in front and whether Home or a system dialog is showing. */
public interface IUiModeChangeListener {
    void onUiModeChanged(String packageName, boolean isHomeActive, boolean isSystemDialogPresent);
}
