/*
 * Connect callback built by OpenscreenSession.connect. It moves the session to CONNECTED, runs the
 * caller's continuation, and starts a deferred cast if one was requested. The preconnect flag
 * decides whether a connect failure shuts the session down or only returns it to IDLE.
 */
package com.lorletix.metacam.casting.chromecast;

import app.core.AppUtils;
import app.core.ExceptionMessages;
import app.core.Preconditions2;

import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenscreenSession$connect$1 extends OpenscreenConnectCallback {
    public final OpenscreenSession session;
    public final Function0<Unit> callback;
    public final boolean preconnect;

    public OpenscreenSession$connect$1(OpenscreenSession openScreenSession, Function0<Unit> function0, boolean z) {
        super(0);
        this.session = openScreenSession;
        this.callback = function0;
        this.preconnect = z;
    }

    @Override
    public final void onFailure(String str) {
        Preconditions2.checkNotNullAt(str, 0);
        ExceptionMessages.logWarnText(this.session, "openscreen: OpenscreenSession: OpenscreenConnectCallback onFailure: ", str);
        // A failure is fatal when a cast is already waiting on this connection, or when this was
        // not a preconnect. For example, a preconnect with no pending cast just goes back to IDLE,
        // so a later cast can connect again.
        if (this.session.castAfterConnect.get() || !this.preconnect) {
            this.session.reportFailure(str);
            this.session.onShutdown(false, str);
            return;
        }
        AppUtils.logMessage(this.session, "openscreen: OpenscreenSession: preconnect failure");
        Preconditions2.logEvent(this.session.openscreenLogger, "openscreen_preconnect_connect_failure", str, this.session.config.receiverId);
        this.session.setState(OpenscreenSession$State.IDLE);
    }

    @Override
    public final void onConnected() {
        WithALog$DefaultImpls.logVerbose(this.session, "openscreen: OpenscreenSession: OpenscreenConnectCallback onConnected called");
        this.session.setState(OpenscreenSession$State.CONNECTED);
        this.callback.invoke();
        // getAndSet(false) consumes the pending request so the cast runs only once. Passing 0
        // keeps the start time recorded by the first cast call.
        if (this.session.castAfterConnect.getAndSet(false)) {
            Preconditions2.logEvent(this.session.openscreenLogger, "openscreen_cast_after_connect", null, this.session.config.receiverId);
            this.session.cast(0L);
        }
    }

    @Override
    public final void onSuccess(String str) {
        Preconditions2.checkNotNullAt(str, 0);
        ExceptionMessages.logWarnText(this.session, "openscreen: OpenscreenSession: OpenscreenConnectCallback onSuccess: ", str);
        this.session.onShutdown(true, str);
    }
}
