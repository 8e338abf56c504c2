/*
 * Callbacks for a stopped capture: onStopped with an id, plus a deprecated parcelable error form
 * and a byte error-code form.
 */
package com.lorletix.metacam.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface IOnCaptureStoppedListener extends IInterface
{
    @Deprecated
    public void onError(CaptureErrorReason reason) throws RemoteException;

    public void onErrorV2(byte errorCode) throws RemoteException;

    public void onStopped(String id) throws RemoteException;
}
