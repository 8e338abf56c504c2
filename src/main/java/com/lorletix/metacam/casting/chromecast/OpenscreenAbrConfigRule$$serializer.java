package com.lorletix.metacam.casting.chromecast;

import app.core.BooleanEncoder;
import app.core.BooleanSerializer;
import app.core.CompositeDecoder;
import app.core.DecoderType;
import app.core.DeprecationLevel;
import app.core.DoubleSerializer;
import app.core.EncoderType;
import app.core.GeneratedSerialDescriptor;
import app.core.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import app.core.IntValueWrapper;
import app.core.JsonHolder;
import app.core.Preconditions2;
import app.core.SerializerInterface;
import app.core.SerializerType;
import app.core.StringSerializer;
import app.core.UnknownFieldException;
import app.core.ValueEncoder;
import app.core.WrapperArrays;

/**
 * Element indices 0-12 follow the field declaration order. The descriptor, childSerializers,
 * deserialize and serialize must all keep that order.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class OpenscreenAbrConfigRule$$serializer implements SerializerInterface {
    public static final OpenscreenAbrConfigRule$$serializer INSTANCE;
    public static final JsonHolder serialDescriptor;

    static {
        // The singleton is created first because the descriptor takes it as its owner.
        OpenscreenAbrConfigRule$$serializer openscreenAbrConfigRule$$serializer = new OpenscreenAbrConfigRule$$serializer(0);
        INSTANCE = openscreenAbrConfigRule$$serializer;
        // There are 13 elements. The true flag marks each one optional, which lets input leave out
        // any field and fall back to its default.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorletix.metacam.casting.chromecast.OpenscreenAbrConfigRule", openscreenAbrConfigRule$$serializer, 13);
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
    public final SerializerType<?>[] childSerializers() {
        // Slot i holds the serializer for element i, matching each field's type: strings, doubles,
        // ints and one boolean.
        SerializerType<?>[] serializerTypeArr = new SerializerType[13];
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
    public final Object deserialize(DecoderType decoderType) {
        Preconditions2.checkParameter(decoderType, 0);
        JsonHolder jsonHolder = serialDescriptor;
        CompositeDecoder beginStructure = decoderType.beginStructure(jsonHolder);
        double abrScaleFactor = 0.0d;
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
        // Bit i is set when element i is read. For example, input holding only abrAlpha (index 9)
        // leaves seenFlags at 512.
        int seenFlags = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(jsonHolder);
            switch (decodeElementIndex) {
                // -1 means no elements remain. The structure is closed before the rule is built.
                case -1:
                    beginStructure.endStructure(jsonHolder);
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
                    abrMinBitrate = HashUtils.decodeIntValue(IntSerializer.INSTANCE, jsonHolder, beginStructure, 3);
                    seenFlags |= 8;
                    continue;
                case 4:
                    abrMaxBitrate = HashUtils.decodeIntValue(IntSerializer.INSTANCE, jsonHolder, beginStructure, 4);
                    seenFlags |= 16;
                    continue;
                case 5:
                    abrHysteresis = beginStructure.decodeDoubleElement(jsonHolder, 5);
                    seenFlags |= 32;
                    continue;
                case 6:
                    abrLatencyThreshold = HashUtils.decodeIntValue(IntSerializer.INSTANCE, jsonHolder, beginStructure, 6);
                    seenFlags |= 64;
                    continue;
                case 7:
                    abrLateFramesThreshold = HashUtils.decodeIntValue(IntSerializer.INSTANCE, jsonHolder, beginStructure, 7);
                    seenFlags |= 128;
                    continue;
                case 8:
                    abrDroppedFramesThreshold = HashUtils.decodeIntValue(IntSerializer.INSTANCE, jsonHolder, beginStructure, 8);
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
                    abrFpsCutoff = HashUtils.decodeIntValue(IntSerializer.INSTANCE, jsonHolder, beginStructure, 11);
                    seenFlags |= 2048;
                    continue;
                case 12:
                    abrScaleFactor = beginStructure.decodeDoubleElement(jsonHolder, 12);
                    seenFlags |= 4096;
                    continue;
                // Any index outside 0-12 raises UnknownFieldException rather than being skipped.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
    }

    @Override
    public final JsonHolder getDescriptor() {
        return serialDescriptor;
    }

    @Override
    public final void serialize(Object obj, EncoderType encoderType) {
        OpenscreenAbrConfigRule openscreenAbrConfigRule = (OpenscreenAbrConfigRule) obj;
        int broadcasterIndex = Preconditions2.shouldEncodeDefaults(encoderType, openscreenAbrConfigRule) ? 1 : 0;
        JsonHolder jsonHolder = serialDescriptor;
        BooleanEncoder booleanEncoder = encoderType.beginStructure(jsonHolder);
        boolean z = booleanEncoder.encodesAllElements();
        if (z || !Preconditions2.areEqual(openscreenAbrConfigRule.receiverRegex, ".*")) {
            booleanEncoder.onKeyChanged(openscreenAbrConfigRule.receiverRegex, jsonHolder, 0);
        }
        if (z || !Preconditions2.areEqual(openscreenAbrConfigRule.broadcasterRegex, ".*")) {
            booleanEncoder.onKeyChanged(openscreenAbrConfigRule.broadcasterRegex, jsonHolder, broadcasterIndex);
        }
        // Double.compare treats -0.0 as different from 0.0, so -0.0 is written and survives a
        // round trip unchanged.
        if (z || Double.compare(openscreenAbrConfigRule.abrSafetyMargin, 0.0d) != 0) {
            double abrSafetyMargin = openscreenAbrConfigRule.abrSafetyMargin;
            ValueEncoder valueEncoder = (ValueEncoder) booleanEncoder;
            Preconditions2.beginEncodeElement(jsonHolder, valueEncoder, 2);
            valueEncoder.encodeDouble(abrSafetyMargin);
        }
        if (z || openscreenAbrConfigRule.abrMinBitrate != 1000000) {
            IntValueWrapper.encodeIntField(IntSerializer.INSTANCE, jsonHolder, booleanEncoder, openscreenAbrConfigRule.abrMinBitrate, 3);
        }
        if (z || openscreenAbrConfigRule.abrMaxBitrate != 10000000) {
            IntValueWrapper.encodeIntField(IntSerializer.INSTANCE, jsonHolder, booleanEncoder, openscreenAbrConfigRule.abrMaxBitrate, 4);
        }
        if (z || Double.compare(openscreenAbrConfigRule.abrHysteresis, 0.0d) != 0) {
            double abrHysteresis = openscreenAbrConfigRule.abrHysteresis;
            ValueEncoder valueEncoder = (ValueEncoder) booleanEncoder;
            Preconditions2.beginEncodeElement(jsonHolder, valueEncoder, 5);
            valueEncoder.encodeDouble(abrHysteresis);
        }
        if (z || openscreenAbrConfigRule.abrLatencyThreshold != 0) {
            IntValueWrapper.encodeIntField(IntSerializer.INSTANCE, jsonHolder, booleanEncoder, openscreenAbrConfigRule.abrLatencyThreshold, 6);
        }
        if (z || openscreenAbrConfigRule.abrLateFramesThreshold != 2) {
            IntValueWrapper.encodeIntField(IntSerializer.INSTANCE, jsonHolder, booleanEncoder, openscreenAbrConfigRule.abrLateFramesThreshold, 7);
        }
        if (z || openscreenAbrConfigRule.abrDroppedFramesThreshold != 2) {
            IntValueWrapper.encodeIntField(IntSerializer.INSTANCE, jsonHolder, booleanEncoder, openscreenAbrConfigRule.abrDroppedFramesThreshold, 8);
        }
        if (z || Double.compare(openscreenAbrConfigRule.abrAlpha, 0.2d) != 0) {
            double abrAlpha = openscreenAbrConfigRule.abrAlpha;
            ValueEncoder valueEncoder = (ValueEncoder) booleanEncoder;
            Preconditions2.beginEncodeElement(jsonHolder, valueEncoder, 9);
            valueEncoder.encodeDouble(abrAlpha);
        }
        // The boolean is written only when true, since false is its default.
        if (z || openscreenAbrConfigRule.abrFpsCutoffEn) {
            boolean abrFpsCutoffEn = openscreenAbrConfigRule.abrFpsCutoffEn;
            ValueEncoder valueEncoder = (ValueEncoder) booleanEncoder;
            Preconditions2.beginEncodeElement(jsonHolder, valueEncoder, 10);
            valueEncoder.encodeBoolean(abrFpsCutoffEn);
        }
        if (z || openscreenAbrConfigRule.abrFpsCutoff != 12) {
            IntValueWrapper.encodeIntField(IntSerializer.INSTANCE, jsonHolder, booleanEncoder, openscreenAbrConfigRule.abrFpsCutoff, 11);
        }
        if (z || Double.compare(openscreenAbrConfigRule.abrScaleFactor, 1.1d) != 0) {
            double abrScaleFactor = openscreenAbrConfigRule.abrScaleFactor;
            ValueEncoder valueEncoder = (ValueEncoder) booleanEncoder;
            Preconditions2.beginEncodeElement(jsonHolder, valueEncoder, 12);
            valueEncoder.encodeDouble(abrScaleFactor);
        }
        // The structure is closed only after the last element has been written.
        booleanEncoder.clear();
    }

    /**
     * The rule has no type parameters, so there are no extra serializers.
     */
    @Override
    public final SerializerType<?>[] typeParametersSerializers() {
        return WrapperArrays.EMPTY;
    }

    public OpenscreenAbrConfigRule$$serializer(int i) {
    }
}
