package com.lorletix.metacam.livestreaming;

import app.core.DecoderType;
import app.core.DeprecationMode;
import app.core.EncoderType;
import app.core.GeneratedSerialDescriptor;
import app.core.JsonHolder;
import app.core.Preconditions2;
import app.core.SerializerInterface;
import app.core.SerializerType;
import app.core.SerializerUtils;
import app.core.StructureDecoder;
import app.core.StructureEncoder;
import app.core.TextSerializer;
import app.core.UnknownIndexException;
import app.core.WrapperArrays;

/**
 * Generated serializer for StreamSettings. Element indices 0 to 4 must match the mask bits the
 * constructor reads.
 */
@kotlin.Deprecated(level = DeprecationMode.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class StreamSettings$$serializer implements SerializerInterface {
  public static final StreamSettings$$serializer INSTANCE = new StreamSettings$$serializer(0);

  public static final JsonHolder descriptor;

  static {
    // Each addElement call is marked optional, so a missing key leaves that field null instead of
    // failing decoding.
    GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorletix.metacam.livestreaming.StreamSettings", INSTANCE, 5);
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
  public final SerializerType<?>[] childSerializers() {
    TextSerializer stringSerializer = TextSerializer.INSTANCE;
    // Entry order must match the descriptor indices: four nullable strings and one nullable trace
    // config at index 3.
    return new SerializerType[]{SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(LiveTraceConfig$$serializer.INSTANCE), SerializerUtils.nullable(stringSerializer)};
  }

  @Override
  public final Object deserialize(DecoderType decoderType) {
    Preconditions2.checkNotNull(decoderType, 0);
    JsonHolder serialDesc = descriptor;
    StructureDecoder beginStructure = decoderType.beginStructure(serialDesc);
    String fblivePublishUrl = null;
    String fbliveQuicPublishUrl = null;
    String fbliveTransportHeaderBase64 = null;
    LiveTraceConfig liveTraceConfig = null;
    String latencyTargetType = null;
    int mask = 0;
    boolean z = true;
    // Fields may arrive in any order; each one decoded sets its mask bit, so the constructor can
    // tell "absent" from "decoded".
    while (z) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
      // An index of -1 ends the structure.
      if (decodeElementIndex != -1) {
        if (decodeElementIndex == 0) {
          fblivePublishUrl = (String) beginStructure.decodeNullableElement(TextSerializer.INSTANCE, serialDesc, 0);
          mask |= 1;
        } else if (decodeElementIndex == 1) {
          fbliveQuicPublishUrl = (String) beginStructure.decodeNullableElement(TextSerializer.INSTANCE, serialDesc, 1);
          mask |= 2;
        } else if (decodeElementIndex == 2) {
          fbliveTransportHeaderBase64 = (String) beginStructure.decodeNullableElement(TextSerializer.INSTANCE, serialDesc, 2);
          mask |= 4;
        } else if (decodeElementIndex == 3) {
          liveTraceConfig = (LiveTraceConfig) beginStructure.decodeNullableElement(LiveTraceConfig$$serializer.INSTANCE, serialDesc, 3);
          mask |= 8;
        } else {
          // An index the descriptor does not define aborts decoding with an exception.
          if (decodeElementIndex != 4) {
            throw new UnknownIndexException(decodeElementIndex);
          }
          latencyTargetType = (String) beginStructure.decodeNullableElement(TextSerializer.INSTANCE, serialDesc, 4);
          mask |= 0x10;
        }
      } else {
        z = false;
      }
    }
    beginStructure.endStructure(serialDesc);
    return new StreamSettings(liveTraceConfig, fblivePublishUrl, fbliveQuicPublishUrl, fbliveTransportHeaderBase64, latencyTargetType, mask);
  }

  @Override
  public final JsonHolder getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Object obj, EncoderType encoderType) {
    StreamSettings streamSettings = (StreamSettings) obj;
    int index = Preconditions2.shouldEncodeDefaults(encoderType, streamSettings) ? 1 : 0;
    JsonHolder serialDesc = descriptor;
    StructureEncoder output = encoderType.beginStructure(serialDesc);
    // A null field is written only when the encoder is set to encode defaults; otherwise it is
    // left out and comes back null when decoded.
    boolean z = output.encodesDefaults();
    if (z || streamSettings.fblivePublishUrl != null) {
      output.encodeNullableElement(streamSettings.fblivePublishUrl, TextSerializer.INSTANCE, serialDesc, 0);
    }
    if (z || streamSettings.fbliveQuicPublishUrl != null) {
      output.encodeNullableElement(streamSettings.fbliveQuicPublishUrl, TextSerializer.INSTANCE, serialDesc, index);
    }
    if (z || streamSettings.fbliveTransportHeaderBase64 != null) {
      output.encodeNullableElement(streamSettings.fbliveTransportHeaderBase64, TextSerializer.INSTANCE, serialDesc, 2);
    }
    if (z || streamSettings.liveTraceConfig != null) {
      output.encodeNullableElement(streamSettings.liveTraceConfig, LiveTraceConfig$$serializer.INSTANCE, serialDesc, 3);
    }
    if (z || streamSettings.latencyTargetType != null) {
      output.encodeNullableElement(streamSettings.latencyTargetType, TextSerializer.INSTANCE, serialDesc, 4);
    }
    output.endStructure();
  }

  @Override
  public final SerializerType<?>[] typeParametersSerializers() {
    return WrapperArrays.EMPTY;
  }

  public StreamSettings$$serializer(int i) {
  }
}
