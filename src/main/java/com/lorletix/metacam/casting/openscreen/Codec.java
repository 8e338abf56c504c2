package com.lorletix.metacam.casting.openscreen;

/**
 * Video codec of an open-screen stream. The order is the wire order of the device rules ("vp8",
 * "h264"); the session sends VP8 as codec id 1 and H264 as 0.
 */
public enum Codec {
    VP8,
    H264
}
