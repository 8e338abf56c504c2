/*
 * Binds to one of two remote IPC services and runs callbacks once the connection is ready. connect
 * and disconnect change the binding state under stateLock. runWhenConnected either calls a
 * callback at once when connected or queues it in pendingCallbacks, and retries connect if a
 * connection was asked for earlier. The display id, window token and binder are resolved lazily,
 * and a description built from them is passed to ServiceStats when a bind or callback fails. When
 * stats are configured, runWhenConnected also bumps per-action counters in InvalidationRegistry
 * and publishes them.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.util.Log;
import android.view.Display;

import horizonos.app.volumetricwindow.VolumetricWindowManager;
import horizonos.view.VolumetricWindowToken;

import java.util.AbstractMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The runtime type picks the service action: SecureScreenIpcManager instances bind the
 * secure-screen service, and all other subclasses bind the layer service.
 */
public abstract class VrShellServiceBinder<T> {

    public final Context context;

    /**
     * Holds the context's display id from construction, or 0 when the context has no display;
     * getDisplayId treats 0 as unresolved and replaces it with the volumetric virtual display id
     * once a binder is available.
     */
    public int _displayId;

    public static final String logTag = ArgumentUtils.tagFor(VrShellServiceBinder.class);

    /**
     * Guards isBound, connectRequested, service and pendingCallbacks across connect, disconnect
     * and runWhenConnected; being reentrant, it lets runWhenConnected call connect while already
     * holding it.
     */
    public final ReentrantLock stateLock;

    /**
     * Callbacks waiting for the connection; runWhenConnected adds to it only while holding
     * stateLock.
     */
    public final List<ConnectionCallback> pendingCallbacks;

    public final Lazy tokenLazy;

    public final Lazy binderLazy;

    public final ServiceConnection connection;

    public T service;

    public IBinder binder;

    /**
     * Result of the last bindService call; while true, connect skips binding again.
     */
    public boolean isBound;

    /**
     * Set by connect only when binding is allowed; runWhenConnected retries connect for a queued
     * callback only when this is true.
     */
    public boolean connectRequested;

    /**
     * Volatile; disconnect unbinds only when this is true, then clears it together with isBound.
     */
    public volatile boolean connected;

    public final Lazy bindAllowedLazy;

    public final Lazy clientLazy;

    public static final Lazy<Boolean> volumetricEnabled =
            LazyKt.lazy(BoxedConstants.boxedInt, VolumetricSupportCheck.INSTANCE);

    public VrShellServiceBinder(Context context) {
        Display display = context.getDisplay();
        // A context with no display yields 0, which getDisplayId later tries to resolve.
        int initialDisplayId = display != null ? display.getDisplayId() : 0;

        this.context = context;
        this._displayId = initialDisplayId;
        this.stateLock = new ReentrantLock();
        this.pendingCallbacks = CollectionFactory.newList();
        // The listener gets the display id known at construction, before any volumetric lookup.
        this.connection = new ServiceConnectionListener(this, initialDisplayId);
        this.binderLazy = LazyKt.lazy(BoxedConstants.boxedInt, new BinderLazyInit(this));
        this.tokenLazy = LazyKt.lazy(BoxedConstants.boxedInt, new TokenLazyInit(this));
        this.bindAllowedLazy = LazyKt.lazy(BoxedConstants.boxedInt, new SwitchedLazyInit(this, 22));
        this.clientLazy = LazyKt.lazy(BoxedConstants.boxedInt, new SwitchedLazyInit(this, 23));
    }

    public static final int getDisplayId(VrShellServiceBinder owner) {
        // The lookup repeats on every call while the id is still 0; with a null binder it is
        // skipped and 0 is returned, so a later call tries again.
        if (owner._displayId == 0 && ((Boolean) volumetricEnabled.getValue()).booleanValue()) {
            IBinder binder = (IBinder) owner.binderLazy.getValue();
            if (binder != null) {
                owner._displayId = owner.context.getSystemService(VolumetricWindowManager.class)
                        .getVirtualDisplayId(binder);
            }
        }
        return owner._displayId;
    }

    public static final VolumetricWindowToken getToken(VrShellServiceBinder owner) {
        return (VolumetricWindowToken) owner.tokenLazy.getValue();
    }

    public final VolumetricWindowToken requireToken() {
        VolumetricWindowToken token = getToken(this);
        if (token == null) {
            // Thrown when the token lazy yields null, so callers of requireToken never get a null
            // token.
            throw CollectionFactory.newIllegalState("VolumetricWindowToken wasn't set in the constructor");
        }
        return token;
    }

    public static final boolean hasVolumetricWindowToken(VrShellServiceBinder owner) {
        return getToken(owner) != null;
    }

    public static final boolean hasConnectionTarget(VrShellServiceBinder owner) {
        // True only with volumetric support and at least one of binder or token present.
        return ((Boolean) volumetricEnabled.getValue()).booleanValue()
                && (owner.binderLazy.getValue() != null || owner.tokenLazy.getValue() != null);
    }

    // ── Connection lifecycle ──

    public final void connect() {
        stateLock.lock();
        try {
            // When binding is not allowed, connect returns before setting connectRequested, so
            // queued callbacks will not retry it.
            if (!((Boolean) bindAllowedLazy.getValue()).booleanValue()) {
                return;
            }
            connectRequested = true;
            // connectRequested is set even when already bound, so a later runWhenConnected keeps
            // retrying after a disconnect.
            if (isBound) {
                return;
            }
            try {
                String action = (this instanceof SecureScreenIpcManager)
                        ? "com.lorletix.vrshell.privateipc.ISecureScreenIPCService"
                        : "com.lorletix.vrshell.privateipc.ILayerIPCService";
                Intent intent = CollectionFactory.newIntent(action);
                intent.setPackage("com.lorletix.vrshell");
                // Flag 1 is Context.BIND_AUTO_CREATE; a false result leaves isBound false, so the
                // next connect call binds again.
                isBound = context.bindService(intent, connection, 1);
                if (!isBound) {
                    ServiceStats client = (ServiceStats) clientLazy.getValue();
                    VolumetricWindowToken t = getToken(this);
                    IBinder b = (IBinder) binderLazy.getValue();
                    int d = getDisplayId(this);
                    // The false argument records the attempt as a failed connection for this
                    // action and target.
                    client.recordConnection(action, ServiceStats.describeTarget(t, b, d), false);
                    ExceptionMessages.logError("Failed to connect to ", action, logTag);
                }
            } catch (SecurityException e) {
                // A SecurityException means no binding exists, so isBound is reset and the failure
                // is recorded with the security_exception reason.
                isBound = false;
                ServiceStats client = (ServiceStats) clientLazy.getValue();
                VolumetricWindowToken t = getToken(this);
                IBinder b = (IBinder) binderLazy.getValue();
                int d = getDisplayId(this);
                String target = ServiceStats.describeTarget(t, b, d);
                String action = (this instanceof SecureScreenIpcManager)
                        ? "com.lorletix.vrshell.privateipc.ISecureScreenIPCService"
                        : "com.lorletix.vrshell.privateipc.ILayerIPCService";
                client.recordFailure(action, target, "security_exception");
                ExceptionMessages.logErrorCause("Failed to connect to ", action, e, logTag);
            }
        } finally {
            stateLock.unlock();
        }
    }

    public final void disconnect() {
        stateLock.lock();
        try {
            // The service reference is dropped even when not connected, so callers see no service
            // after disconnect.
            service = null;
            if (connected) {
                try {
                    context.unbindService(connection);
                } catch (IllegalArgumentException e) {
                    Log.e(logTag, "Failed to unbind service", e);
                } finally {
                    // connected and isBound are cleared even when unbindService throws.
                    connected = false;
                    isBound = false;
                }
            }
        } finally {
            stateLock.unlock();
        }
    }

    // ── Callback queue ──

    // Runs the callback at once when connected; otherwise queues it until the service connects.
    public static final void runWhenConnected(VrShellServiceBinder owner, Function0 callback) {
        owner.clientLazy.getValue();
        VolumetricWindowToken t = getToken(owner);
        IBinder b = (IBinder) owner.binderLazy.getValue();
        int d = getDisplayId(owner);
        // Describes the token, binder and display id, used as the target in every failure recorded
        // below.
        String target = ServiceStats.describeTarget(t, b, d);

        owner.clientLazy.getValue();
        getToken(owner);
        owner.binderLazy.getValue();
        getDisplayId(owner);
        ServiceStats client = (ServiceStats) owner.clientLazy.getValue();
        String action = (owner instanceof SecureScreenIpcManager)
                ? "com.lorletix.vrshell.privateipc.ISecureScreenIPCService"
                : "com.lorletix.vrshell.privateipc.ILayerIPCService";
        // tagged is 1 only when both action and target are present.
        int tagged = Preconditions2.bothNotNull(action, target) ? 1 : 0;
        // Counting happens only when a stats config is present; each call counts one attempt for
        // its action, whether or not the callback later runs.
        if (client.statsLazy.getValue() != null) {
            Object sink = client.sinkLazy.getValue();
            client.tagLazy.getValue();
            Preconditions2.requireTagged(sink, tagged);
            ConcurrentHashMap bag = InvalidationRegistry.counters;
            CounterFactory factory = AttemptCounterFactory.INSTANCE;
            ((InvalidationCounters) bag.computeIfAbsent(action, key -> factory.create(key))).attemptCount.incrementAndGet();
            ((AbstractMap) InvalidationRegistry.values).put(action, sink);
            InvalidationRegistry.publish();
        }

        ConnectionCallback cb = new ConnectionCallback(owner, callback);
        owner.stateLock.lock();
        try {
            // When connected, the callback runs at once under the lock and is not queued.
            if (owner.connected) {
                try {
                    cb.notifyReady();
                    return;
                } catch (DeadObjectException e) {
                    ServiceStats c = (ServiceStats) owner.clientLazy.getValue();
                    c.recordFailure(action, target, "dead_object_exception");
                } catch (Exception e) {
                    ServiceStats c = (ServiceStats) owner.clientLazy.getValue();
                    c.recordFailure(action, target, ArrayBitUtils.concatTwoStrings("call_exception:",
                            TextFormat.describeError(e), CollectionFactory.newStringBuilder()));
                    Log.e(logTag, "Failed to call onServiceConnectionReady", e);
                    // Any other exception is recorded and logged, and the callback is dropped
                    // rather than queued.
                    return;
                }
            } else {
                ServiceStats client2 = (ServiceStats) owner.clientLazy.getValue();
                // The size the queue will have once this callback is added: with 2 callbacks
                // waiting, queueSize is 3.
                int queueSize = owner.pendingCallbacks.size() + 1;
                if ((StatsConfig) client2.statsLazy.getValue() != null) {
                    String sink = (String) client2.sinkLazy.getValue();
                    client2.tagLazy.getValue();
                    Preconditions2.requireTagged(sink, tagged);
                    ConcurrentHashMap bag = InvalidationRegistry.counters;
                    CounterFactory factory = QueuedCounterFactory.INSTANCE;
                    Object entry = bag.computeIfAbsent(action, key -> factory.create(key));
                    Preconditions2.requireNotNull(entry);
                    InvalidationCounters counters = (InvalidationCounters) entry;
                    counters.callCount.incrementAndGet();
                    counters.pendingCount.updateAndGet(new QueueSizeUpdate(queueSize));
                    InvalidationRegistry.values.put(action, sink);
                    InvalidationRegistry.publish();
                }
                // connect runs before the callback is queued; the reentrant stateLock lets this
                // thread lock it again inside connect.
                if (owner.connectRequested) owner.connect();
            }
            // Reached on the not-connected path and after a DeadObjectException, so the callback
            // waits in the queue in both cases.
            owner.pendingCallbacks.add(cb);
        } finally {
            owner.stateLock.unlock();
        }
    }
}
