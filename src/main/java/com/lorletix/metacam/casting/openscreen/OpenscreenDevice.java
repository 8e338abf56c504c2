/*
 * Describes one discovered Openscreen receiver: its names, address, unique address, status, port,
 * capabilities value and version, plus a reachable flag and a connection state.
 * OpenscreenDevice$$serializer serializes the nine record fields; it takes its Status enum
 * serializer from childSerializers here and builds devices through the masked constructor. Code
 * that creates devices directly uses the plain constructor, which marks them reachable. equals,
 * hashCode and toString cover the nine serialized fields and leave connectionState out.
 */
package com.lorletix.metacam.casting.openscreen;

import app.core.AppUtils;
import app.core.ArrayBitUtils;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.Errors;
import app.core.Preconditions2;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.core.CastUtils;
import kotlinx.serialization.internal.EnumSerializer;

@Serializable
public final class OpenscreenDevice extends CastUtils {
  public static final OpenscreenDevice$Companion Companion = new OpenscreenDevice$Companion(0);
  /**
   * Indexed like the serializer's descriptor. Only slot 4, the Status enum serializer, is filled,
   * because the other elements use built-in serializers directly.
   */
  public static final KSerializer<Object>[] childSerializers;
  public int deviceCapabilities;
  public String friendlyName;
  public String ipAddress;
  public String modelName;
  public int port;
  /**
   * True after the plain constructor, and true after decoding unless the input carried a value.
   */
  public boolean reachable;
  public Status status;
  public String uniqueAddress;
  /**
   * The only final field; every other field can be changed after construction.
   */
  public final int version;

  static {
    KSerializer[] tArr = new KSerializer[9];
    tArr[0] = null;
    tArr[1] = null;
    tArr[2] = null;
    tArr[3] = null;
    Status[] statusValues = Status.values();
    Preconditions2.checkNotNullParam(statusValues, 1);
    tArr[4] = new EnumSerializer<>("com.lorletix.metacam.casting.openscreen.Status", statusValues);
    tArr[5] = null;
    tArr[6] = null;
    tArr[7] = null;
    tArr[8] = null;
    childSerializers = tArr;
  }

  public OpenscreenDevice(
      Status status,
      String modelName,
      String friendlyName,
      String ipAddress,
      String uniqueAddress,
      int port,
      int deviceCapabilities,
      int version) {
    super(0);
    // Only ipAddress is null-checked, so the other strings and status may be null.
    Preconditions2.checkNotNullParam(ipAddress, 2);
    this.modelName = modelName;
    this.friendlyName = friendlyName;
    this.ipAddress = ipAddress;
    this.uniqueAddress = uniqueAddress;
    this.status = status;
    this.port = port;
    this.deviceCapabilities = deviceCapabilities;
    this.version = version;
    // A new device always starts reachable, and no parameter sets this.
    this.reachable = true;
  }

  // Deserialization constructor; seenFields is the bit mask of decoded elements
  public OpenscreenDevice(
      Status status,
      String modelName,
      String friendlyName,
      String ipAddress,
      String uniqueAddress,
      int seenFields,
      int port,
      int deviceCapabilities,
      int version,
      boolean reachable) {
    super(0);
    // 255 covers bits 0 to 7, the eight required elements, and throws if any is missing; bit 8
    // (256) marks reachable, which is optional.
    if (255 != (seenFields & 0xff)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 255, OpenscreenDevice$$serializer.descriptor);
      throw Errors.createAndThrow();
    }
    this.modelName = modelName;
    this.friendlyName = friendlyName;
    this.ipAddress = ipAddress;
    this.uniqueAddress = uniqueAddress;
    this.status = status;
    this.port = port;
    this.deviceCapabilities = deviceCapabilities;
    this.version = version;
    // Mask 255 gives reachable true, while mask 511 keeps the decoded value.
    if ((seenFields & 256) == 0) {
      this.reachable = true;
    } else {
      this.reachable = reachable;
    }
  }

  @Override
  public final boolean equals(Object peek) {
    // Compares the nine serialized fields one by one. connectionState is not compared, so two
    // devices in different session states can still be equal.
    if (this != peek) {
      return peek instanceof OpenscreenDevice
          && Preconditions2.areEqual(this.modelName, ((OpenscreenDevice) peek).modelName)
          && Preconditions2.areEqual(this.friendlyName, ((OpenscreenDevice) peek).friendlyName)
          && Preconditions2.areEqual(this.ipAddress, ((OpenscreenDevice) peek).ipAddress)
          && Preconditions2.areEqual(this.uniqueAddress, ((OpenscreenDevice) peek).uniqueAddress)
          && this.status == ((OpenscreenDevice) peek).status
          && this.port == ((OpenscreenDevice) peek).port
          && this.deviceCapabilities == ((OpenscreenDevice) peek).deviceCapabilities
          && this.version == ((OpenscreenDevice) peek).version
          && this.reachable == ((OpenscreenDevice) peek).reachable;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // Uses the same fields as equals, so equal devices hash alike. All fields but version are
    // public and mutable, so changing one while the device is a key in a hash-based collection
    // leaves it under a stale hash.
    return (((BooleanUtils.hashObjectWithSeed(this.status,
        BooleanUtils.hashWithSeed(this.uniqueAddress, BooleanUtils.hashWithSeed(this.ipAddress,
        BooleanUtils.hashWithSeed(this.friendlyName, AppUtils.hashCodeOf(this.modelName)))))
        + this.port) * 31 + this.deviceCapabilities) * 31 + this.version) * 31
        + BooleanUtils.booleanHash(this.reachable ? 1 : 0);
  }

  @Override
  public final String toString() {
    // Produces OpenscreenDevice(modelName=..., ..., reachable=...) listing the nine serialized
    // fields in declaration order.
    StringBuilder sb = CollectionFactory.newStringBuilder();
    sb.append("OpenscreenDevice(modelName=");
    sb.append(this.modelName);
    sb.append(", friendlyName=");
    sb.append(this.friendlyName);
    sb.append(", ipAddress=");
    sb.append(this.ipAddress);
    sb.append(", uniqueAddress=");
    sb.append(this.uniqueAddress);
    sb.append(", status=");
    sb.append(this.status);
    sb.append(", port=");
    sb.append(this.port);
    sb.append(", deviceCapabilities=");
    sb.append(this.deviceCapabilities);
    sb.append(", version=");
    sb.append(this.version);
    sb.append(", reachable=");
    return ArrayBitUtils.boolToParenString(sb, this.reachable);
  }

  /** Where the session with this receiver stands; not part of the serialized record. */
  public app.core.ConnectionState connectionState = app.core.ConnectionState.INITIAL;

  /**
   * Changes no serialized field, so equality and hash stay the same.
   */
  public final void setConnectionState(app.core.ConnectionState state) {
    this.connectionState = state;
  }

  /** The receiver's TXT "id", under the name the manager code uses. */
  public final String getUniqueId() {
    return this.uniqueAddress;
  }
}
