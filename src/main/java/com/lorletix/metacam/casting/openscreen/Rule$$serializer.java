/*
 * Converts Rule to and from kotlinx.serialization formats through one shared instance and a static
 * seven-element descriptor: codec, width, height and two bitrates, all optional, plus two required
 * regex strings. Decoding gathers elements by index into locals and a presence mask, then returns
 * the Rule built by the deserialization constructor, which applies defaults and checks the
 * required bits. Encoding skips each optional element that equals its default unless the encoder
 * asks for defaults, and writes both regexes unconditionally. The codec goes through Rule's shared
 * enum serializer in both directions, so the names read and written match.
 */
package com.lorletix.metacam.casting.openscreen;

import app.core.Preconditions2;
import app.core.WrapperArrays;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class Rule$$serializer implements GeneratedSerializer {
    /**
     * The static block below passes this instance into the descriptor, so it must already be set;
     * declaring it before the block makes Java initialise it first.
     */
    public static final Rule$$serializer INSTANCE = new Rule$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // Element order sets the indices 0 to 6 used below and the mask bits 1 to 64; only
        // receiverRegex and broadcasterRegex are marked required.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.lorletix.metacam.casting.openscreen.Rule", INSTANCE, 7);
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

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        return WrapperArrays.EMPTY;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The codec serializer comes from Rule's shared array; the other slots of that array are
        // null, so the int and string elements use their library singletons instead.
        KSerializer<Object>[] serializerTypeArr = Rule.childSerializers;
        KSerializer<Object> serializerType = serializerTypeArr[0];
        IntSerializer unitValue = IntSerializer.INSTANCE;
        // Order matches the descriptor: codec, four ints, then the two regex strings.
        return new KSerializer[]{serializerType, unitValue, unitValue, unitValue, unitValue, stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final Object deserialize(Decoder decoderType) {
        Preconditions2.checkNotNullParameter(decoderType, 0);
        SerialDescriptor jsonHolder = descriptor;
        CompositeDecoder beginStructure = decoderType.beginStructure(jsonHolder);
        KSerializer<Object>[] serializerTypeArr = Rule.childSerializers;
        String broadcasterRegex = null;
        Codec codec = null;
        String receiverRegex = null;
        // One bit per element: 1 codec, 2 width, 4 height, 8 video bitrate, 16 audio bitrate, 32
        // receiverRegex, 64 broadcasterRegex.
        int seenFields = 0;
        // Zero placeholders only; when the matching bit is clear, the constructor replaces them
        // with defaults, so an absent element never ends up as 0 in the Rule.
        int videoBitrate = 0;
        int audioBitrate = 0;
        int videoHeight = 0;
        int videoWidth = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(jsonHolder);
            switch (decodeElementIndex) {
                case -1:
                    beginStructure.endStructure(jsonHolder);
                    // Argument order differs from index order: codec, the two regexes and the mask
                    // come first, then width, height, video bitrate and audio bitrate, as the
                    // constructor expects.
                    return new Rule(codec, receiverRegex, broadcasterRegex, seenFields, videoWidth, videoHeight, videoBitrate, audioBitrate);
                case 0:
                    // Passing null as the previous value means the decoded codec is not merged
                    // with any earlier value of this element.
                    codec = (Codec) beginStructure.decodeSerializableElement(jsonHolder, 0, serializerTypeArr[0], null);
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
                default:
                    // Any index outside the seven declared elements aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final void serialize(Encoder encoderType, Object obj) {
        Rule rule = (Rule) obj;
        boolean shouldEncodeElementDefault = Preconditions2.areNotNull(encoderType, rule);
        SerialDescriptor jsonHolder = descriptor;
        CompositeEncoder beginStructure = encoderType.beginStructure(jsonHolder);
        KSerializer<Object>[] serializerTypeArr = Rule.childSerializers;
        // Queried once, for index 0, and reused for all five optional elements; when it is true,
        // every one of them is written even at its default.
        boolean isEmpty = beginStructure.shouldEncodeElementDefault(jsonHolder, 0);
        // H264 is the default, the same one the constructor falls back to, so a VP8 rule writes
        // its codec and an H264 rule omits it.
        if (isEmpty || rule.videoCodec != Codec.H264) {
            KSerializer<Object> serializerType = serializerTypeArr[0];
            beginStructure.encodeSerializableElement(jsonHolder, 0, serializerType, rule.videoCodec);
        }
        // The defaults 1920, 1080, 4000000 and 192000 compared here must stay equal to those in
        // Rule's constructor, or an omitted value would decode to a different number.
        if (isEmpty || rule.videoWidth != 1920) {
            int i = rule.videoWidth;
            beginStructure.encodeIntElement(jsonHolder, shouldEncodeElementDefault ? 1 : 0, i);
        }
        if (isEmpty || rule.videoHeight != 1080) {
            int i2 = rule.videoHeight;
            beginStructure.encodeIntElement(jsonHolder, 2, i2);
        }
        if (isEmpty || rule.videoBitrate != 4000000) {
            int i3 = rule.videoBitrate;
            beginStructure.encodeIntElement(jsonHolder, 3, i3);
        }
        if (isEmpty || rule.audioBitrate != 192000) {
            int i4 = rule.audioBitrate;
            beginStructure.encodeIntElement(jsonHolder, 4, i4);
        }
        // Both regexes are required, so they are written without a default check; decoding fails
        // without them.
        beginStructure.encodeStringElement(jsonHolder, 5, rule.receiverRegex);
        beginStructure.encodeStringElement(jsonHolder, 6, rule.broadcasterRegex);
        beginStructure.endStructure(jsonHolder);
    }

    public Rule$$serializer(int i) {
    }
}
