package com.lorletix.metacam.common.foregroundappchecker;

/** Told the package of each new foreground app. */
public interface ForegroundAppChangeListener {
    void onForegroundAppChanged(String packageName);
}
