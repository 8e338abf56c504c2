// Stand-in for the headset's device-config (MobileConfig) system service: answers from a settings file.
package com.lorletix.deviceconfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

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
    // Names hold a colon (config:param), so a line splits at its first '=' only, not as Properties would.
    try {
      for (String line : Files.readAllLines(Paths.get(path))) {
        int eq = line.indexOf('=');
        if (eq > 0 && !line.startsWith("#") && line.substring(0, eq).trim().replace("\\", "").equals(name)) {
          return line.substring(eq + 1).trim();
        }
      }
    } catch (IOException e) {
      return null;
    }
    return null;
  }
}
