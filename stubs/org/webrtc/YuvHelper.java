// Stand-in for org.webrtc's YuvHelper (WebRTC library, not served here).
package org.webrtc;

public final class YuvHelper {
    private YuvHelper() {
    }

    /** Throws with the plane's name when a YUV plane is missing. */
    public static void checkNotNull(Object plane, String name) {
        if (plane == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
