package com.lorletix.metacam.casting;

import app.core.CastingConfig;
import app.core.DataSourceFactory;
import app.core.DeprecatedSecureReceiver;
import app.core.ScopeProvider;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

/**
 * Receiver used by CompanionServerBroadcastReceiver. It holds the config its work runs with. scope
 * stays null until something assigns it.
 */
public final class CompanionServerBroadcastReceiver$CompanionServerBroadcastReceiverByTrustedCaller implements WithALog, DeprecatedSecureReceiver {
    public final CastingConfig coroutineContext;
    public ScopeProvider scope;

    public CompanionServerBroadcastReceiver$CompanionServerBroadcastReceiverByTrustedCaller() {
        // Defaults to DEFAULT_CONFIG, the same as the outer receiver.
        this(DataSourceFactory.DEFAULT_CONFIG);
    }

    public CompanionServerBroadcastReceiver$CompanionServerBroadcastReceiverByTrustedCaller(CastingConfig coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public Class<?> getLabel() {
        return getClass();
    }

    @Override
    public void logV(String str, Object... objArr) {
        // Unlike the other classes in this package, this logV delegates to the default logging and
        // does not throw.
        WithALog$DefaultImpls.logV(this, str, objArr);
    }
}
