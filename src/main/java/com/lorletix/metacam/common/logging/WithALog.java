/*
 * Gives any implementing class logging methods whose defaults forward to WithALog$DefaultImpls,
 * with getLabel supplying the class for the log tag. Several names are aliases: logD and
 * logVerbose share one helper, logV and logTrace another, logI and logInfo a third. The Throwable
 * overload of logE matches logException.
 */
package com.lorletix.metacam.common.logging;

public interface WithALog {
    default void logV(String message, Object... args) { WithALog$DefaultImpls.logTrace(this, message, args); }

    default Class<?> getLabel() { return getClass(); }

    default void logD(String message, Object... args) { WithALog$DefaultImpls.logVerbose(this, message, args); }

    default void logI(String message, Object... args) { WithALog$DefaultImpls.logInfo(this, message, args); }

    default void logW(String message, Object... args) { WithALog$DefaultImpls.logWarning(this, message, args); }

    default void logE(String message, Object... args) { WithALog$DefaultImpls.logError(this, message, args); }

    /**
     * The helper takes the message before the throwable, so the arguments are reordered here.
     */
    default void logE(Throwable e, String message, Object... args) { WithALog$DefaultImpls.logException(this, message, e, args); }

    default void logTrace(String message, Object... args) { WithALog$DefaultImpls.logTrace(this, message, args); }

    default void logVerbose(String message, Object... args) { WithALog$DefaultImpls.logVerbose(this, message, args); }

    default void logInfo(String message, Object... args) { WithALog$DefaultImpls.logInfo(this, message, args); }

    default void logException(Throwable e, String message, Object... args) { WithALog$DefaultImpls.logException(this, message, e, args); }
}
