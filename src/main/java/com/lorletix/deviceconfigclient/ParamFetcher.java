/*
 * Fetches device config parameter values from a ServiceConfig in size-limited batches and writes
 * them into the shared in-memory state. fetchConfigs checks the requested config names against
 * ParamsMap and can widen them to every known config. getParamsToFetch then turns each config's
 * params into query strings and groups them into batches. Each batch goes to fetchConfigParams,
 * which drops null values and rejected value sources, logs differences from the current ValueInfo,
 * and hands each value to the typed updater chosen by valueType. Batches run one after another
 * with a sleep between them, and their (updated, restart needed) flags are ORed together.
 */
package com.lorletix.deviceconfigclient;

import app.core.ArgumentUtils;
import app.core.CollectionFactory;
import app.core.CrashLogger;
import app.core.FetchMetadata;
import app.core.FetchedValue;
import app.core.Item;
import app.core.ServiceConfig;
import app.core.StringJoinHelper;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.lorletix.deviceconfigclient.shared.StorageValidationUtil;
import com.lorletix.deviceconfigclient.shared.logging.DeviceConfigTelemetryLogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ParamFetcher {
  public static final String TAG = "ParamFetcher";

  public final Context mContext;
  public final ConfigMemoryState mMemoryState;
  public final ParamsMap mParamsMap;
  public final DeviceConfigClient.UpdatedValueConsumers mUpdatedValueConsumers;
  /**
   * When true, logMessageForMaui writes its summary through CrashLogger; it starts false and only
   * setIsDebugEnvironment changes it.
   */
  public boolean mIsDebugEnvironment = false;

  public ParamFetcher(
      Context context,
      ConfigMemoryState memoryState,
      ParamsMap paramsMap,
      DeviceConfigClient.UpdatedValueConsumers updatedValueConsumers) {
    mContext = context;
    mMemoryState = memoryState;
    mParamsMap = paramsMap;
    mUpdatedValueConsumers = updatedValueConsumers;
  }

  /**
   * Applies one batch using a single getMultiple call. It returns a pair: first is true if any
   * updater reported a change, second is true if any reported that a restart is needed. Both stay
   * false when no value is applied. Requested params that are not matched in the result are only
   * logged, not treated as failures.
   */
  private Pair<Boolean, Boolean> fetchConfigParams(
      Set<String> configParamsBatch,
      ServiceConfig serviceConfig,
      Map<String, String> additionalData) {

    String[] params = new String[configParamsBatch.size()];
    configParamsBatch.toArray(params);
    Map<String, FetchedValue> fetchedConfigValues = serviceConfig.getMultiple(params, additionalData);

    // Received names are matched by FetchedValue.paramName against the batch entries as built by
    // getParamFetchQuery, not by the map key.
    Set<String> paramsWithValuesReceivedFromFetch = CollectionFactory.newSet();
    boolean atLeastOneConfigUpdated = false;
    boolean atLeastOneAppRestartNeeded = false;
    for (Map.Entry<String, FetchedValue> fetchedConfig : fetchedConfigValues.entrySet()) {
      String configParam = fetchedConfig.getKey();
      FetchedValue fetchedValue = fetchedConfig.getValue();

      String paramName = fetchedValue.paramName;
      if (configParamsBatch.contains(paramName)) {
        paramsWithValuesReceivedFromFetch.add(paramName);
      }

      Object fetchedObject = fetchedValue.rawValue;
      String serializedString = fetchedValue.serializedValue;
      boolean sessionless = fetchedValue.sessionless;
      FetchMetadata fetchMetadata = fetchedValue.valueSource;
      MobileConfigValueSource mobileConfigFetchDebugSourceType = fetchMetadata.source;
      long fetchDebugStaleDurationMs = fetchMetadata.timestamp;

      // A null raw value is logged and contributes to neither flag, though its name was already
      // counted as received above.
      if (fetchedObject == null) {
        DeviceConfigTelemetryLogger.logMissingParamFromServiceFetch(
            mContext, "ConfigParam fetched a null. Skipping.", configParam);
        continue;
      }

      // Values from a source that shouldUpdateDeviceConfigCache rejects are logged with their
      // details and never written to memory.
      if (!StorageValidationUtil.shouldUpdateDeviceConfigCache(mobileConfigFetchDebugSourceType)) {
        DeviceConfigTelemetryLogger.logFetchUnexpectedValueSourceFromMobileConfig(
            mContext,
            configParam,
            fetchedObject.toString(),
            serializedString,
            sessionless,
            mobileConfigFetchDebugSourceType);
        continue;
      }

      // valueType 1, 2 and 3 select the boolean, long and string supplier/updater pairs. In each
      // case the comparison is logged before the update, so the log sees the value held before
      // this fetch.
      Pair<Boolean, Boolean> updateMemoryStateResult;
      switch (fetchedValue.valueType) {
        case 1:
          logComparisonOfFetchWithInMemoryState(
              configParam,
              fetchedValue,
              fetchedObject,
              serializedString,
              sessionless,
              mobileConfigFetchDebugSourceType,
              fetchDebugStaleDurationMs,
              mMemoryState.mBooleanValueSupplier.getValueInfo(configParam));
          updateMemoryStateResult =
              mMemoryState.mBooleanValueUpdater.update(
                  MemoryStateValueUpdater.UpdateFlow.FETCH,
                  configParam,
                  fetchedObject,
                  serializedString,
                  fetchDebugStaleDurationMs,
                  mobileConfigFetchDebugSourceType,
                  mUpdatedValueConsumers.mBooleanConsumer);
          break;

        case 2:
          logComparisonOfFetchWithInMemoryState(
              configParam,
              fetchedValue,
              fetchedObject,
              serializedString,
              sessionless,
              mobileConfigFetchDebugSourceType,
              fetchDebugStaleDurationMs,
              mMemoryState.mLongValueSupplier.getValueInfo(configParam));
          updateMemoryStateResult =
              mMemoryState.mLongValueUpdater.update(
                  MemoryStateValueUpdater.UpdateFlow.FETCH,
                  configParam,
                  fetchedObject,
                  serializedString,
                  fetchDebugStaleDurationMs,
                  mobileConfigFetchDebugSourceType,
                  mUpdatedValueConsumers.mLongConsumer);
          break;

        case 3:
          logComparisonOfFetchWithInMemoryState(
              configParam,
              fetchedValue,
              fetchedObject,
              serializedString,
              sessionless,
              mobileConfigFetchDebugSourceType,
              fetchDebugStaleDurationMs,
              mMemoryState.mStringValueSupplier.getValueInfo(configParam));
          updateMemoryStateResult =
              mMemoryState.mStringValueUpdater.update(
                  MemoryStateValueUpdater.UpdateFlow.FETCH,
                  configParam,
                  fetchedObject,
                  serializedString,
                  fetchDebugStaleDurationMs,
                  mobileConfigFetchDebugSourceType,
                  mUpdatedValueConsumers.mStringConsumer);
          break;

        // Any other type is handled as a double.
        default:
          logComparisonOfFetchWithInMemoryState(
              configParam,
              fetchedValue,
              fetchedObject,
              serializedString,
              sessionless,
              mobileConfigFetchDebugSourceType,
              fetchDebugStaleDurationMs,
              mMemoryState.mDoubleValueSupplier.getValueInfo(configParam));
          updateMemoryStateResult =
              mMemoryState.mDoubleValueUpdater.update(
                  MemoryStateValueUpdater.UpdateFlow.FETCH,
                  configParam,
                  fetchedObject,
                  serializedString,
                  fetchDebugStaleDurationMs,
                  mobileConfigFetchDebugSourceType,
                  mUpdatedValueConsumers.mDoubleConsumer);
          break;
      }

      // ORing means a single true from any value in the batch keeps the flag true.
      atLeastOneConfigUpdated |= updateMemoryStateResult.first;
      atLeastOneAppRestartNeeded |= updateMemoryStateResult.second;
    }

    // Check for any config params not fetched from MobileConfig.
    if (configParamsBatch.size() != paramsWithValuesReceivedFromFetch.size()) {
      if (paramsWithValuesReceivedFromFetch.isEmpty()) {
        DeviceConfigTelemetryLogger.logMissingParamFromServiceFetch(
            mContext,
            StringFormatUtil.formatStrLocaleSafe(
                "Could not fetch any of %d config params", configParamsBatch.size()),
            null);
      } else {
        Set<String> configParamsDifference = new HashSet<>(configParamsBatch);
        configParamsDifference.removeAll(paramsWithValuesReceivedFromFetch);
        DeviceConfigTelemetryLogger.logMissingParamFromServiceFetch(
            mContext,
            "Could not fetch the following config params",
            TextUtils.join(", ", configParamsDifference));
      }
    }

    return Pair.create(atLeastOneConfigUpdated, atLeastOneAppRestartNeeded);
  }

  /**
   * Builds the query for one param: "param:default" when the default, as a string, is not empty,
   * otherwise just the name. For example, boolean param "x" with default false gives "x:false",
   * and a string param with an empty default gives "x". Type 4 is read as a double here.
   */
  private String getParamFetchQuery(String param, int type) {
    String defaultString;
    switch (type) {
      case 1:
        defaultString = mParamsMap.getBooleanDefault(param, mContext).toString();
        break;

      case 2:
        defaultString = mParamsMap.getLongDefault(param, mContext).toString();
        break;

      case 4:
        defaultString = mParamsMap.getDoubleDefault(param, mContext).toString();
        break;

      case 3:
        defaultString = mParamsMap.getStringDefault(param, mContext);
        break;

      // An unknown type is reported and fetched with no default attached.
      default:
        DeviceConfigTelemetryLogger.logUnknownMCType(mContext, type);
        defaultString = "";
    }

    if (!defaultString.isEmpty()) {
      return param + ":" + defaultString;
    }
    return param;
  }

  /**
   * Batches greedily by whole config, so one config's params never span two batches. Before a
   * config is added, the current batch is closed if its size plus that config's param count would
   * pass the limit. For example, with limit 10, configs of 6, 3 and 4 params give batches of 9 and
   * 4. A config with more params than the limit ends up in a batch larger than the limit.
   */
  private ArrayList<Set<String>> getParamsToFetch(
      Set<String> configsToFetch, long mobileConfigMaxParamsSize) {
    ArrayList<Set<String>> paramsSplitToMCFetchSize = CollectionFactory.newList();

    Set<String> params = CollectionFactory.newSet();
    for (String configName : configsToFetch) {
      Set<String> paramsInConfig = mParamsMap.getParamNamesFromConfig(configName);
      if (params.size() + paramsInConfig.size() > mobileConfigMaxParamsSize) {
        paramsSplitToMCFetchSize.add(params);
        params = CollectionFactory.newSet();
      }
      for (String param : paramsInConfig) {
        // Params that have no Item entry are left out, so a batch can hold fewer entries than its
        // config's param count.
        Item entry = mParamsMap.getEntry(param);
        if (entry != null) {
          params.add(getParamFetchQuery(param, entry.valueType));
        }
      }
    }
    // Adds the trailing batch only if it holds something, so the list is empty when no config
    // produced a query.
    if (!params.isEmpty()) {
      paramsSplitToMCFetchSize.add(params);
    }

    return paramsSplitToMCFetchSize;
  }

  /**
   * Only writes telemetry and changes no state. A fetch log is written when a serialized string
   * exists and the fetched value differs from valueInfo. With a null valueInfo the logging id
   * passed is null and the later checks are skipped.
   */
  private <Type> void logComparisonOfFetchWithInMemoryState(
      String configParam,
      FetchedValue fetchedValue,
      Object fetchedObject,
      String serializedString,
      boolean sessionless,
      MobileConfigValueSource mobileConfigFetchDebugSourceType,
      long fetchDebugStaleDurationMs,
      ValueInfo<Type> valueInfo) {
    String valueInfoLoggingId = valueInfo != null ? valueInfo.mPairToReturn.mLoggingId : null;
    if (serializedString != null &&
        DeviceConfigClientUtil.valueInfoIsDifferent(valueInfo, fetchedObject, serializedString)) {
      DeviceConfigTelemetryLogger.logFetchConfigParamFromMobileConfig(
          mContext,
          configParam,
          DeviceConfigClientUtil.getStringValue(valueInfo),
          fetchedObject.toString(),
          valueInfoLoggingId,
          serializedString,
          sessionless,
          mobileConfigFetchDebugSourceType,
          fetchDebugStaleDurationMs);
    }

    if (valueInfo != null) {
      if (DeviceConfigClientUtil.valueInfoIsDifferentFromReturnedAndSerializationValue(
          valueInfo, fetchedObject, serializedString)) {
        ClientTelemetryHelper.logReturnedValueWentStale(
            mContext, configParam, valueInfo, fetchedValue);
      }
      // When the fetched sessionless flag disagrees with the one held in memory, it is reported as
      // an internal param error for configParam.
      if (valueInfo.mSessionless != sessionless) {
        DeviceConfigTelemetryLogger.logInternalParamError(
            mContext,
            ArgumentUtils.buildMessage(
                "' does not match in-memory state.",
                CollectionFactory.newStringBuilder()
                    .append("Fetched sessionless value of '")
                    .append(sessionless)),
            configParam);
      }
    }
  }

  /**
   * Passes format and args unchanged to CrashLogger, and only in a debug environment.
   */
  private void logMessageForMaui(String format, Object... args) {
    if (mIsDebugEnvironment) {
      CrashLogger.logFormatted(TAG, format, args);
    }
  }

  // Returns true if at least one config parameter changed its value.
  public boolean fetchConfigs(
      Set<String> currentRegisteredServices,
      boolean shouldFetchAllConfigs,
      long mobileConfigMaxParamsSize,
      long sleepTimeMS,
      ServiceConfig serviceConfig,
      Map<String, String> additionalData) {
    // All requested ids missing from ParamsMap are reported together in one error. They stay in
    // the set, and batching later yields no params for them.
    Set<String> invalidConfigsRequested = CollectionFactory.newSet();
    for (String configId : currentRegisteredServices) {
      if (!mParamsMap.hasConfig(configId)) {
        invalidConfigsRequested.add(configId);
      }
    }
    if (!invalidConfigsRequested.isEmpty()) {
      DeviceConfigTelemetryLogger.logInternalError(
          mContext,
          "Configs not found in params_map asset [" +
          StringJoinHelper.join(",", invalidConfigsRequested) +
          "]");
    }
    if (shouldFetchAllConfigs) {
      // Adds every known config name into the caller's set itself, so the passed set is changed.
      currentRegisteredServices.addAll(mParamsMap.getConfigNames());
    }
    ArrayList<Set<String>> configParamsBatches =
        getParamsToFetch(currentRegisteredServices, mobileConfigMaxParamsSize);

    // Cancel if empty
    if (configParamsBatches.isEmpty()) {
      return false;
    }

    for (Set<String> configBatchForMCFetch : configParamsBatches) {
      configBatchForMCFetch.size();
    }
    configParamsBatches.size();

    // Batches run on the calling thread in list order. The returned flag covers only the batches
    // that ran before any interrupt.
    boolean anyUpdates = false;
    boolean atLeastOneAppRestartNeeded = false;
    int currentBatchIdx = 0;
    // Each batch's flags are ORed into the totals, so a later batch that changes nothing cannot
    // clear an earlier true.
    for (Set<String> configBatchForMCFetch : configParamsBatches) {
      Pair<Boolean, Boolean> fetchConfigParamsResult =
          fetchConfigParams(configBatchForMCFetch, serviceConfig, additionalData);
      anyUpdates |= fetchConfigParamsResult.first;
      atLeastOneAppRestartNeeded |= fetchConfigParamsResult.second;
      currentBatchIdx++;
      // Pause between batches, but not after the last one.
      if (currentBatchIdx < configParamsBatches.size()) {
        // An interrupt stops the remaining batches and keeps the thread's interrupt flag set.
        try {
          Thread.sleep(sleepTimeMS);
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
          break;
        }
      }
    }
    // The restart hint is picked from the accumulated restart flag. The line is written only when
    // mIsDebugEnvironment is true.
    logMessageForMaui(
        "##Maui##: %s: Successfully fetched values. %s",
        mContext.getPackageName(),
        atLeastOneAppRestartNeeded
            ? "Restart app to get new values."
            : "Values have been updated. No restart required.");

    return anyUpdates;
  }

  /**
   * Controls whether fetchConfigs writes its closing summary through logMessageForMaui.
   */
  public void setIsDebugEnvironment(boolean debugEnvironment) {
    mIsDebugEnvironment = debugEnvironment;
  }
}
