/*
 * Receives bind results for one VrShellServiceBinder owner and turns them into owner state. On
 * connect it records the outcome in ServiceStats, stores the binder, wraps it in the proxy
 * matching the owner's type, and drains the owner's pending callbacks in queue order. On
 * disconnect it records a failure, clears the owner's binding state under the same lock, and asks
 * the owner to connect again.
 */
package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.lorletix.vrshell.privateipc.ILayerIPCService$Stub$Proxy;
import com.lorletix.vrshell.privateipc.ISecureScreenIPCService$Stub$Proxy;

import horizonos.view.VolumetricWindowToken;

public final class ServiceConnectionListener implements ServiceConnection {

    public final VrShellServiceBinder owner;
    /**
     * Display id captured when the owner was built; later updates to the owner's cached id do not
     * reach it, and it is used only to label the target in stats.
     */
    public final int displayId;

    public ServiceConnectionListener(VrShellServiceBinder owner, int displayId) {
        this.owner = owner;
        this.displayId = displayId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // success is true when both name and binder are present, and it becomes owner.connected.
        boolean success = Preconditions2.bothNotNull(name, binder);
        ServiceStats client = (ServiceStats) owner.clientLazy.getValue();
        VolumetricWindowToken token = VrShellServiceBinder.getToken(owner);
        IBinder b = (IBinder) owner.binderLazy.getValue();
        // The target label prefers the window token, then the binder, then the display id.
        String target = ServiceStats.describeTarget(token, b, displayId);
        String action = (owner instanceof SecureScreenIpcManager)
                ? "com.lorletix.vrshell.privateipc.ISecureScreenIPCService"
                : "com.lorletix.vrshell.privateipc.ILayerIPCService";
        // Recorded before taking the lock, so stats are written without waiting on stateLock.
        client.recordConnection(action, target, success);
        owner.stateLock.lock();
        try {
            owner.connected = success;
            owner.binder = binder;
            IInterface service;
            // queryLocalInterface returns an in-process implementation if one exists; anything
            // that is not already the expected proxy type is replaced by a new proxy that sends
            // calls through the binder.
            if (owner instanceof SecureScreenIpcManager) {
                Preconditions2.requireTagged(binder, 0);
                service = binder.queryLocalInterface(
                        "com.lorletix.vrshell.privateipc.ISecureScreenIPCService");
                if (service == null || !(service instanceof ISecureScreenIPCService$Stub$Proxy)) {
                    ISecureScreenIPCService$Stub$Proxy proxy = new ISecureScreenIPCService$Stub$Proxy();
                    service = proxy;
                    proxy.remote = binder;
                }
            } else {
                Preconditions2.requireTagged(binder, 0);
                service = binder.queryLocalInterface(
                        "com.lorletix.vrshell.privateipc.ILayerIPCService");
                if (service == null || !(service instanceof ILayerIPCService$Stub$Proxy)) {
                    ILayerIPCService$Stub$Proxy proxy = new ILayerIPCService$Stub$Proxy();
                    service = proxy;
                    proxy.remote = binder;
                }
            }
            owner.service = service;

            // stateLock is reentrant, so this second lock only raises the hold count; the two
            // unlocks in the finally blocks release it fully.
            owner.stateLock.lock();
            try {
                while (!owner.pendingCallbacks.isEmpty()) {
                    ConnectionCallback cb = (ConnectionCallback)ImmutableListUtils.firstOrNull(
                            owner.pendingCallbacks);
                    if (cb != null) {
                        try {
                            // A DeadObjectException stops the drain and leaves this callback and
                            // all after it queued for the next connection; any other exception is
                            // logged and the callback is removed as if it had run.
                            cb.notifyReady();
                        } catch (DeadObjectException e) {
                            break;
                        } catch (Exception e) {
                            Log.e(VrShellServiceBinder.logTag, "Failed to call onServiceConnectionReady", e);
                        }
                        owner.pendingCallbacks.remove(cb);
                    }
                }
            } finally {
                owner.stateLock.unlock();
            }
        } finally {
            owner.stateLock.unlock();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        ServiceStats client = (ServiceStats) owner.clientLazy.getValue();
        VolumetricWindowToken token = VrShellServiceBinder.getToken(owner);
        IBinder binder = (IBinder) owner.binderLazy.getValue();
        String target = ServiceStats.describeTarget(token, binder, displayId);
        String action = (owner instanceof SecureScreenIpcManager)
                ? "com.lorletix.vrshell.privateipc.ISecureScreenIPCService"
                : "com.lorletix.vrshell.privateipc.ILayerIPCService";
        client.recordFailure(action, target, "service_disconnected");
        owner.stateLock.lock();
        try {
            // isBound is cleared too, so the connect call below does not return early and issues a
            // fresh bind.
            owner.isBound = false;
            owner.connected = false;
            owner.binder = null;
            owner.service = null;
        } finally {
            owner.stateLock.unlock();
        }
        // Called after unlocking; connect takes the lock itself and still does nothing when
        // binding is not allowed.
        owner.connect();
    }
}
