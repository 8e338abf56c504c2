/*
 * Binder handed out by onBind; it keeps a reference to the VirtualCameraService instance that
 * created it in service.
 */
package com.lorletix.metacam.virtualcamera;

import com.lorletix.metacam.ipc.IVirtualCameraServiceBinder$Stub;

public final class VirtualCameraService$VirtualCameraServiceBinder extends IVirtualCameraServiceBinder$Stub {
  public final VirtualCameraService service;

  public VirtualCameraService$VirtualCameraServiceBinder(VirtualCameraService service) {
    super();
    this.service = service;
  }
}
