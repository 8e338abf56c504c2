/*
 * Binder stub that CameraSdkService.onBind hands to clients; it keeps a reference to its owning
 * service and adds no transactions of its own.
 */
package com.lorletix.metacam.camerasdkservice;

public final class CameraSdkService$CameraSdkService extends ICameraSdkServiceBinder$Stub {

    public final CameraSdkService service;

    public CameraSdkService$CameraSdkService(final CameraSdkService service) {
        this.service = service;
    }
}
