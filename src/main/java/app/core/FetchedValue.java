/*
 * Immutable holder of one fetched config value, carrying both its raw and serialized forms next to
 * where the value came from.
 */
package app.core;

/** One param's answer from the device-config service. valueType: 1 boolean, 2 long, 3 string, 4 double. */
public final class FetchedValue {
  public final String paramName;
  public final Object rawValue;
  public final String serializedValue;
  public final boolean sessionless;
  public final FetchMetadata valueSource;
  /**
   * Tells how rawValue is to be read, using the codes listed above.
   */
  public final int valueType;

  public FetchedValue(
      String paramName,
      Object rawValue,
      String serializedValue,
      boolean sessionless,
      FetchMetadata valueSource,
      int valueType) {
    this.paramName = paramName;
    this.rawValue = rawValue;
    this.serializedValue = serializedValue;
    this.sessionless = sessionless;
    this.valueSource = valueSource;
    this.valueType = valueType;
  }
}
