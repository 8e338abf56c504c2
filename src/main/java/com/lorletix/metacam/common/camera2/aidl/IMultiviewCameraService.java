package com.lorletix.metacam.common.camera2.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the multiview camera service. Callers register an
 * {@link IMultiviewCameraListener} to receive status callbacks.
 */
public interface IMultiviewCameraService extends IInterface {
  String DESCRIPTOR =
      "com$oculus$metacam$common$camera2$aidl$IMultiviewCameraService".replace('$', '.');

  /**
   * Only these three calls have proxy methods. The stub also dispatches codes 2 to 15 and 17.
   */
  void requestShowPiP();

  void registerListener(IMultiviewCameraListener listener);

  void requestSettingsClicked() throws RemoteException;
}
