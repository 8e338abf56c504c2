/*
 * Marker binder interface for virtual camera state listeners; it adds no methods to IInterface.
 */
package com.lorletix.metacam.ipc;

import android.os.IInterface;

public interface IVirtualCameraStateListener extends IInterface
{
    // empty interface
}
