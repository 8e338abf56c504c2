/*
 * Contract for sources that render frames into a Surface between start and stop.
 */
package com.lorletix.metacam.capture.framesource;

public interface ICaptureFrameSource {
    android.util.Size getSize();

    boolean start(android.view.Surface surface, int width, int height, int screenDensity);

    void stop();
}
