/*
 * Base listener with no-op hooks for subscribe success, subscribe failure and param changes; the
 * four-argument onParamChanged reports UpdateAtNextStart unless a subclass overrides it.
 */
package com.lorletix.deviceconfigclient;

/** Hears the outcome of subscribing to the device-config service and later param changes. */
public abstract class DeviceConfigCallback {
  public enum ParamChangedResult {
    UpdateAtNextStart,
    UpdatedOnTheFly;

    public static ParamChangedResult getHigherPriorityResult(ParamChangedResult a, ParamChangedResult b) {
      // Keeps the later constant, so UpdatedOnTheFly outranks UpdateAtNextStart; a null b returns
      // a.
      return b != null && b.ordinal() > a.ordinal() ? b : a;
    }
  }

  public final int mFlags;

  public DeviceConfigCallback(int flags) {
    mFlags = flags;
  }

  public void onSuccess() {}

  public void onFailure(String errorMessage) {}

  public void onParamChanged(String configName) {}

  public ParamChangedResult onParamChanged(String configName, Object previousValue, Object newValue) {
    return ParamChangedResult.UpdateAtNextStart;
  }
}
