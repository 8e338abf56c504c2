package app.core;

import java.util.List;

/** Events of one subscription to the device-config service. */
public interface MobileConfigCallback {
  void onConfigsChanged(List<String> changedConfigs);

  void onMobileConfigServiceDied();

  void onMobileConfigServiceConnected();

  void onMobileConfigSubscribeSuccess();

  void onMobileConfigSubscribeFailure(String message);
}
