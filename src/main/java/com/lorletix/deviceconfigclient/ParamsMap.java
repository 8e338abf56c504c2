/*
 * Holds a read-only view of the parameter entries and of the config-to-parameter mapping, plus
 * schema defaults from a base and an added source and their raw byte forms. Lookups by parameter
 * name go through the entry map, and lookups by config go through the mapping. The typed default
 * getters resolve a value through getSchemaDefault and fall back to the class constants when the
 * stored default is absent or of another type. clear drops the mapping, after which config lookups
 * behave as if no config exists.
 */
package com.lorletix.deviceconfigclient;

import app.core.ArgumentUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.Item;

import android.content.Context;

import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ParamsMap {
  // Default values used when no schema default is set.
  public static final Boolean DEFAULT_BOOLEAN = ArgumentUtils.createDefaultBoolean();
  public static final String DEFAULT_STRING = "";
  public static final Long DEFAULT_LONG = ArgumentUtils.createDefaultLong();
  public static final Double DEFAULT_DOUBLE = HashUtils.zeroDouble();

  /**
   * Wrapped read-only in the constructor; getEntries and getParamNames expose that view, so
   * callers cannot add or remove parameters through them.
   */
  public final Map<String, Item> mParamsMapEntries;
  // The params_map version.
  public final String mCurrentVersion;
  // We cache the mapping between the config and its parameters.
  public Map<String, Set<String>> mParamNamesByConfig;
  // The schema default values for the base config parameters.
  public final Map<String, Object> mBaseParamsDefaults;
  // The schema default values for the added config parameters.
  public final Map<String, Object> mAddedParamsDefaultsObjects;
  // Raw bytes value of the base params map.
  public byte[] mBaseParamsMapV2;
  // Raw bytes value of the added params map.
  public byte[] mAddedParamsMapV2;
  // Set to true if the added params map is valid (also true if it is empty). If false, then
  // the added params map must be invalid.
  public boolean mAddedParamsMapIsEmptyOrValid;

  /**
   * Only the entry map and the config mapping are wrapped read-only. The defaults maps and byte
   * arrays are kept as the references passed in, so later changes made through those references
   * show through here.
   */
  public ParamsMap(
      String currentVersion,
      Map<String, Item> paramsMapEntries,
      Map<String, Set<String>> paramNamesByConfig,
      Map<String, Object> baseParamsDefaults,
      Map<String, Object> addedParamsDefaultsObjects,
      byte[] baseParamsMapV2,
      byte[] addedParamsMapV2,
      boolean addedParamsMapIsEmptyOrValid) {
    mCurrentVersion = currentVersion;
    mParamsMapEntries = Collections.unmodifiableMap(paramsMapEntries);
    mParamNamesByConfig = Collections.unmodifiableMap(paramNamesByConfig);
    mBaseParamsDefaults = baseParamsDefaults;
    mAddedParamsDefaultsObjects = addedParamsDefaultsObjects;
    mBaseParamsMapV2 = baseParamsMapV2;
    mAddedParamsMapV2 = addedParamsMapV2;
    mAddedParamsMapIsEmptyOrValid = addedParamsMapIsEmptyOrValid;
  }

  public Map<String, Item> getEntries() {
    return mParamsMapEntries;
  }

  public Item getEntry(String param) {
    return mParamsMapEntries.get(param);
  }

  public Set<String> getParamNames() {
    return mParamsMapEntries.keySet();
  }

  /**
   * Returns the stored set for a known config. When the config is unknown or the mapping was
   * cleared, it returns an empty read-only set, so callers can iterate without a null check.
   */
  public Set<String> getParamNamesFromConfig(String configId) {
    Map<String, Set<String>> paramNamesByConfig = mParamNamesByConfig;
    if (paramNamesByConfig != null) {
      Set<String> lookedUpValue = paramNamesByConfig.get(configId);
      if (lookedUpValue != null) {
        return lookedUpValue;
      }
    }
    return Collections.unmodifiableSet(CollectionFactory.newSet());
  }

  /**
   * After clear the mapping is null, so this returns an empty set instead of failing.
   */
  public Set<String> getConfigNames() {
    Map<String, Set<String>> paramNamesByConfig = mParamNamesByConfig;
    if (paramNamesByConfig == null) {
      return Collections.unmodifiableSet(CollectionFactory.newSet());
    }
    return paramNamesByConfig.keySet();
  }

  public byte[] getBaseParamsMapV2() {
    return mBaseParamsMapV2;
  }

  public byte[] getAddedParamsMapV2() {
    return mAddedParamsMapV2;
  }

  public String getCurrentVersion() {
    return mCurrentVersion;
  }

  public int size() {
    return mParamsMapEntries.size();
  }

  public boolean isEmpty() {
    return mParamsMapEntries.isEmpty();
  }

  public boolean hasParamName(String paramName) {
    return BooleanUtils.isPresent(mParamsMapEntries.get(paramName));
  }

  public boolean hasConfig(String configName) {
    Map<String, Set<String>> paramNamesByConfig = mParamNamesByConfig;
    if (paramNamesByConfig == null) {
      return false;
    }
    return paramNamesByConfig.containsKey(configName);
  }

  /**
   * Stops at the first config not found in the mapping. With a mapping present, an empty array
   * returns false; after clear, even an empty array returns true.
   */
  public boolean missingAnyConfigsIn(String[] configNames) {
    if (mParamNamesByConfig != null) {
      for (String configName : configNames) {
        // If any config is not present in this params_map, return true
        if (!mParamNamesByConfig.containsKey(configName)) {
          return true;
        }
      }
      // All configs are present in this params_map. Return false
      return false;
    }
    // Without a config mapping, every config counts as missing.
    return true;
  }

  /**
   * Returns the param type for the provided paramName.
   */
  public DeviceConfigClient.ParamType getParamType(String paramName) {
    // Codes 1 to 4 map to boolean, long, string and double; an unknown parameter or any other code
    // gives UNKNOWN.
    Item item = getEntry(paramName);
    if (item != null) {
      switch (item.valueType) {
        case 4:
          return DeviceConfigClient.ParamType.DOUBLE;
        case 3:
          return DeviceConfigClient.ParamType.STRING;
        case 2:
          return DeviceConfigClient.ParamType.LONG;
        case 1:
          return DeviceConfigClient.ParamType.BOOLEAN;
      }
    }
    return DeviceConfigClient.ParamType.UNKNOWN;
  }

  /**
   * Only the config mapping is dropped; parameter entries and defaults remain, so getEntry and
   * getParamType still answer afterwards.
   */
  public void clear() {
    mParamNamesByConfig = null;
  }

  /**
   * Afterwards getBaseParamsMapV2 and getAddedParamsMapV2 return null.
   */
  public void clearSubscribeParams() {
    mBaseParamsMapV2 = null;
    mAddedParamsMapV2 = null;
  }

  public boolean isAddedParamsMapEmptyOrValid() {
    return mAddedParamsMapIsEmptyOrValid;
  }

  public Map<String, Object> getAddedParamsDefaultsForTesting() {
    return mAddedParamsDefaultsObjects;
  }

  /**
   * The base default wins when both sources define the parameter, and the overlap is logged; for
   * example, base true and added false returns true. When neither source defines the parameter,
   * the result is null.
   */
  public Object getSchemaDefault(String paramName, Context context) {
    Object baseDefault = mBaseParamsDefaults.get(paramName);
    Object addedDefault = mAddedParamsDefaultsObjects.get(paramName);

    if (baseDefault != null) {
      if (addedDefault != null) {
        DeviceConfigTelemetryLogger.logOverlappingDefaultParameters(
            context, paramName, baseDefault, addedDefault);
      }
      return baseDefault;
    }

    return addedDefault;
  }

  public String getStringDefault(String paramName, Context context) {
    Object schemaDefault = getSchemaDefault(paramName, context);
    // The instanceof check means a default of the wrong type falls back quietly; for example, a
    // Long default stored for a string parameter yields DEFAULT_STRING.
    if (schemaDefault instanceof String) {
      return (String) schemaDefault;
    }
    return DEFAULT_STRING;
  }

  public Double getDoubleDefault(String paramName, Context context) {
    Object schemaDefault = getSchemaDefault(paramName, context);
    if (schemaDefault instanceof Double) {
      return (Double) schemaDefault;
    }
    return DEFAULT_DOUBLE;
  }

  public Boolean getBooleanDefault(String paramName, Context context) {
    Object schemaDefault = getSchemaDefault(paramName, context);
    if (schemaDefault instanceof Boolean) {
      return (Boolean) schemaDefault;
    }
    return DEFAULT_BOOLEAN;
  }

  public Long getLongDefault(String paramName, Context context) {
    Object schemaDefault = getSchemaDefault(paramName, context);
    // Only a boxed Long passes; an Integer default of 5 falls back to DEFAULT_LONG.
    if (schemaDefault instanceof Long) {
      return (Long) schemaDefault;
    }
    return DEFAULT_LONG;
  }
}
