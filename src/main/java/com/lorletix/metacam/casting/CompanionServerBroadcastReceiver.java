/*
 * Entry-point broadcast receiver that accepts intents only from the companion server. The
 * constructor builds a receiver config that names that server as the trusted caller and wraps the
 * config in a ReceiverFilter. It chains the filter onto the inherited state, then creates the
 * inner trusted-caller receiver with the given coroutine dispatcher. onReceive runs the inherited
 * isAllowed check and forwards only the intents that pass it.
 */
package com.lorletix.metacam.casting;

import android.content.Context;
import android.content.Intent;

import app.core.BaseState;
import app.core.DeprecatedSecureReceiver;
import app.core.Errors;
import app.core.PairedTransform;
import app.core.Preconditions2;
import app.core.ReceiverConfig;
import app.core.ReceiverConfigBuilder;
import app.core.ReceiverFilter;
import app.core.ServerTypes;
import app.core.Transform;

import com.lorletix.metacam.common.logging.WithALog;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CompanionServerBroadcastReceiver extends BaseState implements WithALog {
    public final DeprecatedSecureReceiver receiver;

    /**
     * Despite its name, castingConfig is a coroutine dispatcher. It is used only by the inner
     * receiver.
     */
    public CompanionServerBroadcastReceiver(CoroutineDispatcher castingConfig) {
        Preconditions2.checkParameterNotNull(castingConfig, 0);
        ReceiverConfigBuilder builder = new ReceiverConfigBuilder();
        // The companion-server package string and ServerTypes.COMPANION_SERVER go through
        // Preconditions2.checkValue before becoming the trusted caller.
        builder.trustedCaller = Preconditions2.checkValue("com.lorletix.companion.server", ServerTypes.COMPANION_SERVER);
        ReceiverConfig build = builder.build();
        Preconditions2.checkNotNullValue(build);
        ReceiverFilter filter = new ReceiverFilter(build);
        // Chain the trusted-caller filter onto the receiver's existing state
        synchronized (this) {
            Transform current = super.state;
            Transform combined = new PairedTransform(current, filter);
            super.state = combined;
        }
        // The filter is already part of the state before the inner receiver exists, so the gate is
        // fully in place when construction finishes.
        this.receiver = new CompanionServerBroadcastReceiver$CompanionServerBroadcastReceiverByTrustedCaller(castingConfig);
    }

    public CompanionServerBroadcastReceiver() {
        this(Dispatchers.getDefault());
    }

    // Default-argument constructor: bit 0 of the mask selects the default config
    public CompanionServerBroadcastReceiver(CoroutineDispatcher config, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? Dispatchers.getDefault() : config);
    }

    public void onReceive(Context context, Intent intent) {
        // Broadcasts that fail the trusted-caller chain are dropped.
        if (!isAllowed(context, intent)) return;
        ((CompanionServerBroadcastReceiver$CompanionServerBroadcastReceiverByTrustedCaller) this.receiver).onReceive(context, intent);
    }

    @Override
    public Class<?> getLabel() {
        return getClass();
    }

    @Override
    public void logV(String str, Object... objArr) {
        throw Errors.createAndThrow();
    }
}
