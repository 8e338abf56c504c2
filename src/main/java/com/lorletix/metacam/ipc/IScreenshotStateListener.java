/*
 * Screenshot callbacks: onChange with a start flag, and completion with a file plus a success
 * flag, in a deprecated form and a V2 form.
 */
package com.lorletix.metacam.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface IScreenshotStateListener extends IInterface
{
    public void onChange(boolean start) throws RemoteException;

    @Deprecated
    public void onComplete(ParcelableFile file, boolean success) throws RemoteException;

    public void onCompleteV2(ParcelableFileStable file, boolean success) throws RemoteException;
}
