/*
 * Callback contract through which a capture-state change is reported as a single boolean.
 */
package com.lorletix.metacam.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICaptureStateListener extends IInterface
{
    void onChange(boolean capturing) throws RemoteException;
}
