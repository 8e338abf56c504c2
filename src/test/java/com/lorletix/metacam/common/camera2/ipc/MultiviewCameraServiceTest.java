/*
 * Binds MultiviewCameraService under Robolectric and sends raw binder transactions by code through
 * Hosts.call. The listener stub records each callback as a string. Assertions check the callbacks
 * and the string that code 15 returns.
 */
package com.lorletix.metacam.common.camera2.ipc;

import static com.lorletix.metacam.host.Hosts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.IBinder;

import com.lorletix.metacam.common.camera2.aidl.IMultiviewCameraListener$Stub;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A bound client's calls on the multiview camera service reach its registered listeners. */
@RunWith(RobolectricTestRunner.class)
public class MultiviewCameraServiceTest {
    /**
     * Callback log. Entries read "status <cameraId> <status>" or "pip <status>".
     */
    private final List<String> calls = new ArrayList<>();

    private final IMultiviewCameraListener$Stub listener = new IMultiviewCameraListener$Stub() {
        @Override
        public void onStatusChanged(String cameraId, byte status) {
            calls.add("status " + cameraId + " " + status);
        }

        @Override
        public void onPiPStatusChanged(byte status) {
            calls.add("pip " + status);
        }
    };

    /**
     * Creates the service and returns the binder that onBind gives for an explicit intent.
     */
    private static IBinder bind() {
        Intent bind = new Intent().setClassName("com.lorletix.metacam", MultiviewCameraService.class.getName());
        return Robolectric.buildService(MultiviewCameraService.class, bind).create().get().onBind(bind);
    }

    @Test
    public void boundClientSelectsCameraAndListenerHearsIt() throws Exception {
        IBinder binder = bind();

        call(binder, 16, listener.asBinder());
        // Registering the listener with code 16 produces two callbacks at once. They are cleared
        // so that only the later calls are compared.
        assertEquals(2, calls.size());
        calls.clear();

        call(binder, 2, "1");
        call(binder, 3, "1");
        call(binder, 1);
        assertEquals(List.of("status 1 0", "status 1 8", "pip 3"), calls);
        assertEquals("1", call(binder, 15).readString());

        call(binder, 17, listener.asBinder());
        call(binder, 9, "1");
        // Still 3: after code 17 with the same listener binder, the code 9 call reaches it no
        // more.
        assertEquals(3, calls.size());
    }

    @Test
    public void callWithTrailingDataIsRejectedBeforeItTakesEffect() throws Exception {
        IBinder binder = bind();
        call(binder, 2, "entire_screen");
        // The parcel holds one string too many. The call throws, and the earlier "entire_screen"
        // is still what code 15 reports.
        assertThrows(RuntimeException.class, () -> call(binder, 2, "1", "extra"));
        assertEquals("entire_screen", call(binder, 15).readString());
    }
}
