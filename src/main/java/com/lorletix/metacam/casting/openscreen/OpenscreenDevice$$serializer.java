package com.lorletix.metacam.casting.openscreen;

import app.core.BooleanSerializer;
import app.core.CompositeDecoder;
import app.core.CompositeEncoder;
import app.core.DecoderType;
import app.core.DeprecationLevel;
import app.core.EncoderType;
import app.core.GeneratedSerialDescriptor;
import app.core.JsonHolder;
import app.core.Preconditions2;
import app.core.PrimitiveEncoder;
import app.core.SerializerInterface;
import app.core.SerializerType;
import app.core.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.core.UnknownFieldException;
import app.core.WrapperArrays;

/**
 * Maps OpenscreenDevice to and from nine indexed elements; indices must match the addElement order
 * below and the seenFields bits in the deserialization constructor.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class OpenscreenDevice$$serializer implements SerializerInterface {
  public static final OpenscreenDevice$$serializer INSTANCE = new OpenscreenDevice$$serializer(0);
  public static final JsonHolder descriptor;

  static {
    // The order of addElement calls defines indices 0-8; reordering shifts both the seenFields
    // bits and the encode indices.
    GeneratedSerialDescriptor serialDescriptor =
        new GeneratedSerialDescriptor("com.lorletix.metacam.casting.openscreen.OpenscreenDevice", INSTANCE, 9);
    serialDescriptor.addElement("modelName", false);
    serialDescriptor.addElement("friendlyName", false);
    serialDescriptor.addElement("ipAddress", false);
    serialDescriptor.addElement("uniqueAddress", false);
    serialDescriptor.addElement("status", false);
    serialDescriptor.addElement("port", false);
    serialDescriptor.addElement("deviceCapabilities", false);
    serialDescriptor.addElement("version", false);
    // Only reachable is optional, so input may omit it.
    serialDescriptor.addElement("reachable", true);
    descriptor = serialDescriptor;
  }

  public OpenscreenDevice$$serializer() {}

  @Override
  public final SerializerType<?>[] childSerializers() {
    // Slot order must follow the descriptor; slot 4 reuses the enum serializer held by
    // OpenscreenDevice.
    SerializerType[] serializers = new SerializerType[9];
    SerializerType<Object>[] deviceSerializers = OpenscreenDevice.childSerializers;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    SerializerType<Object> statusSerializer = deviceSerializers[4];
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
  public final Object deserialize(DecoderType decoderType) {
    Preconditions2.checkNotNullParam(decoderType, 0);
    JsonHolder serialDescriptor = descriptor;
    // Elements may arrive in any order; each one read sets bit (1 << index) in seenFields, e.g.
    // port at index 5 sets 32.
    CompositeDecoder decoder = decoderType.beginStructure(serialDescriptor);
    SerializerType<Object>[] serializers = OpenscreenDevice.childSerializers;
    int seenFields = 0;
    Status status = null;
    String modelName = null;
    String friendlyName = null;
    String ipAddress = null;
    String uniqueAddress = null;
    int version = 0;
    int deviceCapabilities = 0;
    int port = 0;
    // Placeholder only; the constructor substitutes true when bit 256 is unset.
    boolean reachable = false;
    while (true) {
      int index = decoder.decodeElementIndex(serialDescriptor);
      switch (index) {
        // -1 means no more elements; missing required fields are rejected by the constructor
        // through seenFields.
        case -1:
          decoder.endStructure(serialDescriptor);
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
          status = (Status) decoder.decodeSerializableElement(serializers[4], serialDescriptor, 4);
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
        // An index outside 0-8 is rejected rather than skipped.
        default:
          throw new UnknownFieldException(index);
      }
    }
  }

  @Override
  public final JsonHolder getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Object obj, EncoderType encoderType) {
    OpenscreenDevice openscreenDevice = (OpenscreenDevice) obj;
    // Evaluates to 1 once both arguments are checked; used as an element index below
    int checked = Preconditions2.areNotNull(encoderType, openscreenDevice) ? 1 : 0;
    JsonHolder serialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoderType.beginStructure(serialDescriptor);
    SerializerType<Object>[] serializers = OpenscreenDevice.childSerializers;
    compositeEncoder.encodeStringElement(openscreenDevice.modelName, serialDescriptor, 0);
    compositeEncoder.encodeStringElement(openscreenDevice.friendlyName, serialDescriptor, checked);
    compositeEncoder.encodeStringElement(openscreenDevice.ipAddress, serialDescriptor, 2);
    compositeEncoder.encodeStringElement(openscreenDevice.uniqueAddress, serialDescriptor, 3);
    SerializerType<Object> statusSerializer = serializers[4];
    compositeEncoder.encodeSerializableElement(
        openscreenDevice.status, statusSerializer, serialDescriptor, 4);
    int port = openscreenDevice.port;
    // Int and boolean elements are written straight to the encoder after marking their element
    // index.
    PrimitiveEncoder primitiveEncoder = (PrimitiveEncoder) compositeEncoder;
    Preconditions2.beginElement(serialDescriptor, primitiveEncoder, 5);
    primitiveEncoder.encodeInt(port);
    int deviceCapabilities = openscreenDevice.deviceCapabilities;
    Preconditions2.beginElement(serialDescriptor, primitiveEncoder, 6);
    primitiveEncoder.encodeInt(deviceCapabilities);
    int version = openscreenDevice.version;
    Preconditions2.beginElement(serialDescriptor, primitiveEncoder, 7);
    primitiveEncoder.encodeInt(version);
    // reachable is left out when it equals its default true, unless the encoder is asked to encode
    // defaults.
    if (compositeEncoder.shouldEncodeElementDefault() || (openscreenDevice.reachable ? 1 : 0) != checked) {
      boolean reachable = openscreenDevice.reachable;
      Preconditions2.beginElement(serialDescriptor, primitiveEncoder, 8);
      primitiveEncoder.encodeBoolean(reachable);
    }
    compositeEncoder.endStructure();
  }

  @Override
  public final SerializerType<?>[] typeParametersSerializers() {
    // No type parameters, so no type-argument serializers.
    return WrapperArrays.EMPTY;
  }

  public OpenscreenDevice$$serializer(int i) {}
}
