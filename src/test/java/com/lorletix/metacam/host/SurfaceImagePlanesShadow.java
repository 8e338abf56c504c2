package com.lorletix.metacam.host;

import android.media.Image;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowImageReader;

/**
 * Robolectric's image reader (legacy graphics) hands out images without pixel planes; a device gives
 * one RGBA plane per image. This host shadow gives that plane, blank, at the image's size.
 */
@Implements(className = "android.media.ImageReader$SurfaceImage")
public class SurfaceImagePlanesShadow extends ShadowImageReader.ShadowSurfaceImage {
    @RealObject private Image image;

    @Implementation
    protected Object nativeCreatePlanes(int numPlanes, int format, long usage) throws Exception {
        Class<?> planeType = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
        Constructor<?> make = planeType.getDeclaredConstructor(planeType.getEnclosingClass(), int.class, int.class,
                ByteBuffer.class);
        make.setAccessible(true);
        int width = image.getWidth();
        Object planes = Array.newInstance(planeType, 1);
        Array.set(planes, 0, make.newInstance(image, width * 4, 4,
                ByteBuffer.allocateDirect(width * 4 * image.getHeight())));
        return planes;
    }
}
