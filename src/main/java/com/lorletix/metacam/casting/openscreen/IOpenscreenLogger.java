package com.lorletix.metacam.casting.openscreen;

import java.util.Map;

/**
 * Sink for named casting events carrying a map of extra fields.
 */
public interface IOpenscreenLogger {
  void logEvent(String subEventName, Map<String, String> dynamicMessage, String message);

  /** An event with no extra fields. */
  default void logEvent(String subEventName, String message) {
    logEvent(subEventName, java.util.Collections.emptyMap(), message);
  }

  /** An event about one receiver: its id joins the extra fields; a null message is sent empty. */
  default void logEvent(String subEventName, String message, String receiverId, Map<String, String> extras) {
    java.util.HashMap<String, String> fields = new java.util.HashMap<String, String>(extras);
    if (receiverId != null) {
      fields.put("receiver_id", receiverId);
    }
    logEvent(subEventName, fields, message == null ? "" : message);
  }
}
