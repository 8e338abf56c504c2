package com.lorletix.metacam.common.logging;

/** The shared logger object handed to helpers that log on MetaCam's behalf. */
public final class ALog implements WithALog {
    public static final ALog INSTANCE = new ALog();

    private ALog() {
    }

    @Override
    public final Class<?> getLabel() {
        return ALog.class;
    }

    @Override
    public final void logV(String message, Object... args) {
        WithALog$DefaultImpls.logVerbose(this, message, args);
    }
}
