package app.core;

import android.content.Context;

import com.facebook.mobileconfig.factory.MobileConfigValueSource;
import com.lorletix.deviceconfig.DeviceConfigService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The client's connection to the device-config service. A value the service does not set comes
 * back as the default the caller passed, marked with source DEFAULT.
 */
public class ServiceConfig implements ServiceInfo {
  public final Context context;
  public ApiPicker mServiceAPIPicker;
  public final Map<String, List<ConfigChangeListener>> changeListeners = new HashMap<>();

  public ServiceConfig(Context context) {
    this.context = context;
    mServiceAPIPicker = new DefaultApiPicker(this);
  }

  private static Object parse(String text, int valueType) {
    switch (valueType) {
      case 1:
        return Boolean.parseBoolean(text);
      case 2:
        return Long.parseLong(text);
      case 4:
        return Double.parseDouble(text);
      default:
        return text;
    }
  }

  /** The type code a default's text reads as: 1 boolean, 2 long, 4 double, else 3 string. */
  private static int typeOf(String text) {
    if ("true".equals(text) || "false".equals(text)) {
      return 1;
    }
    try {
      Long.parseLong(text);
      return 2;
    } catch (NumberFormatException e) {
      // not a long
    }
    try {
      Double.parseDouble(text);
      return 4;
    } catch (NumberFormatException e) {
      return 3;
    }
  }

  @Override
  public FetchedValue get(String paramName, int valueType, Object defaultValue) {
    String text = DeviceConfigService.get(paramName);
    if (text != null) {
      try {
        return new FetchedValue(paramName, parse(text, valueType), text, false,
            new FetchMetadata(MobileConfigValueSource.SERVER, 0), valueType);
      } catch (NumberFormatException e) {
        // A value of the wrong type counts as unset.
      }
    }
    return new FetchedValue(paramName, defaultValue, String.valueOf(defaultValue), false,
        new FetchMetadata(MobileConfigValueSource.DEFAULT, 0), valueType);
  }

  /** Each query is "name" or "name:default"; the default's text gives the param's type. */
  public Map<String, FetchedValue> getMultiple(String[] queries, Map<String, String> additionalData) {
    Map<String, FetchedValue> result = new HashMap<>();
    for (String query : queries) {
      int colon = query.indexOf(':', query.indexOf(':') + 1);
      String name = colon < 0 ? query : query.substring(0, colon);
      String defaultText = colon < 0 ? "" : query.substring(colon + 1);
      int valueType = typeOf(defaultText);
      result.put(name, get(name, valueType, parse(defaultText, valueType)));
    }
    return result;
  }

  /** The service runs in the same process here, so it is connected and subscribed at once. */
  public void subscribe(
      MobileConfigCallback callback,
      byte[] baseParamsMap,
      byte[] addedParamsMap,
      Map<String, String> sessionInfo) {
    callback.onMobileConfigServiceConnected();
    callback.onMobileConfigSubscribeSuccess();
  }

  public void subscribe(MobileConfigCallback callback, byte[] baseParamsMap, Map<String, String> sessionInfo) {
    subscribe(callback, baseParamsMap, null, sessionInfo);
  }

  public synchronized void addChangeListener(String configName, ConfigChangeListener listener) {
    changeListeners.computeIfAbsent(configName, k -> new CopyOnWriteArrayList<>()).add(listener);
  }

  public synchronized void removeChangeListener(String configName, ConfigChangeListener listener) {
    List<ConfigChangeListener> listeners = changeListeners.get(configName);
    if (listeners != null) {
      listeners.remove(listener);
    }
  }
}
