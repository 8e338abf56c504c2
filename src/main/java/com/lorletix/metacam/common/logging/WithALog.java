package com.lorletix.metacam.common.logging;

/**
 * Logging mixin. getLabel supplies the class whose simple name tags log lines.
 */
public interface WithALog {
    void logV(String message, Object... args);

    Class<?> getLabel();
}
