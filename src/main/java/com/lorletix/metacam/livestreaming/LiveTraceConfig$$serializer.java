package com.lorletix.metacam.livestreaming;

import app.core.DeprecationLevel;
import app.core.Preconditions2;
import app.core.UnknownFieldException;
import app.core.WrapperArrays;
import app.core.ChangeListener;
import app.core.SerializerInterface;
import kotlinx.serialization.internal.IntSerializer;
import app.core.EncoderType;
import app.core.BooleanSerializer;
import app.core.DecoderType;
import app.core.GeneratedSerialDescriptor;
import app.core.CompositeDecoder;
import app.core.BooleanEncoder;
import app.core.JsonHolder;
import app.core.SerializerType;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class LiveTraceConfig$$serializer implements SerializerInterface {
    public static final LiveTraceConfig$$serializer INSTANCE = new LiveTraceConfig$$serializer(0);
    public static final JsonHolder descriptor;

    static {
        // The element names are the serialized keys, and their order fixes indices 0 to 2.
        // Renaming or reordering them breaks data that is already stored.
        GeneratedSerialDescriptor wtfd = new GeneratedSerialDescriptor("com.lorletix.metacam.livestreaming.LiveTraceConfig", INSTANCE, 3);
        wtfd.addElement("enabled", true);
        wtfd.addElement("sampleIntervalInSeconds", true);
        wtfd.addElement("samplingSource", true);
        descriptor = wtfd;
    }

    public LiveTraceConfig$$serializer() {
    }

    @Override
    public SerializerType<?>[] childSerializers() {
        // The order must match the element indices: the boolean first, then the two ints.
        return new SerializerType[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(DecoderType decoder) {
        Preconditions2.checkParam(decoder, 0);
        JsonHolder desc = descriptor;
        CompositeDecoder dataInput = decoder.beginStructure(desc);
        boolean enableFlag = false;
        int timeBetweenSamplesInSecondsValue = 0;
        int samplingSourceValue = 0;
        int seen = 0;
        // Reads indices until -1. Any index other than 0 to 2 throws. A repeated index overwrites
        // the earlier value. Each field read sets its bit in seen, so fields never read fall back
        // to defaults.
        while (true) {
            int index = dataInput.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    samplingSourceValue = dataInput.decodeIntElement(desc, 2);
                    seen |= 4;
                } else {
                    timeBetweenSamplesInSecondsValue = dataInput.decodeIntElement(desc, 1);
                    seen |= 2;
                }
            } else {
                enableFlag = dataInput.decodeBooleanElement(desc, 0);
                seen |= 1;
            }
        }
        dataInput.endStructure(desc);
        return new LiveTraceConfig(seen, timeBetweenSamplesInSecondsValue, enableFlag, samplingSourceValue);
    }

    @Override
    public JsonHolder getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Object obj, EncoderType encoder) {
        LiveTraceConfig configValue = (LiveTraceConfig) obj;
        int secondIndex = Preconditions2.checkBothNotNull(encoder, configValue) ? 1 : 0;
        JsonHolder desc = descriptor;
        ChangeListener output = encoder.beginStructure(desc);
        // When this is true, every field is written. Otherwise a field is written only if it
        // differs from its default (false or 0).
        boolean shouldEncodeElementDefault = output.isEmpty();
        if (shouldEncodeElementDefault || configValue.enabled) {
            Object obj2 = configValue.enabled;
            BooleanEncoder booleanEncoder = (BooleanEncoder) output;
            Preconditions2.encodeElement(desc, booleanEncoder, 0);
            booleanEncoder.encodeBoolean((boolean) obj2);
        }
        if (shouldEncodeElementDefault || configValue.sampleIntervalInSeconds != 0) {
            Object obj3 = configValue.sampleIntervalInSeconds;
            BooleanEncoder booleanEncoder2 = (BooleanEncoder) output;
            Preconditions2.encodeElement(desc, booleanEncoder2, secondIndex);
            booleanEncoder2.encodeInt((int) obj3);
        }
        if (shouldEncodeElementDefault || configValue.samplingSource != 0) {
            Object obj4 = configValue.samplingSource;
            BooleanEncoder booleanEncoder3 = (BooleanEncoder) output;
            Preconditions2.encodeElement(desc, booleanEncoder3, 2);
            booleanEncoder3.encodeInt((int) obj4);
        }
        output.clear();
    }

    @Override
    public SerializerType<?>[] typeParametersSerializers() {
        return WrapperArrays.EMPTY;
    }

    public LiveTraceConfig$$serializer(int i) {
    }
}
