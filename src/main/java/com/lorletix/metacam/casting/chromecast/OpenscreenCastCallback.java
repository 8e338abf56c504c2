/*
 * Abstract callback for a cast attempt. Implementations receive failure and success messages, the
 * negotiated OpenscreenCaptureConfig together with an untyped object, and bitrate updates as ints.
 */
package com.lorletix.metacam.casting.chromecast;

import com.lorletix.metacam.casting.openscreen.OpenscreenCaptureConfig;

public abstract class OpenscreenCastCallback {
    public OpenscreenCastCallback() {
    }

    public abstract void onFailure(String str);

    public abstract void onNegotiated(Object obj, OpenscreenCaptureConfig openscreenCaptureConfig);

    public abstract void onSuccess(String str);

    public abstract void onUpdatedBitrate(int i);

    public OpenscreenCastCallback(int i) {
    }
}
