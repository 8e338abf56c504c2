package com.lorletix.metacam.casting.openscreen;

import app.core.DeprecationLevel;
import app.core.BooleanSerializer;
import app.core.Preconditions2;
import app.core.UnknownFieldException;
import app.core.WrapperArrays;
import app.core.ChangeListener;
import app.core.SerializerInterface;
import kotlinx.serialization.internal.IntSerializer;
import app.core.EncoderType;
import app.core.DecoderType;
import app.core.GeneratedSerialDescriptor;
import app.core.CompositeDecoder;
import app.core.CompositeEncoder;
import app.core.JsonHolder;
import app.core.SerializerType;

/**
 * Element indexes are 0 videoCodec, 1 videoWidth, 2 videoHeight, 3 videoBitrate, 4 audioBitrate, 5
 * receiverRegex and 6 broadcasterRegex. Index n sets bit 1<<n in the presence mask.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class Rule$$serializer implements SerializerInterface {
    public static final Rule$$serializer INSTANCE = new Rule$$serializer(0);
    public static final JsonHolder descriptor = GeneratedSerialDescriptor.createDescriptor("com.lorletix.metacam.casting.openscreen.Rule", INSTANCE);

    public Rule$$serializer() {
    }

    @Override // app.core.SerializerInterface
    public final SerializerType<?>[] typeParametersSerializers() {
        return WrapperArrays.EMPTY;
    }

    @Override // app.core.SerializerInterface
    public final SerializerType<?>[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // The codec serializer is taken from Rule.childSerializers, so encoding and decoding share
        // one name mapping.
        SerializerType<Object>[] serializerTypeArr = Rule.childSerializers;
        SerializerType<Object> serializerType = serializerTypeArr[0];
        IntSerializer unitValue = IntSerializer.INSTANCE;
        return new SerializerType[]{serializerType, unitValue, unitValue, unitValue, unitValue, booleanSerializer, booleanSerializer};
    }

    @Override // app.core.SerializerInterface
    public final JsonHolder getDescriptor() {
        return descriptor;
    }

    @Override // app.core.SerializerInterface
    public final Object deserialize(DecoderType decoderType) {
        Preconditions2.checkNotNullParameter(decoderType, 0);
        JsonHolder jsonHolder = descriptor;
        CompositeDecoder beginStructure = decoderType.beginStructure(jsonHolder);
        SerializerType<Object>[] serializerTypeArr = Rule.childSerializers;
        String broadcasterRegex = null;
        Codec codec = null;
        String receiverRegex = null;
        // The locals start at 0, but the constructor ignores any value whose bit is unset. An
        // absent element therefore gets its default, not 0.
        int seenFields = 0;
        int videoBitrate = 0;
        int audioBitrate = 0;
        int videoHeight = 0;
        int videoWidth = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(jsonHolder);
            switch (decodeElementIndex) {
                // End of input. The constructor then checks that both regexes were seen.
                case -1:
                    beginStructure.endStructure(jsonHolder);
                    return new Rule(codec, receiverRegex, broadcasterRegex, seenFields, videoWidth, videoHeight, videoBitrate, audioBitrate);
                case 0:
                    // The enum serializer accepts only the names listed in Rule.childSerializers.
                    codec = (Codec) beginStructure.decodeSerializableElement(serializerTypeArr[0], jsonHolder, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    videoWidth = beginStructure.decodeIntElement(jsonHolder, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    videoHeight = beginStructure.decodeIntElement(jsonHolder, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    videoBitrate = beginStructure.decodeIntElement(jsonHolder, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    audioBitrate = beginStructure.decodeIntElement(jsonHolder, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    receiverRegex = beginStructure.decodeStringElement(jsonHolder, 5);
                    seenFields |= 32;
                    continue;
                case 6:
                    broadcasterRegex = beginStructure.decodeStringElement(jsonHolder, 6);
                    seenFields |= 64;
                    continue;
                // An unrecognised element index aborts decoding instead of being skipped.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
    }

    @Override // app.core.SerializerInterface
    public final void serialize(Object obj, EncoderType encoderType) {
        Rule rule = (Rule) obj;
        boolean shouldEncodeElementDefault = Preconditions2.shouldEncodeElementDefault(encoderType, rule);
        JsonHolder jsonHolder = descriptor;
        ChangeListener beginStructure = encoderType.beginStructure(jsonHolder);
        SerializerType<Object>[] serializerTypeArr = Rule.childSerializers;
        // isEmpty is read once and applies to all five optional elements.
        boolean isEmpty = beginStructure.isEmpty();
        // Each optional element is written only when it differs from its default or isEmpty is
        // true. Example: a rule with videoWidth 1280 and other values at their defaults writes
        // only videoWidth and the two regexes.
        if (isEmpty || rule.videoCodec != Codec.H264) {
            SerializerType<Object> serializerType = serializerTypeArr[0];
            beginStructure.onRemoved(rule.videoCodec, serializerType, jsonHolder, 0);
        }
        if (isEmpty || rule.videoWidth != 1920) {
            int i = rule.videoWidth;
            CompositeEncoder compositeEncoder = (CompositeEncoder) beginStructure;
            Preconditions2.beginEncodeElement(jsonHolder, compositeEncoder, shouldEncodeElementDefault ? 1 : 0);
            compositeEncoder.encodeInt(i);
        }
        if (isEmpty || rule.videoHeight != 1080) {
            int i2 = rule.videoHeight;
            CompositeEncoder compositeEncoder = (CompositeEncoder) beginStructure;
            Preconditions2.beginEncodeElement(jsonHolder, compositeEncoder, 2);
            compositeEncoder.encodeInt(i2);
        }
        if (isEmpty || rule.videoBitrate != 4000000) {
            int i3 = rule.videoBitrate;
            CompositeEncoder compositeEncoder = (CompositeEncoder) beginStructure;
            Preconditions2.beginEncodeElement(jsonHolder, compositeEncoder, 3);
            compositeEncoder.encodeInt(i3);
        }
        if (isEmpty || rule.audioBitrate != 192000) {
            int i4 = rule.audioBitrate;
            CompositeEncoder compositeEncoder = (CompositeEncoder) beginStructure;
            Preconditions2.beginEncodeElement(jsonHolder, compositeEncoder, 4);
            compositeEncoder.encodeInt(i4);
        }
        // Both regexes are always written, since decoding fails without them.
        beginStructure.onKeyChanged(rule.receiverRegex, jsonHolder, 5);
        beginStructure.onKeyChanged(rule.broadcasterRegex, jsonHolder, 6);
        beginStructure.clear();
    }

    public Rule$$serializer(int i) {
    }
}
