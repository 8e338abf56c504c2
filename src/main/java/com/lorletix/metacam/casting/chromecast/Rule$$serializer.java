/*
 * Converts Rule to and from kotlinx.serialization formats via one shared instance and a static
 * descriptor of seven elements. Five optional encoding settings (codec, width, height, video
 * bitrate and audio bitrate) come first, followed by the two required regex patterns. Decoding
 * reads elements in whatever order the format supplies, records each in a presence bitmask, and
 * passes the values plus the mask to Rule's constructor, which checks the patterns and fills in
 * defaults. Encoding omits each optional setting that equals its default. The defaults tested here
 * therefore have to stay identical to those in Rule's constructor, or a round trip would change
 * the data.
 */
package com.lorletix.metacam.casting.chromecast;

import app.core.Preconditions2;
import kotlinx.serialization.internal.IntSerializer;
import app.core.WrapperArrays;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class Rule$$serializer implements GeneratedSerializer {
    public static final Rule$$serializer INSTANCE = new Rule$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices used by childSerializers, the decode switch,
        // the bitmask bits and the encode calls.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorletix.metacam.casting.chromecast.Rule", INSTANCE, 7);
        desc.addElement("videoCodec", true);
        desc.addElement("videoWidth", true);
        desc.addElement("videoHeight", true);
        desc.addElement("videoBitrate", true);
        desc.addElement("audioBitrate", true);
        desc.addElement("receiverRegex", false);
        desc.addElement("broadcasterRegex", false);
        descriptor = desc;
    }

    public Rule$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer[] serializers = new KSerializer[7];
        // The codec uses the enum serializer held in Rule.childSerializers. The other slots there
        // are null, so the int and string serializers are taken from the library singletons.
        serializers[0] = Rule.childSerializers[0];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions2.checkNotNull(decoder, 0);
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        KSerializer<Object>[] serializers = Rule.childSerializers;
        String broadcasterRegex = null;
        Codec codec = null;
        String receiverRegex = null;
        // Bit n is set when element n was read. Input holding only the two patterns gives 0x20 |
        // 0x40 = 0x60, which passes the constructor's check and leaves all five settings at their
        // defaults.
        int seen = 0;
        int videoBitrate = 0;
        int audioBitrate = 0;
        int videoHeight = 0;
        int videoWidth = 0;
        while (true) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    // -1 is the library's done marker: the structure is closed before the Rule is
                    // built.
                    compositeDecoder.endStructure(desc);
                    return new Rule(codec, receiverRegex, broadcasterRegex, seen, videoWidth, videoHeight, videoBitrate, audioBitrate);
                case 0:
                    // The null argument means no earlier value is merged into the decoded codec.
                    codec = (Codec) compositeDecoder.decodeSerializableElement(desc, 0, serializers[0], null);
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
                // Any index outside 0 to 6 is rejected with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Rule rule = (Rule) value;
        int selfIndex = Preconditions2.areNotNull(encoder, rule) ? 1 : 0;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer<Object>[] serializers = Rule.childSerializers;
        // Asked once, for element 0, and the answer is reused for all five optional settings.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDesc, 0);
        // Fields still at their default value are skipped unless defaults must be encoded
        if (encodeDefaults || rule.videoCodec != Codec.H264) {
            KSerializer<Object> codecSerializer = serializers[0];
            output.encodeSerializableElement(serialDesc, 0, codecSerializer, rule.videoCodec);
        }
        if (encodeDefaults || rule.videoWidth != 1920) {
            int width = rule.videoWidth;
            output.encodeIntElement(serialDesc, selfIndex, width);
        }
        if (encodeDefaults || rule.videoHeight != 1080) {
            int height = rule.videoHeight;
            output.encodeIntElement(serialDesc, 2, height);
        }
        if (encodeDefaults || rule.videoBitrate != 4000000) {
            int bitrate = rule.videoBitrate;
            output.encodeIntElement(serialDesc, 3, bitrate);
        }
        if (encodeDefaults || rule.audioBitrate != 192000) {
            int audioBitrate = rule.audioBitrate;
            output.encodeIntElement(serialDesc, 4, audioBitrate);
        }
        // The patterns are written unconditionally because they have no default.
        output.encodeStringElement(serialDesc, 5, rule.receiverRegex);
        output.encodeStringElement(serialDesc, 6, rule.broadcasterRegex);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return WrapperArrays.EMPTY;
    }

    public Rule$$serializer(int unused) {
    }
}
