package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorletix.systemux.sharing.aidl.client.CameraBarLaunchClient$CameraBarLaunchListenerImpl;

import kotlin.Unit;

/**
 * One-argument callbacks over a captured target, by kind. Kind 26 runs on the connected
 * CameraBarLaunchService binder: it registers a listener that feeds the captured CameraBarLauncher.
 * Kind 25 (a frame-stats state callback with nothing captured) ignores its value.
 */
public final class Binder2 implements ActionFunction {
    public final Object target;
    public final int kind;

    public Binder2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 26) {
            IBinder service = (IBinder) value;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.lorletix.systemux.sharing.aidl.ICameraBarLaunchService");
                data.writeStrongBinder(new CameraBarLaunchClient$CameraBarLaunchListenerImpl((CameraBarLauncher) target));
                // Transaction 1 registers the listener, 2 unregisters it.
                service.transact(1, data, reply, 0);
                reply.readException();
            } catch (RemoteException e) {
                throw new RuntimeException(e);
            } finally {
                reply.recycle();
                data.recycle();
            }
        }
        return Unit.INSTANCE;
    }
}
