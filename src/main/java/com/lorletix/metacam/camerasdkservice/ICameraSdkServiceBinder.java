/*
 * Binder interface for the camera SDK service; it declares no methods.
 */
package com.lorletix.metacam.camerasdkservice;

import android.os.IInterface;

public interface ICameraSdkServiceBinder extends IInterface {

}
