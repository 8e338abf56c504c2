package com.lorletix.metacam.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** J20: the virtual camera and camera SDK services answer their binder calls. */
@RunWith(RobolectricTestRunner.class)
public class CameraServicesBinderTest {

    private static IBinder bind(Class<? extends Service> type) {
        return Robolectric.buildService(type, new Intent()).create().get().onBind(new Intent());
    }

    /** Code 1 of both binders answers the int 0 after the exception header. */
    private static int call(IBinder binder, int code) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(binder.getInterfaceDescriptor());
        assertTrue(binder.transact(code, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        return reply.readInt();
    }

    @Test
    public void bothServicesAnswerVersionCalls() throws Exception {
        IBinder virtualCamera = bind(VirtualCameraService.class);
        assertEquals("com.lorletix.metacam.ipc.IVirtualCameraServiceBinder", virtualCamera.getInterfaceDescriptor());
        assertEquals(0, call(virtualCamera, 1));
        IBinder cameraSdk = bind(CameraSdkService.class);
        assertEquals("com.lorletix.metacam.camerasdkservice.ICameraSdkServiceBinder", cameraSdk.getInterfaceDescriptor());
        assertEquals(0, call(cameraSdk, 1));
    }

    @Test
    public void surfaceCallWithoutSurfaceAnswersAndUnknownCodesAreRefused() throws Exception {
        IBinder virtualCamera = bind(VirtualCameraService.class);
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(virtualCamera.getInterfaceDescriptor());
        data.writeInt(0);
        Parcel reply = Parcel.obtain();
        assertTrue(virtualCamera.transact(5, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        Parcel unknown = Parcel.obtain();
        unknown.writeInterfaceToken(virtualCamera.getInterfaceDescriptor());
        assertFalse(virtualCamera.transact(7, unknown, Parcel.obtain(), 0));
    }
}
