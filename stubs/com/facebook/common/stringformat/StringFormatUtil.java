// Stand-in for com.facebook.common.stringformat's StringFormatUtil (Facebook common library, not served here).
package com.facebook.common.stringformat;

import java.util.Locale;

public final class StringFormatUtil {
  /** Formats with a fixed locale, so digits and separators do not depend on the device's language. */
  public static String formatStrLocaleSafe(String format, Object... args) {
    return String.format(Locale.US, format, args);
  }
}
