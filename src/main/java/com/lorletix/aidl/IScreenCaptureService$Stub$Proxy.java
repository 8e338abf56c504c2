/*
 * Client side of IScreenCaptureService. Each call writes the interface token and any request
 * parcelable into a data parcel, sends it through the remote binder with a fixed transaction code,
 * and reads the result from the reply parcel. The codes are 2 for startScreenCapture, 3 for
 * stopScreenCapture, 4 for startScreenshot, 5 for showCaptureGuide, 6 for hideCaptureGuide and
 * 16777215 for getVersion, and they must match the receiving side. getVersion caches its answer in
 * cachedVersion. The other methods pass every throwable, including a checked RemoteException,
 * through sneakyThrow so it escapes without being declared.
 */
package com.lorletix.aidl;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.BundleUtils;
import app.core.HashUtils;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IScreenCaptureService$Stub$Proxy implements IScreenCaptureService {
    /**
     * -1 means the version has not been fetched. getVersion stores the reply value here and
     * afterwards returns it without another transaction.
     */
    public int cachedVersion;
    /**
     * Binder of the service. Every transaction goes through it, and asBinder returns it.
     */
    public IBinder remote;

    @Override // com.lorletix.aidl.IScreenCaptureService
    public final int getVersion() throws RemoteException {
        // Only the -1 state triggers a transaction. If the call throws before readInt, the field
        // keeps -1 and the next call tries again.
        if (this.cachedVersion == -1) {
            Parcel obtain = Parcel.obtain(asBinder());
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.lorletix.aidl.IScreenCaptureService");
                // Unlike the other methods, this one goes through ArrayBitUtils.transactChecked
                // and takes the version from the first int of the reply.
                ArrayBitUtils.transactChecked(this.remote, obtain, obtain2, 16777215);
                this.cachedVersion = obtain2.readInt();
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        }
        return this.cachedVersion;
    }

    @Override // com.lorletix.aidl.IScreenCaptureService
    public final boolean hideCaptureGuide() {
        try {
            Parcel obtain = Parcel.obtain(asBinder());
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.lorletix.aidl.IScreenCaptureService");
                // When transactParcel reports false, no reply is read and an unimplemented error
                // is thrown. The catch below handles that error like any other failure.
                if (AppUtils.transactParcel(this.remote, obtain, obtain2, 6)) {
                    return BooleanUtils.readBooleanResult(obtain2, obtain);
                }
                throw BundleUtils.unimplementedException("Method hideCaptureGuide is unimplemented.");
            } catch (Throwable e) {
                // Parcels are recycled here only on failure.
                obtain2.recycle();
                obtain.recycle();
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.lorletix.aidl.IScreenCaptureService
    public final boolean showCaptureGuide(GuideConfiguration guideConfiguration) {
        try {
            Parcel obtain = Parcel.obtain(asBinder());
            Parcel obtain2 = Parcel.obtain();
            try {
                // Flags start at 1 (IBinder.FLAG_ONEWAY) and drop to 0 when
                // writeTokenAndParcelable returns false. For example, a true result sends code 5
                // with flags 1, and a false result sends it with flags 0.
                int i = 1;
                if (!HashUtils.writeTokenAndParcelable(obtain, guideConfiguration, "com.lorletix.aidl.IScreenCaptureService")) {
                    i = 0;
                }
                // A false result from transact means the binder did not handle code 5, so the
                // unimplemented error is thrown. That throw passes through the catch below, which
                // recycles both parcels.
                if (this.remote.transact(5, obtain, obtain2, i)) {
                    return BooleanUtils.readBooleanResult(obtain2, obtain);
                }
                throw BundleUtils.unimplementedException("Method showCaptureGuide is unimplemented.");
            } catch (Throwable e) {
                // Parcels are recycled here only on failure.
                obtain2.recycle();
                obtain.recycle();
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.lorletix.aidl.IScreenCaptureService
    public final ScreenCaptureError startScreenCapture(ScreenCaptureStartRequest screenCaptureStartRequest) {
        try {
            Parcel obtain = Parcel.obtain(asBinder());
            Parcel obtain2 = Parcel.obtain();
            try {
                // Flags are chosen the same way as in showCaptureGuide: 1 when
                // writeTokenAndParcelable returns true, otherwise 0.
                int i = 1;
                if (!HashUtils.writeTokenAndParcelable(obtain, screenCaptureStartRequest, "com.lorletix.aidl.IScreenCaptureService")) {
                    i = 0;
                }
                if (this.remote.transact(2, obtain, obtain2, i)) {
                    // The reply begins with the exception header, so readException must run before
                    // readTypedObject. It rethrows an error the service reported, and the result
                    // may be null if the service wrote none.
                    obtain2.readException();
                    return obtain2.readTypedObject(ScreenCaptureError.CREATOR);
                }
                throw BundleUtils.unimplementedException("Method startScreenCapture is unimplemented.");
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.lorletix.aidl.IScreenCaptureService
    public final ScreenCaptureError startScreenshot(ScreenshotStartRequest screenshotStartRequest) {
        try {
            Parcel obtain = Parcel.obtain(asBinder());
            Parcel obtain2 = Parcel.obtain();
            try {
                int i = 1;
                if (!HashUtils.writeTokenAndParcelable(obtain, screenshotStartRequest, "com.lorletix.aidl.IScreenCaptureService")) {
                    i = 0;
                }
                if (this.remote.transact(4, obtain, obtain2, i)) {
                    obtain2.readException();
                    return obtain2.readTypedObject(ScreenCaptureError.CREATOR);
                }
                throw BundleUtils.unimplementedException("Method startScreenshot is unimplemented.");
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.lorletix.aidl.IScreenCaptureService
    public final ScreenCaptureError stopScreenCapture(ScreenCaptureStopRequest screenCaptureStopRequest) {
        try {
            Parcel obtain = Parcel.obtain(asBinder());
            Parcel obtain2 = Parcel.obtain();
            try {
                int i = 1;
                if (!HashUtils.writeTokenAndParcelable(obtain, screenCaptureStopRequest, "com.lorletix.aidl.IScreenCaptureService")) {
                    i = 0;
                }
                if (this.remote.transact(3, obtain, obtain2, i)) {
                    obtain2.readException();
                    return obtain2.readTypedObject(ScreenCaptureError.CREATOR);
                }
                throw BundleUtils.unimplementedException("Method stopScreenCapture is unimplemented.");
            } finally {
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so that
        // every path ends in a throw.
        throw (T) thrown;
    }
}
