package com.lorletix.metacam.casting.chromecast;

import app.core.BooleanEncoder;
import app.core.BooleanSerializer;
import app.core.ChangeListener;
import app.core.CompositeDecoder;
import app.core.DecoderType;
import app.core.DeprecationLevel;
import app.core.EncoderType;
import app.core.GeneratedSerialDescriptor;
import app.core.JsonHolder;
import app.core.Preconditions2;
import app.core.SerializerInterface;
import app.core.SerializerType;
import kotlinx.serialization.internal.IntSerializer;
import app.core.UnknownFieldException;
import app.core.WrapperArrays;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class Rule$$serializer implements SerializerInterface {
    public static final Rule$$serializer INSTANCE = new Rule$$serializer(0);
    /**
     * Element indices 0 to 6 must stay aligned with Rule.childSerializers, the seen bits and the
     * constructor defaults.
     */
    public static final JsonHolder descriptor = GeneratedSerialDescriptor.createDescriptor("com.lorletix.metacam.casting.chromecast.Rule", Rule$$serializer.INSTANCE);

    public Rule$$serializer() {
    }

    @Override
    public final SerializerType<?>[] childSerializers() {
        // Slot 0 reuses Rule's codec enum serializer, slots 1 to 4 are the int fields and slots 5
        // and 6 are the regex strings.
        SerializerType[] serializers = new SerializerType[7];
        serializers[0] = Rule.childSerializers[0];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer stringSerializer = BooleanSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(DecoderType decoder) {
        Preconditions2.checkNotNull(decoder, 0);
        JsonHolder desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        SerializerType<Object>[] serializers = Rule.childSerializers;
        String broadcasterRegex = null;
        Codec codec = null;
        String receiverRegex = null;
        int seen = 0;
        int videoBitrate = 0;
        int audioBitrate = 0;
        int videoHeight = 0;
        int videoWidth = 0;
        // Each element index i sets bit 1 << i. For example, width at index 1 sets 2 and
        // broadcasterRegex at index 6 sets 0x40. An unknown index throws.
        while (true) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    compositeDecoder.endStructure(desc);
                    // A missing regex makes the constructor throw; any other missing field takes
                    // its default.
                    return new Rule(codec, receiverRegex, broadcasterRegex, seen, videoWidth, videoHeight, videoBitrate, audioBitrate);
                case 0:
                    codec = (Codec) compositeDecoder.decodeSerializableElement(serializers[0], desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    videoWidth = compositeDecoder.decodeIntElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    videoHeight = compositeDecoder.decodeIntElement(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    videoBitrate = compositeDecoder.decodeIntElement(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    audioBitrate = compositeDecoder.decodeIntElement(desc, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    receiverRegex = compositeDecoder.decodeStringElement(desc, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    broadcasterRegex = compositeDecoder.decodeStringElement(desc, 6);
                    seen |= 0x40;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
    }

    @Override
    public final JsonHolder getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Object value, EncoderType encoder) {
        Rule rule = (Rule) value;
        int selfIndex = Preconditions2.shouldEncodeSelf(encoder, rule) ? 1 : 0;
        JsonHolder serialDesc = descriptor;
        ChangeListener output = encoder.beginStructure(serialDesc);
        SerializerType<Object>[] serializers = Rule.childSerializers;
        boolean encodeDefaults = output.encodeDefaults();
        // Fields still at their default value are skipped unless defaults must be encoded
        if (encodeDefaults || rule.videoCodec != Codec.H264) {
            SerializerType<Object> codecSerializer = serializers[0];
            output.onRemoved(rule.videoCodec, codecSerializer, serialDesc, 0);
        }
        // The literal compared here must equal the constructor default, or a skipped field would
        // decode to a different value. The same holds for height, both bitrates and H264.
        if (encodeDefaults || rule.videoWidth != 1920) {
            int width = rule.videoWidth;
            // The output must also implement BooleanEncoder, or this cast throws.
            BooleanEncoder intEncoder = (BooleanEncoder) output;
            Preconditions2.encodeIntField(serialDesc, intEncoder, selfIndex);
            intEncoder.encodeInt(width);
        }
        if (encodeDefaults || rule.videoHeight != 1080) {
            int height = rule.videoHeight;
            BooleanEncoder intEncoder2 = (BooleanEncoder) output;
            Preconditions2.encodeIntField(serialDesc, intEncoder2, 2);
            intEncoder2.encodeInt(height);
        }
        if (encodeDefaults || rule.videoBitrate != 4000000) {
            int bitrate = rule.videoBitrate;
            BooleanEncoder intEncoder3 = (BooleanEncoder) output;
            Preconditions2.encodeIntField(serialDesc, intEncoder3, 3);
            intEncoder3.encodeInt(bitrate);
        }
        if (encodeDefaults || rule.audioBitrate != 192000) {
            int audioBitrate = rule.audioBitrate;
            BooleanEncoder intEncoder4 = (BooleanEncoder) output;
            Preconditions2.encodeIntField(serialDesc, intEncoder4, 4);
            intEncoder4.encodeInt(audioBitrate);
        }
        // The regexes are required, so they are always written, even under encodeDefaults false.
        output.onKeyChanged(rule.receiverRegex, serialDesc, 5);
        output.onKeyChanged(rule.broadcasterRegex, serialDesc, 6);
        output.clear();
    }

    @Override
    public final SerializerType<?>[] typeParametersSerializers() {
        return WrapperArrays.EMPTY;
    }

    public Rule$$serializer(int unused) {
    }
}
