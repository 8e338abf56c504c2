/*
 * Holds an immutable debug snapshot: a section name, which the constructor always sets to "VR Cast
 * Sessions", a string-to-string data map and the time of the last update in milliseconds. equals,
 * hashCode and toString all use these three fields, so two sections with equal maps and timestamps
 * are equal.
 */
package com.lorletix.metacam.debugactivity;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.AppUtils;
import app.core.BooleanUtils;
import app.core.CastUtils;
import app.core.CollectionFactory;
import app.core.Preconditions2;

import java.util.Map;

public final class DebugSection extends CastUtils {

  public final String name;
  public final Map<String, String> data;
  public final long lastUpdatedMs;

  /**
   * The map is stored as passed in, and the section name is not a parameter.
   */
  public DebugSection(final Map data, final long lastUpdatedMs) {
    super(0);
    this.name = "VR Cast Sessions";
    this.data = data;
    this.lastUpdatedMs = lastUpdatedMs;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (other instanceof DebugSection) {
      final var debugSection = (DebugSection) other;
      return Preconditions2.areEqual(this.name, debugSection.name)
          && Preconditions2.areEqual(this.data, debugSection.data)
          && this.lastUpdatedMs == debugSection.lastUpdatedMs;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in a fixed order (name, then data, then timestamp), each step mixing the
    // next field into the running result.
    var result = AppUtils.stringHashTimes31(this.name);
    result = BooleanUtils.hashCombine(this.data, result);
    result = ArrayBitUtils.hashLongMix(this.lastUpdatedMs, result);
    return result;
  }

  @Override
  public final String toString() {
    final var builder = CollectionFactory.newStringBuilder();
    builder.append("DebugSection(name=");
    builder.append(this.name);
    builder.append(", data=");
    builder.append(this.data);
    builder.append(", lastUpdatedMs=");
    // Appends the timestamp and the closing part of the text in one call.
    return ArgumentUtils.appendAndClose(builder, this.lastUpdatedMs);
  }
}
