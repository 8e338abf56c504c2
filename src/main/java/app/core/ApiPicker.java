package app.core;

/** Chooses which form of the device-config service API a package talks to. */
public interface ApiPicker {
  ServiceInfoLevel pickServiceAPI(String packageName);

  boolean useAIDLSubscribeCallback(String packageName);
}
