/*
 * Marker binder interface for the virtual camera service; it adds no methods to IInterface.
 */
package com.lorletix.metacam.ipc;

import android.os.IInterface;

public interface IVirtualCameraServiceBinder extends IInterface
{
    // empty interface
}
