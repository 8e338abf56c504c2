/*
 * Single-method callback that carries one boolean across a binder.
 */
package com.lorletix.metacam.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface ICastStateListener extends IInterface {
    public void onChange(boolean isSharing) throws RemoteException;
}
