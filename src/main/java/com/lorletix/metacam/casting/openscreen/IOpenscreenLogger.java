package com.lorletix.metacam.casting.openscreen;

import java.util.Map;

/**
 * Sink for named casting events carrying a map of extra fields.
 */
public interface IOpenscreenLogger {
  void logEvent(String subEventName, Map dynamicMessage, String message);
}
