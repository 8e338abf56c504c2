package com.lorletix.metacam.common.errorreporting;

import com.lorletix.metacam.common.logging.WithALog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The properties attached to the app's error reports, such as the current session id. */
public final class MetaCamErrorReportingUtil implements WithALog {
  public static final MetaCamErrorReportingUtil instance = new MetaCamErrorReportingUtil();
  public static volatile boolean initialized;
  public static final Map<String, String> properties = new ConcurrentHashMap<>();

  public static void put(String key, String value) {
    properties.put(key, value);
  }
}
