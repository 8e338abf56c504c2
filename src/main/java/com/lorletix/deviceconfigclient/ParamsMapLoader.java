package com.lorletix.deviceconfigclient;

import android.content.Context;

import app.core.ServiceConfig;

import com.lorletix.deviceconfigclient.ota.IDeviceConfigOtaHelper;

import java.util.HashMap;
import java.util.Set;

public final class ParamsMapLoader {
  public static final String UNKNOWN_VERSION = "##UNKNOWN_VERSION##";

  /**
   * The app ships no params map asset and no OTA map, so the map is empty: every param reads its
   * type default unless the service sets it.
   */
  public static ParamsMap loadParamsMap(
      Context context,
      ServiceConfig serviceConfig,
      IDeviceConfigOtaHelper otaHelper,
      Set<String> configBlocklist) {
    return new ParamsMap(
        UNKNOWN_VERSION, new HashMap<>(), new HashMap<>(), new HashMap<>(), new HashMap<>(), null, null, true);
  }
}
