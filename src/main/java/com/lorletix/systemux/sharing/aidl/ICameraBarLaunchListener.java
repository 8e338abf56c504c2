package com.lorletix.systemux.sharing.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/** Told when the camera launch status or the camera bar status changes. */
public interface ICameraBarLaunchListener extends IInterface {
  String DESCRIPTOR = "com.lorletix.systemux.sharing.aidl.ICameraBarLaunchListener";

  void onCameraLaunchStatusChanged(byte status) throws RemoteException;

  void onCameraBarStatusChanged(byte status) throws RemoteException;
}
