/*
 * Singleton state for a live stream that has ended; it carries no destination, and the private
 * constructor makes INSTANCE its only object.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.model;

public final class SystemCaptureState$SystemLiveStreamingState$End extends SystemCaptureState$SystemLiveStreamingState {
    public static final SystemCaptureState$SystemLiveStreamingState$End INSTANCE = new SystemCaptureState$SystemLiveStreamingState$End();

    private SystemCaptureState$SystemLiveStreamingState$End() {
    }

    @Override
    public String toString() {
        return "SystemLiveStreamingState.End";
    }
}
