/*
 * Reads and writes OpenscreenDevice records through kotlinx.serialization as a structure of nine
 * elements in a fixed index order: modelName, friendlyName, ipAddress, uniqueAddress, status,
 * port, deviceCapabilities, version, reachable. deserialize sets one bit of a mask for each
 * element it decodes and hands that mask to OpenscreenDevice's deserialization constructor, which
 * rejects records missing any of the first eight. serialize writes those eight each time and
 * writes reachable only when it has to. The status element uses the enum serializer held in slot 4
 * of OpenscreenDevice.childSerializers.
 */
package com.lorletix.metacam.casting.openscreen;

import app.core.Preconditions2;
import kotlinx.serialization.internal.IntSerializer;
import app.core.WrapperArrays;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Hidden from Kotlin callers, who get INSTANCE through OpenscreenDevice.Companion.serializer()
 * instead.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class OpenscreenDevice$$serializer implements GeneratedSerializer {
  /**
   * The one shared serializer, built through the int constructor.
   */
  public static final OpenscreenDevice$$serializer INSTANCE = new OpenscreenDevice$$serializer(0);
  public static final SerialDescriptor descriptor;

  static {
    // Only reachable is added as optional (true); the other eight must be present in the input.
    PluginGeneratedSerialDescriptor serialDescriptor =
        new PluginGeneratedSerialDescriptor("com.lorletix.metacam.casting.openscreen.OpenscreenDevice", INSTANCE, 9);
    serialDescriptor.addElement("modelName", false);
    serialDescriptor.addElement("friendlyName", false);
    serialDescriptor.addElement("ipAddress", false);
    serialDescriptor.addElement("uniqueAddress", false);
    serialDescriptor.addElement("status", false);
    serialDescriptor.addElement("port", false);
    serialDescriptor.addElement("deviceCapabilities", false);
    serialDescriptor.addElement("version", false);
    serialDescriptor.addElement("reachable", true);
    descriptor = serialDescriptor;
  }

  public OpenscreenDevice$$serializer() {}

  @Override
  public final KSerializer<?>[] childSerializers() {
    // Slot order must match the descriptor indices; slots 5 to 7 all use the int serializer.
    KSerializer[] serializers = new KSerializer[9];
    KSerializer<Object>[] deviceSerializers = OpenscreenDevice.childSerializers;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    KSerializer<Object> statusSerializer = deviceSerializers[4];
    IntSerializer unitValue = IntSerializer.INSTANCE;
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    serializers[0] = stringSerializer;
    serializers[1] = stringSerializer;
    serializers[2] = stringSerializer;
    serializers[3] = stringSerializer;
    serializers[4] = statusSerializer;
    serializers[5] = unitValue;
    serializers[6] = unitValue;
    serializers[7] = unitValue;
    serializers[8] = booleanSerializer;
    return serializers;
  }

  @Override
  public final Object deserialize(Decoder decoderType) {
    Preconditions2.checkNotNullParam(decoderType, 0);
    SerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder decoder = decoderType.beginStructure(serialDescriptor);
    KSerializer<Object>[] serializers = OpenscreenDevice.childSerializers;
    // Bit n is set when element n is decoded, so all nine elements give 511 and all but reachable
    // give 255.
    int seenFields = 0;
    Status status = null;
    String modelName = null;
    String friendlyName = null;
    String ipAddress = null;
    String uniqueAddress = null;
    // These zero, false and null defaults hold only until a value is decoded. A missing required
    // element is caught in the constructor, and a missing reachable becomes true there.
    int version = 0;
    int deviceCapabilities = 0;
    int port = 0;
    boolean reachable = false;
    while (true) {
      // decodeElementIndex returns -1 (DECODE_DONE) once the structure has no more elements, and
      // elements may arrive in any order.
      int index = decoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        case -1:
          decoder.endStructure(serialDescriptor);
          // The mask goes between uniqueAddress and port to match the constructor's parameter
          // order. For example, input with no port gives a mask of 511 − 32 = 479, and 479 & 255 =
          // 223, which is not 255, so the constructor throws a missing-field exception.
          return new OpenscreenDevice(
              status, modelName, friendlyName, ipAddress, uniqueAddress, seenFields, port,
              deviceCapabilities, version, reachable);
        case 0:
          modelName = decoder.decodeStringElement(serialDescriptor, 0);
          seenFields |= 1;
          break;
        case 1:
          friendlyName = decoder.decodeStringElement(serialDescriptor, 1);
          seenFields |= 2;
          break;
        case 2:
          ipAddress = decoder.decodeStringElement(serialDescriptor, 2);
          seenFields |= 4;
          break;
        case 3:
          uniqueAddress = decoder.decodeStringElement(serialDescriptor, 3);
          seenFields |= 8;
          break;
        case 4:
          status = (Status) decoder.decodeSerializableElement(serialDescriptor, 4, serializers[4], null);
          seenFields |= 16;
          break;
        case 5:
          port = decoder.decodeIntElement(serialDescriptor, 5);
          seenFields |= 32;
          break;
        case 6:
          deviceCapabilities = decoder.decodeIntElement(serialDescriptor, 6);
          seenFields |= 64;
          break;
        case 7:
          version = decoder.decodeIntElement(serialDescriptor, 7);
          seenFields |= 128;
          break;
        case 8:
          reachable = decoder.decodeBooleanElement(serialDescriptor, 8);
          seenFields |= 256;
          break;
        default:
          // Any index outside 0..8 is an element the descriptor does not define.
          throw new UnknownFieldException(index);
      }
    }
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoderType, Object obj) {
    OpenscreenDevice openscreenDevice = (OpenscreenDevice) obj;
    // Evaluates to 1 once both arguments are checked; used as an element index below
    int checked = Preconditions2.areNotNull(encoderType, openscreenDevice) ? 1 : 0;
    SerialDescriptor serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoderType.beginStructure(serialDescriptor);
    KSerializer<Object>[] serializers = OpenscreenDevice.childSerializers;
    compositeEncoder.encodeStringElement(serialDescriptor, 0, openscreenDevice.modelName);
    compositeEncoder.encodeStringElement(serialDescriptor, checked, openscreenDevice.friendlyName);
    compositeEncoder.encodeStringElement(serialDescriptor, 2, openscreenDevice.ipAddress);
    compositeEncoder.encodeStringElement(serialDescriptor, 3, openscreenDevice.uniqueAddress);
    KSerializer<Object> statusSerializer = serializers[4];
    compositeEncoder.encodeSerializableElement(serialDescriptor, 4, statusSerializer, 
        openscreenDevice.status);
    int port = openscreenDevice.port;
    compositeEncoder.encodeIntElement(serialDescriptor, 5, port);
    int deviceCapabilities = openscreenDevice.deviceCapabilities;
    compositeEncoder.encodeIntElement(serialDescriptor, 6, deviceCapabilities);
    int version = openscreenDevice.version;
    compositeEncoder.encodeIntElement(serialDescriptor, 7, version);
    // With checked at 1, reachable is written only when it is false, which differs from its
    // default of true, or when the format asks for defaults to be encoded. An omitted value comes
    // back as true on decoding.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || (openscreenDevice.reachable ? 1 : 0) != checked) {
      boolean reachable = openscreenDevice.reachable;
      compositeEncoder.encodeBooleanElement(serialDescriptor, 8, reachable);
    }
    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
  public final KSerializer<?>[] typeParametersSerializers() {
    // OpenscreenDevice is not generic, so it has no type-parameter serializers.
    return WrapperArrays.EMPTY;
  }

  public OpenscreenDevice$$serializer(int i) {}
}
