/*
 * Creates VirtualCameraService and CameraSdkService with Robolectric and sends raw binder
 * transactions to the binders their onBind returns. The tests check the interface descriptors and
 * that code 1 answers the int 0. They also check that code 5 with the argument 0 completes and
 * that code 7 is refused.
 */
package com.lorletix.metacam.start;

import static com.lorletix.metacam.host.Hosts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import com.lorletix.metacam.camerasdkservice.CameraSdkService;
import com.lorletix.metacam.virtualcamera.VirtualCameraService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The virtual camera and camera SDK services answer their binder calls. */
@RunWith(RobolectricTestRunner.class)
public class CameraServicesBinderTest {

    /**
     * Calls onBind with an empty intent directly, without going through bindService.
     */
    private static IBinder bind(Class<? extends Service> type) {
        return Robolectric.buildService(type, new Intent()).create().get().onBind(new Intent());
    }

    /** Code 1 of both binders answers the int 0 after the exception header. */
    @Test
    public void bothServicesAnswerVersionCalls() throws Exception {
        IBinder virtualCamera = bind(VirtualCameraService.class);
        assertEquals("com.lorletix.metacam.ipc.IVirtualCameraServiceBinder", virtualCamera.getInterfaceDescriptor());
        assertEquals(0, call(virtualCamera, 1).readInt());
        IBinder cameraSdk = bind(CameraSdkService.class);
        assertEquals("com.lorletix.metacam.camerasdkservice.ICameraSdkServiceBinder", cameraSdk.getInterfaceDescriptor());
        assertEquals(0, call(cameraSdk, 1).readInt());
    }

    @Test
    public void surfaceCallWithoutSurfaceAnswersAndUnknownCodesAreRefused() throws Exception {
        IBinder virtualCamera = bind(VirtualCameraService.class);
        // Nothing is asserted: the test only needs this call to complete.
        call(virtualCamera, 5, 0);
        Parcel unknown = Parcel.obtain();
        // The token is written as a real call would write it, so only the code differs from a
        // valid request. transact returns false when the code is not handled.
        unknown.writeInterfaceToken(virtualCamera.getInterfaceDescriptor());
        assertFalse(virtualCamera.transact(7, unknown, Parcel.obtain(), 0));
    }
}
