package com.lorletix.metacam.client.interfaces;

/** Told whether a screen recording is running each time that changes. */
public interface CaptureStateListener {
    void onChange(boolean isCapturing);
}
