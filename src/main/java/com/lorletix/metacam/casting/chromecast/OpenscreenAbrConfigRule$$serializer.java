/*
 * Converts OpenscreenAbrConfigRule to and from kotlinx.serialization structures that have thirteen
 * optional elements. The static block builds one shared descriptor. Its element order fixes the
 * indices that childSerializers, deserialize and serialize use, so all three must stay in step
 * with it. Decoding collects each element it meets and sets a matching bit in a mask, then passes
 * both to the rule's mask constructor, which fills in defaults for missing bits. Encoding writes
 * an element only when it differs from its default, unless the format asks for defaults.
 */
package com.lorletix.metacam.casting.chromecast;

import kotlinx.serialization.internal.IntSerializer;
import app.core.IntValueWrapper;
import app.core.Preconditions2;
import app.core.WrapperArrays;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class OpenscreenAbrConfigRule$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, also returned by the companion's serializer().
     */
    public static final OpenscreenAbrConfigRule$$serializer INSTANCE;
    public static final SerialDescriptor serialDescriptor;

    static {
        OpenscreenAbrConfigRule$$serializer openscreenAbrConfigRule$$serializer = new OpenscreenAbrConfigRule$$serializer(0);
        INSTANCE = openscreenAbrConfigRule$$serializer;
        // The descriptor is built with this serializer and a count of 13. Each addElement call
        // below takes the next index, starting at 0, and true marks the element optional so input
        // may leave it out.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorletix.metacam.casting.chromecast.OpenscreenAbrConfigRule", openscreenAbrConfigRule$$serializer, 13);
        generatedSerialDescriptor.addElement("receiverRegex", true);
        generatedSerialDescriptor.addElement("broadcasterRegex", true);
        generatedSerialDescriptor.addElement("abrSafetyMargin", true);
        generatedSerialDescriptor.addElement("abrMinBitrate", true);
        generatedSerialDescriptor.addElement("abrMaxBitrate", true);
        generatedSerialDescriptor.addElement("abrHysteresis", true);
        generatedSerialDescriptor.addElement("abrLatencyThreshold", true);
        generatedSerialDescriptor.addElement("abrLateFramesThreshold", true);
        generatedSerialDescriptor.addElement("abrDroppedFramesThreshold", true);
        generatedSerialDescriptor.addElement("abrAlpha", true);
        generatedSerialDescriptor.addElement("abrFpsCutoffEn", true);
        generatedSerialDescriptor.addElement("abrFpsCutoff", true);
        generatedSerialDescriptor.addElement("abrScaleFactor", true);
        serialDescriptor = generatedSerialDescriptor;
    }

    public OpenscreenAbrConfigRule$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Index i here must match the type decoded and encoded at index i: strings at 0 and 1,
        // doubles at 2, 5, 9 and 12, ints at 3, 4, 6, 7, 8 and 11, and the boolean at 10.
        KSerializer<?>[] serializerTypeArr = new KSerializer[13];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializerTypeArr[0] = stringSerializer;
        serializerTypeArr[1] = stringSerializer;
        serializerTypeArr[2] = doubleSerializer;
        serializerTypeArr[3] = intSerializer;
        serializerTypeArr[4] = intSerializer;
        serializerTypeArr[5] = doubleSerializer;
        serializerTypeArr[6] = intSerializer;
        serializerTypeArr[7] = intSerializer;
        serializerTypeArr[8] = intSerializer;
        serializerTypeArr[9] = doubleSerializer;
        serializerTypeArr[10] = booleanSerializer;
        serializerTypeArr[11] = intSerializer;
        serializerTypeArr[12] = doubleSerializer;
        return serializerTypeArr;
    }

    @Override
    public final Object deserialize(Decoder decoderType) {
        // Rejects a null decoder before any reading starts.
        Preconditions2.checkParameter(decoderType, 0);
        SerialDescriptor jsonHolder = serialDescriptor;
        CompositeDecoder beginStructure = decoderType.beginStructure(jsonHolder);
        // Locals start at placeholder values; the mask, not these values, decides which of them
        // the constructor keeps.
        double abrScaleFactor = 0.0d;
        // Int elements are boxed in IntValueWrapper. The constructor reads .value only for
        // elements whose bit is set, so a wrapper left null is never unwrapped.
        IntValueWrapper abrFpsCutoff = null;
        IntValueWrapper abrLateFramesThreshold = null;
        IntValueWrapper abrDroppedFramesThreshold = null;
        IntValueWrapper abrLatencyThreshold = null;
        IntValueWrapper abrMaxBitrate = null;
        IntValueWrapper abrMinBitrate = null;
        String receiverRegex = null;
        String broadcasterRegex = null;
        double abrSafetyMargin = 0.0d;
        double abrHysteresis = 0.0d;
        double abrAlpha = 0.0d;
        boolean abrFpsCutoffEn = false;
        // Bit n is set when element n is decoded. For example, input with only abrMinBitrate
        // (index 3) and abrAlpha (index 9) gives 8 | 512 = 520.
        int seenFlags = 0;
        while (true) {
            // Elements may arrive in any order, and a repeated element overwrites the earlier
            // value. An index of -1 means the structure has no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(jsonHolder);
            switch (decodeElementIndex) {
                case -1:
                    beginStructure.endStructure(jsonHolder);
                    // The trailing null fills the constructor's SerializationConstructorMarker
                    // parameter.
                    return new OpenscreenAbrConfigRule(seenFlags, receiverRegex, broadcasterRegex, abrSafetyMargin, abrMinBitrate, abrMaxBitrate, abrHysteresis, abrLatencyThreshold, abrLateFramesThreshold, abrDroppedFramesThreshold, abrAlpha, abrFpsCutoffEn, abrFpsCutoff, abrScaleFactor, null);
                case 0:
                    receiverRegex = beginStructure.decodeStringElement(jsonHolder, 0);
                    seenFlags |= 1;
                    continue;
                case 1:
                    broadcasterRegex = beginStructure.decodeStringElement(jsonHolder, 1);
                    seenFlags |= 2;
                    continue;
                case 2:
                    abrSafetyMargin = beginStructure.decodeDoubleElement(jsonHolder, 2);
                    seenFlags |= 4;
                    continue;
                case 3:
                    abrMinBitrate = new IntValueWrapper(beginStructure.decodeIntElement(jsonHolder, 3));
                    seenFlags |= 8;
                    continue;
                case 4:
                    abrMaxBitrate = new IntValueWrapper(beginStructure.decodeIntElement(jsonHolder, 4));
                    seenFlags |= 16;
                    continue;
                case 5:
                    abrHysteresis = beginStructure.decodeDoubleElement(jsonHolder, 5);
                    seenFlags |= 32;
                    continue;
                case 6:
                    abrLatencyThreshold = new IntValueWrapper(beginStructure.decodeIntElement(jsonHolder, 6));
                    seenFlags |= 64;
                    continue;
                case 7:
                    abrLateFramesThreshold = new IntValueWrapper(beginStructure.decodeIntElement(jsonHolder, 7));
                    seenFlags |= 128;
                    continue;
                case 8:
                    abrDroppedFramesThreshold = new IntValueWrapper(beginStructure.decodeIntElement(jsonHolder, 8));
                    seenFlags |= 256;
                    continue;
                case 9:
                    abrAlpha = beginStructure.decodeDoubleElement(jsonHolder, 9);
                    seenFlags |= 512;
                    continue;
                case 10:
                    abrFpsCutoffEn = beginStructure.decodeBooleanElement(jsonHolder, 10);
                    seenFlags |= 1024;
                    continue;
                case 11:
                    abrFpsCutoff = new IntValueWrapper(beginStructure.decodeIntElement(jsonHolder, 11));
                    seenFlags |= 2048;
                    continue;
                case 12:
                    abrScaleFactor = beginStructure.decodeDoubleElement(jsonHolder, 12);
                    seenFlags |= 4096;
                    continue;
                // Any index outside 0..12 fails decoding with UnknownFieldException rather than
                // being ignored.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Same descriptor object that deserialize and serialize hand to the decoder and encoder.
        return serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoderType, Object obj) {
        // The cast throws ClassCastException for any object that is not a rule.
        OpenscreenAbrConfigRule openscreenAbrConfigRule = (OpenscreenAbrConfigRule) obj;
        int broadcasterIndex = Preconditions2.areNotNull(encoderType, openscreenAbrConfigRule) ? 1 : 0;
        SerialDescriptor jsonHolder = serialDescriptor;
        CompositeEncoder booleanEncoder = encoderType.beginStructure(jsonHolder);
        // Asked once, for element 0, and reused for every element. When it is true, each element
        // is written even if it equals its default.
        boolean z = booleanEncoder.shouldEncodeElementDefault(jsonHolder, 0);
        // The defaults compared here must match those set in the rule's constructors. For example,
        // an abrMinBitrate of 1000000 is left out unless defaults are forced, and decoding
        // restores it because bit 8 stays clear.
        if (z || !Preconditions2.areEqual(openscreenAbrConfigRule.receiverRegex, ".*")) {
            booleanEncoder.encodeStringElement(jsonHolder, 0, openscreenAbrConfigRule.receiverRegex);
        }
        if (z || !Preconditions2.areEqual(openscreenAbrConfigRule.broadcasterRegex, ".*")) {
            booleanEncoder.encodeStringElement(jsonHolder, broadcasterIndex, openscreenAbrConfigRule.broadcasterRegex);
        }
        // Doubles are compared with Double.compare, so -0.0 counts as different from the 0.0
        // default and is written, and NaN is always written.
        if (z || Double.compare(openscreenAbrConfigRule.abrSafetyMargin, 0.0d) != 0) {
            double abrSafetyMargin = openscreenAbrConfigRule.abrSafetyMargin;
            booleanEncoder.encodeDoubleElement(jsonHolder, 2, abrSafetyMargin);
        }
        if (z || openscreenAbrConfigRule.abrMinBitrate != 1000000) {
            booleanEncoder.encodeIntElement(jsonHolder, 3, openscreenAbrConfigRule.abrMinBitrate);
        }
        if (z || openscreenAbrConfigRule.abrMaxBitrate != 10000000) {
            booleanEncoder.encodeIntElement(jsonHolder, 4, openscreenAbrConfigRule.abrMaxBitrate);
        }
        if (z || Double.compare(openscreenAbrConfigRule.abrHysteresis, 0.0d) != 0) {
            double abrHysteresis = openscreenAbrConfigRule.abrHysteresis;
            booleanEncoder.encodeDoubleElement(jsonHolder, 5, abrHysteresis);
        }
        if (z || openscreenAbrConfigRule.abrLatencyThreshold != 0) {
            booleanEncoder.encodeIntElement(jsonHolder, 6, openscreenAbrConfigRule.abrLatencyThreshold);
        }
        if (z || openscreenAbrConfigRule.abrLateFramesThreshold != 2) {
            booleanEncoder.encodeIntElement(jsonHolder, 7, openscreenAbrConfigRule.abrLateFramesThreshold);
        }
        if (z || openscreenAbrConfigRule.abrDroppedFramesThreshold != 2) {
            booleanEncoder.encodeIntElement(jsonHolder, 8, openscreenAbrConfigRule.abrDroppedFramesThreshold);
        }
        if (z || Double.compare(openscreenAbrConfigRule.abrAlpha, 0.2d) != 0) {
            double abrAlpha = openscreenAbrConfigRule.abrAlpha;
            booleanEncoder.encodeDoubleElement(jsonHolder, 9, abrAlpha);
        }
        // The default is false, so the boolean is written only when it is true or when defaults
        // are forced.
        if (z || openscreenAbrConfigRule.abrFpsCutoffEn) {
            boolean abrFpsCutoffEn = openscreenAbrConfigRule.abrFpsCutoffEn;
            booleanEncoder.encodeBooleanElement(jsonHolder, 10, abrFpsCutoffEn);
        }
        if (z || openscreenAbrConfigRule.abrFpsCutoff != 12) {
            booleanEncoder.encodeIntElement(jsonHolder, 11, openscreenAbrConfigRule.abrFpsCutoff);
        }
        if (z || Double.compare(openscreenAbrConfigRule.abrScaleFactor, 1.1d) != 0) {
            double abrScaleFactor = openscreenAbrConfigRule.abrScaleFactor;
            booleanEncoder.encodeDoubleElement(jsonHolder, 12, abrScaleFactor);
        }
        booleanEncoder.endStructure(jsonHolder);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // The rule has no type parameters, so no serializers are supplied for them.
        return WrapperArrays.EMPTY;
    }

    /**
     * Its int argument is not read; the static block calls it once to create INSTANCE.
     */
    public OpenscreenAbrConfigRule$$serializer(int i) {
    }
}
