package com.lorletix.deviceconfigclient;

import android.os.SystemClock;

import java.util.Objects;

public final class DeviceConfigClientUtil {
  public static long getTimeInMillis() {
    return SystemClock.elapsedRealtime();
  }

  public static String getStringValue(ValueInfo<?> valueInfo) {
    return valueInfo == null ? null : String.valueOf(valueInfo.getValueOnly());
  }

  /** True when there is no value yet or the held value is not the fetched one. */
  public static boolean valueInfoIsDifferent(ValueInfo<?> valueInfo, Object fetchedValue, String serializedValue) {
    return valueInfo == null || !Objects.equals(valueInfo.getValueOnly(), fetchedValue);
  }

  /** True when a value already handed out differs from the fetched one and from the one to persist. */
  public static boolean valueInfoIsDifferentFromReturnedAndSerializationValue(
      ValueInfo<?> valueInfo, Object fetchedValue, String serializedValue) {
    return valueInfo.wasValueReturned()
        && !Objects.equals(valueInfo.getValueOnly(), fetchedValue)
        && !Objects.equals(valueInfo.getValueOnly(), valueInfo.getValueForSerialization());
  }
}
