package com.lorletix.metacam.common.camera2.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * IMultiviewCameraListener delivers callbacks for caller apps that have registered a listener.
 *
 * @see IMultiviewCameraService#registerListener(IMultiviewCameraListener)
 */
public interface IMultiviewCameraListener extends IInterface {
  /**
   * Resolves to the dotted interface name. The proxy's token and the stub's enforceInterface both
   * use it, so the two must agree.
   */
  String DESCRIPTOR =
      "com$oculus$metacam$common$camera2$aidl$IMultiviewCameraListener".replace('$', '.');

  void onStatusChanged(String cameraId, byte status) throws RemoteException;

  void onPiPStatusChanged(byte status) throws RemoteException;
}
