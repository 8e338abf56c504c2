package com.lorletix.deviceconfigclient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Reads the in-memory values of one type. */
public class MemoryStateValueSupplier<T> {
  public final Map<String, ValueInfo<T>> mValues = new ConcurrentHashMap<>();

  public ValueInfo<T> getValueInfo(String paramName) {
    return mValues.get(paramName);
  }

  /** The held value, or the default when none is held; the value is not marked as handed out. */
  public T getValueWithoutFreezing(String paramName, T defaultValue) {
    ValueInfo<T> valueInfo = mValues.get(paramName);
    return valueInfo == null ? defaultValue : valueInfo.getValueOnly();
  }
}
