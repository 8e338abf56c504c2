package com.lorletix.metacam.host;

import android.media.Image;
import android.media.ImageReader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageReader;

/**
 * On a device a frame that reaches an ImageReader as it closes still calls its listener, and the
 * listener's acquire finds no image; Robolectric's reader throws there, on the listener's thread,
 * which ends that thread. This host shadow gives no image, as the device does.
 */
@Implements(ImageReader.class)
public class ClosedImageReaderShadow extends ShadowImageReader {
    private static final int ACQUIRE_NO_BUFS = 1;
    private volatile boolean closed;

    @Implementation
    protected void close() {
        closed = true;
        super.close();
    }

    @Implementation
    protected int nativeImageSetup(Image image) {
        return closed ? ACQUIRE_NO_BUFS : super.nativeImageSetup(image);
    }
}
