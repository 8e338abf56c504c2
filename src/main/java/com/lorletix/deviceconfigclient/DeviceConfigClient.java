/*
 * Reads typed config params through one in-memory store, and fills a miss from the service config.
 * Every typed getter goes through read. It looks up the memory state's supplier for that type,
 * fetches a missing param from mServiceConfig with the ParamsMap default, writes the result into
 * memory, and then reads it again. The getServer* methods skip memory and report a value only when
 * the service says its source is the server. ParamFetcher shares the same memory state and sends
 * changed param names back through onParamUpdated, which passes them to the SubscribeHandler so
 * that subscribed callbacks hear of them.
 */
package com.lorletix.deviceconfigclient;

import app.core.FetchedValue;
import app.core.ServiceConfig;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigValueSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

/**
 * The app's view of the device config. A param is read from the device-config service on its first
 * read and then held in memory; a session-based value, once handed out, keeps its value until the
 * next start, while the getDevice* getters always give the latest value.
 */
public class DeviceConfigClient {
  public enum ParamType {
    BOOLEAN,
    LONG,
    STRING,
    DOUBLE,
    UNKNOWN
  }

  /** Told the name of each param whose in-memory value a fetch changed. */
  public static class UpdatedValueConsumers {
    public final Consumer<String> mBooleanConsumer;
    public final Consumer<String> mLongConsumer;
    public final Consumer<String> mStringConsumer;
    public final Consumer<String> mDoubleConsumer;

    /**
     * One consumer serves all four types, so a listener gets only the name and cannot tell from
     * this object which type changed.
     */
    public UpdatedValueConsumers(Consumer<String> consumer) {
      mBooleanConsumer = consumer;
      mLongConsumer = consumer;
      mStringConsumer = consumer;
      mDoubleConsumer = consumer;
    }
  }

  public final Context mAppContext;
  public final ServiceConfig mServiceConfig;
  public final ParamsMap mParamsMap;
  /**
   * Created with the field, so it already exists when the constructor hands it to ParamFetcher;
   * every getter reads and writes this same instance.
   */
  public final ConfigMemoryState mMemoryState = new ConfigMemoryState();
  public final Map<String, String> mSessionInfo = new HashMap<>();
  public final DeviceConfigClient$AsyncWorkManager mAsyncWorkManager;
  public final ParamFetcher mParamFetcher;
  public final SubscribeHandler mSubscribeHandler;

  public DeviceConfigClient(Context context) {
    mAppContext = context;
    mServiceConfig = new ServiceConfig(context);
    // Loaded before the fetcher and the subscribe handler are made, since both take it; the
    // getters also ask it for each type's default.
    mParamsMap = ParamsMapLoader.loadParamsMap(context, mServiceConfig, null, Collections.emptySet());
    mAsyncWorkManager = new DeviceConfigClient$AsyncWorkManager(this);
    mParamFetcher =
        new ParamFetcher(context, mMemoryState, mParamsMap, new UpdatedValueConsumers(this::onParamUpdated));
    mSubscribeHandler = new SubscribeHandler(context, mServiceConfig, mParamsMap, mSessionInfo,
        Collections.emptySet(), mAsyncWorkManager, StaticUtilWrapper.createAPIPicker(context, "DeviceConfig", null),
        null, false, true, new CompletableFuture<>(), new CompletableFuture<>());
  }

  /** A fetch changed a param: its config's listeners hear of it. */
  private void onParamUpdated(String paramName) {
    // Only the text before the first colon is passed on: "feed:limit" becomes "feed", "a:b:c"
    // becomes "a", and a name with no colon is passed whole.
    int colon = paramName.indexOf(':');
    mSubscribeHandler.getMainCallback().onParamChanged(colon < 0 ? paramName : paramName.substring(0, colon));
  }

  public boolean subscribe(DeviceConfigCallback callback) {
    return mSubscribeHandler.subscribe(callback);
  }

  /**
   * valueType is 1 for boolean, 2 for long, 3 for string and 4 for double, as the getters below
   * pass it. latest picks getValueForSerialization for the getDevice* getters and
   * getValueAndSetReturned for the plain getters.
   */
  private <T> T read(
      MemoryStateValueSupplier<T> supplier,
      MemoryStateValueUpdater<T> updater,
      String paramName,
      int valueType,
      T defaultValue,
      boolean latest) {
    ValueInfo<T> valueInfo = supplier.getValueInfo(paramName);
    if (valueInfo == null) {
      // On a miss the service is asked with the default, and its answer is stored as a SERVICE_GET
      // update with its timestamp and source. The supplier is then asked again, so the returned
      // value always comes from the memory state. The update must leave an entry for the name, or
      // the dereference below throws NullPointerException.
      FetchedValue fetched = mServiceConfig.get(paramName, valueType, defaultValue);
      updater.update(MemoryStateValueUpdater.UpdateFlow.SERVICE_GET, paramName, fetched.rawValue,
          fetched.serializedValue, fetched.valueSource.timestamp, fetched.valueSource.source, null);
      valueInfo = supplier.getValueInfo(paramName);
    }
    return latest ? valueInfo.getValueForSerialization() : valueInfo.getValueAndSetReturned();
  }

  public boolean getBoolean(String paramName) {
    return read(mMemoryState.mBooleanValueSupplier, mMemoryState.mBooleanValueUpdater, paramName, 1,
        mParamsMap.getBooleanDefault(paramName, mAppContext), false);
  }

  public long getLong(String paramName) {
    return read(mMemoryState.mLongValueSupplier, mMemoryState.mLongValueUpdater, paramName, 2,
        mParamsMap.getLongDefault(paramName, mAppContext), false);
  }

  /** A long param read as an int, for callers whose values fit in 32 bits. */
  public int getIntParam(String paramName) {
    // The cast keeps only the low 32 bits and raises no error: 3000000000L becomes -1294967296 and
    // 4294967297L becomes 1.
    return (int) getLong(paramName);
  }

  public int getInt(String paramName) {
    return getIntParam(paramName);
  }

  public String getString(String paramName) {
    return read(mMemoryState.mStringValueSupplier, mMemoryState.mStringValueUpdater, paramName, 3,
        mParamsMap.getStringDefault(paramName, mAppContext), false);
  }

  public double getDouble(String paramName) {
    return read(mMemoryState.mDoubleValueSupplier, mMemoryState.mDoubleValueUpdater, paramName, 4,
        mParamsMap.getDoubleDefault(paramName, mAppContext), false);
  }

  /**
   * Same lookup and miss handling as getBoolean; only the final accessor differs.
   */
  public boolean getDeviceBoolean(String paramName) {
    return read(mMemoryState.mBooleanValueSupplier, mMemoryState.mBooleanValueUpdater, paramName, 1,
        mParamsMap.getBooleanDefault(paramName, mAppContext), true);
  }

  public long getDeviceLong(String paramName) {
    return read(mMemoryState.mLongValueSupplier, mMemoryState.mLongValueUpdater, paramName, 2,
        mParamsMap.getLongDefault(paramName, mAppContext), true);
  }

  public String getDeviceString(String paramName) {
    return read(mMemoryState.mStringValueSupplier, mMemoryState.mStringValueUpdater, paramName, 3,
        mParamsMap.getStringDefault(paramName, mAppContext), true);
  }

  public double getDeviceDouble(String paramName) {
    return read(mMemoryState.mDoubleValueSupplier, mMemoryState.mDoubleValueUpdater, paramName, 4,
        mParamsMap.getDoubleDefault(paramName, mAppContext), true);
  }

  /** Asks the service directly; empty when the service holds no server value for the param. */
  @SuppressWarnings("unchecked")
  private <T> Optional<T> readServer(String paramName, int valueType, T defaultValue, MDCGetPolicy policy) {
    // Skips the memory state: each call asks mServiceConfig and writes nothing back. Any source
    // other than SERVER gives empty, so empty does not mean the param is unknown.
    FetchedValue fetched = mServiceConfig.get(paramName, valueType, defaultValue);
    return fetched.valueSource.source == MobileConfigValueSource.SERVER
        ? Optional.of((T) fetched.rawValue)
        : Optional.empty();
  }

  public Optional<Boolean> getServerBoolean(String paramName, MDCGetPolicy policy) {
    return readServer(paramName, 1, mParamsMap.getBooleanDefault(paramName, mAppContext), policy);
  }

  public Optional<Long> getServerLong(String paramName, MDCGetPolicy policy) {
    return readServer(paramName, 2, mParamsMap.getLongDefault(paramName, mAppContext), policy);
  }

  public Optional<String> getServerString(String paramName, MDCGetPolicy policy) {
    return readServer(paramName, 3, mParamsMap.getStringDefault(paramName, mAppContext), policy);
  }

  public Optional<Double> getServerDouble(String paramName, MDCGetPolicy policy) {
    return readServer(paramName, 4, mParamsMap.getDoubleDefault(paramName, mAppContext), policy);
  }
}
