/*
 * Converts StreamSettings to and from kotlinx.serialization formats using five optional, nullable
 * elements. The descriptor fixes their serial names and indices, childSerializers supplies one
 * nullable serializer per index, and deserialize and serialize walk the same indices. Decoding
 * collects the values plus a presence bitmask, which the StreamSettings mask constructor uses to
 * null out absent fields. Encoding skips null fields unless the encoder asks for defaults.
 */
package com.lorletix.metacam.livestreaming;

import app.core.Preconditions2;
import app.core.WrapperArrays;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class StreamSettings$$serializer implements GeneratedSerializer {
  /**
   * Single shared instance, also returned by the companion's serializer(). It is declared before
   * the static block, so it already exists when that block passes it to the descriptor.
   */
  public static final StreamSettings$$serializer INSTANCE = new StreamSettings$$serializer(0);

  public static final SerialDescriptor descriptor;

  static {
    // Declares five elements; each addElement passes true, marking the element optional so the
    // input may omit it.
    PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorletix.metacam.livestreaming.StreamSettings", INSTANCE, 5);
    generatedSerialDescriptor.addElement("fblive_publish_url", true);
    generatedSerialDescriptor.addElement("fblive_quic_publish_url", true);
    generatedSerialDescriptor.addElement("fblive_transport_header_base64", true);
    generatedSerialDescriptor.addElement("live_trace_config", true);
    generatedSerialDescriptor.addElement("latency_target_type", true);
    descriptor = generatedSerialDescriptor;
  }

  public StreamSettings$$serializer() {
  }

  @Override
  public final KSerializer<?>[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // The order matches the element indices: three strings at indices 0 to 2, the nested trace
    // config at index 3, then the latency string at index 4.
    return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LiveTraceConfig$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
  }

  @Override
  public final Object deserialize(Decoder decoderType) {
    Preconditions2.checkNotNull(decoderType, 0);
    SerialDescriptor serialDesc = descriptor;
    CompositeDecoder beginStructure = decoderType.beginStructure(serialDesc);
    String fblivePublishUrl = null;
    String fbliveQuicPublishUrl = null;
    String fbliveTransportHeaderBase64 = null;
    LiveTraceConfig liveTraceConfig = null;
    String latencyTargetType = null;
    // Bit n is set when element n was read: index 0 sets 1 and index 4 sets 0x10. For input
    // holding only fblive_publish_url and latency_target_type, the mask ends as 0x11.
    int mask = 0;
    boolean z = true;
    while (z) {
      // A return of -1 means no elements remain and ends the loop; fields absent from the input
      // stay null and leave their bit clear.
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          fblivePublishUrl = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
          mask |= 1;
        } else if (decodeElementIndex == 1) {
          fbliveQuicPublishUrl = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
          mask |= 2;
        } else if (decodeElementIndex == 2) {
          fbliveTransportHeaderBase64 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
          mask |= 4;
        } else if (decodeElementIndex == 3) {
          liveTraceConfig = (LiveTraceConfig) beginStructure.decodeNullableSerializableElement(serialDesc, 3, LiveTraceConfig$$serializer.INSTANCE, null);
          mask |= 8;
        } else {
          if (decodeElementIndex != 4) {
            // Any index outside 0 to 4 aborts decoding with this exception.
            throw new UnknownFieldException(decodeElementIndex);
          }
          latencyTargetType = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
          mask |= 0x10;
        }
      } else {
        z = false;
      }
    }
    // Closes the structure opened above before the object is built.
    beginStructure.endStructure(serialDesc);
    // The constructor takes the trace config first, ahead of the three strings, with
    // latencyTargetType and the mask last.
    return new StreamSettings(liveTraceConfig, fblivePublishUrl, fbliveQuicPublishUrl, fbliveTransportHeaderBase64, latencyTargetType, mask);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoderType, Object obj) {
    StreamSettings streamSettings = (StreamSettings) obj;
    int index = Preconditions2.areNotNull(encoderType, streamSettings) ? 1 : 0;
    SerialDescriptor serialDesc = descriptor;
    CompositeEncoder output = encoderType.beginStructure(serialDesc);
    // The answer is asked for once, for element 0, yet it governs all five fields. When it is
    // true, every field is written even if null. When it is false, only non-null fields are
    // written, so settings with just liveTraceConfig set produce a single element at index 3.
    boolean z = output.shouldEncodeElementDefault(serialDesc, 0);
    if (z || streamSettings.fblivePublishUrl != null) {
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, streamSettings.fblivePublishUrl);
    }
    if (z || streamSettings.fbliveQuicPublishUrl != null) {
      output.encodeNullableSerializableElement(serialDesc, index, StringSerializer.INSTANCE, streamSettings.fbliveQuicPublishUrl);
    }
    if (z || streamSettings.fbliveTransportHeaderBase64 != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, streamSettings.fbliveTransportHeaderBase64);
    }
    if (z || streamSettings.liveTraceConfig != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, LiveTraceConfig$$serializer.INSTANCE, streamSettings.liveTraceConfig);
    }
    if (z || streamSettings.latencyTargetType != null) {
      output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, streamSettings.latencyTargetType);
    }
    output.endStructure(serialDesc);
  }

  @Override
  public final KSerializer<?>[] typeParametersSerializers() {
    // The class has no type parameters, so there are no serializers to return.
    return WrapperArrays.EMPTY;
  }

  /**
   * The int argument is ignored.
   */
  public StreamSettings$$serializer(int i) {
  }
}
