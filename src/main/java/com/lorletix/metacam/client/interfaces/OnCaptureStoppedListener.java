package com.lorletix.metacam.client.interfaces;

import com.lorletix.metacam.ipc.CaptureErrorReason;

/** Told how a screen recording ended: the saved file, or the error that stopped it. */
public interface OnCaptureStoppedListener {
    void onStopped(String filePath);

    void onError(CaptureErrorReason reason);

    void onErrorV2(byte reason);
}
