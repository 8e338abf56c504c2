/*
 * Holds the four typed stores of the client's in-memory config. Each type pairs a supplier that
 * owns the value map with an updater built over that same supplier, so a value written through
 * mLongValueUpdater is what mLongValueSupplier reads back.
 */
package com.lorletix.deviceconfigclient;

/** The client's in-memory config values, one store per type. */
public class ConfigMemoryState {
  /**
   * The suppliers are declared first because the updater initializers below read them, and field
   * initializers run in textual order.
   */
  public final MemoryStateValueSupplier<Boolean> mBooleanValueSupplier = new MemoryStateValueSupplier<>();
  public final MemoryStateValueSupplier<Long> mLongValueSupplier = new MemoryStateValueSupplier<>();
  public final MemoryStateValueSupplier<String> mStringValueSupplier = new MemoryStateValueSupplier<>();
  public final MemoryStateValueSupplier<Double> mDoubleValueSupplier = new MemoryStateValueSupplier<>();
  public final MemoryStateValueUpdater<Boolean> mBooleanValueUpdater =
      new MemoryStateValueUpdater<>(mBooleanValueSupplier, Boolean.class);
  public final MemoryStateValueUpdater<Long> mLongValueUpdater =
      new MemoryStateValueUpdater<>(mLongValueSupplier, Long.class);
  public final MemoryStateValueUpdater<String> mStringValueUpdater =
      new MemoryStateValueUpdater<>(mStringValueSupplier, String.class);
  public final MemoryStateValueUpdater<Double> mDoubleValueUpdater =
      new MemoryStateValueUpdater<>(mDoubleValueSupplier, Double.class);
}
