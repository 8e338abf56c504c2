// Stand-in for the headset's device-config (MobileConfig) system service: answers from a settings file.
package com.lorletix.deviceconfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads "name=value" lines from the file named by the system property {@code deviceconfig.settings}.
 * A parameter the file does not name has no value here; the caller then uses its own default.
 */
public final class DeviceConfigService {
  public static final String SETTINGS_PROPERTY = "deviceconfig.settings";

  /** The raw text of a parameter's value, or null when the settings file does not set it. */
  public static synchronized String get(String name) {
    String path = System.getProperty(SETTINGS_PROPERTY);
    if (path == null) {
      return null;
    }
    Properties settings = new Properties();
    try (InputStream in = new FileInputStream(path)) {
      settings.load(in);
    } catch (IOException e) {
      return null;
    }
    String value = settings.getProperty(name);
    return value == null ? null : value.trim();
  }
}
