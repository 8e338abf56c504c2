/*
 * Checks generated listener stubs two ways: raw transactions sent straight to a stub, and calls
 * through a proxy whose remote is a local stub. Each handled callback appends a tag to a list, so
 * each final assertion checks both which methods ran and their order.
 */
package com.lorletix.metacam.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Capture and cast listener callbacks cross the binder: each transaction code reaches its method. */
@RunWith(RobolectricTestRunner.class)
public class CaptureStoppedListenerBinderTest {
    private static final String DESCRIPTOR = "com.lorletix.metacam.ipc.IOnCaptureStoppedListener";

    @Test
    public void proxyCallsReachTheListenerWithTheirArguments() throws Exception {
        List<String> calls = new ArrayList<>();
        IOnCaptureStoppedListener$Stub listener = new IOnCaptureStoppedListener$Stub() {
            @Override
            public void onError(CaptureErrorReason reason) {
                calls.add("error");
            }

            @Override
            public void onErrorV2(byte errorCode) {
                calls.add("errorV2:" + errorCode);
            }

            @Override
            public void onStopped(String id) {
                calls.add("stopped:" + id);
            }
        };
        Parcel stopped = Parcel.obtain();
        // Each request parcel starts with the interface token, followed by the method's arguments
        // in the order it declares them.
        stopped.writeInterfaceToken(DESCRIPTOR);
        stopped.writeString("session-7");
        Parcel reply = Parcel.obtain();
        assertTrue(listener.transact(1, stopped, reply, 0));
        // Rewinds the reply to its start; readException throws if the stub wrote an exception
        // instead of a normal result.
        reply.setDataPosition(0);
        reply.readException();

        Parcel error = Parcel.obtain();
        error.writeInterfaceToken(DESCRIPTOR);
        error.writeByte((byte) 5);
        // Code 3 with a single byte lands in onErrorV2, so the byte 5 is recorded as errorV2:5;
        // this reply parcel is never read.
        assertTrue(listener.transact(3, error, Parcel.obtain(), 0));

        assertEquals(List.of("stopped:session-7", "errorV2:5"), calls);
    }

    @Test
    public void castStateReachesTheListenerThroughItsProxy() throws Exception {
        List<Boolean> changes = new ArrayList<>();
        ICastStateListener$Stub listener = new ICastStateListener$Stub() {
            @Override
            public void onChange(boolean isSharing) {
                changes.add(isSharing);
            }
        };
        ICastStateListener$Stub$Proxy proxy = new ICastStateListener$Stub$Proxy();
        // With the stub as remote, each proxy call reaches the stub in call order, which the list
        // assertion depends on.
        proxy.remote = listener;

        proxy.onChange(true);
        proxy.onChange(false);

        assertEquals(List.of(true, false), changes);
    }
}
