/*
 * Encodes and decodes LiveTraceConfig with kotlinx.serialization, using a descriptor with three
 * elements: enabled, sampleIntervalInSeconds and samplingSource. deserialize reads elements in
 * whatever order the decoder yields them and records in a bitmask which ones arrived. It passes
 * that mask to LiveTraceConfig's constructor, so missing elements fall back to defaults. serialize
 * leaves out fields that equal their default unless the encoder asks for defaults.
 */
package com.lorletix.metacam.livestreaming;

import app.core.Preconditions2;
import app.core.WrapperArrays;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class LiveTraceConfig$$serializer implements GeneratedSerializer {
    /**
     * A single shared instance: the companion returns it, and the descriptor registers it as its
     * serializer.
     */
    public static final LiveTraceConfig$$serializer INSTANCE = new LiveTraceConfig$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor wtfd = new PluginGeneratedSerialDescriptor("com.lorletix.metacam.livestreaming.LiveTraceConfig", INSTANCE, 3);
        // The true flag marks each element as optional, which is why absent elements are allowed
        // on decode.
        wtfd.addElement("enabled", true);
        wtfd.addElement("sampleIntervalInSeconds", true);
        wtfd.addElement("samplingSource", true);
        descriptor = wtfd;
    }

    public LiveTraceConfig$$serializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor indices: index 0 is boolean, and indices 1 and 2 are
        // int.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions2.checkParam(decoder, 0);
        SerialDescriptor desc = descriptor;
        CompositeDecoder dataInput = decoder.beginStructure(desc);
        boolean enableFlag = false;
        int timeBetweenSamplesInSecondsValue = 0;
        int samplingSourceValue = 0;
        // Bit 1 means enabled was read, bit 2 the interval and bit 4 the source; reading only the
        // interval leaves seen at 2.
        int seen = 0;
        while (true) {
            int index = dataInput.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (index == -1) {
                break;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index outside 0 to 2 aborts decoding.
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
        // The arguments follow the constructor's order: mask, interval, flag, source.
        return new LiveTraceConfig(seen, timeBetweenSamplesInSecondsValue, enableFlag, samplingSourceValue);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LiveTraceConfig configValue = (LiveTraceConfig) obj;
        int secondIndex = Preconditions2.checkBothNotNull(encoder, configValue) ? 1 : 0;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // This is queried once, for element 0, and reused for all three checks; when it is false,
        // values of false and 0 are skipped.
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(desc, 0);
        if (shouldEncodeElementDefault || configValue.enabled) {
            Object obj2 = configValue.enabled;
            output.encodeBooleanElement(desc, 0, (Boolean) obj2);
        }
        if (shouldEncodeElementDefault || configValue.sampleIntervalInSeconds != 0) {
            Object obj3 = configValue.sampleIntervalInSeconds;
            output.encodeIntElement(desc, secondIndex, (Integer) obj3);
        }
        if (shouldEncodeElementDefault || configValue.samplingSource != 0) {
            Object obj4 = configValue.samplingSource;
            output.encodeIntElement(desc, 2, (Integer) obj4);
        }
        output.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // LiveTraceConfig has no type parameters, so there are no serializers to supply for them.
        return WrapperArrays.EMPTY;
    }

    public LiveTraceConfig$$serializer(int i) {
    }
}
