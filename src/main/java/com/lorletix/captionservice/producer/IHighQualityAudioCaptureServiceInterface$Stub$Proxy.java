/*
 * Wraps a remote IBinder as an IInterface and returns it unchanged from asBinder.
 */
package com.lorletix.captionservice.producer;

import android.os.IBinder;
import android.os.IInterface;

public final class IHighQualityAudioCaptureServiceInterface$Stub$Proxy implements IInterface {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
