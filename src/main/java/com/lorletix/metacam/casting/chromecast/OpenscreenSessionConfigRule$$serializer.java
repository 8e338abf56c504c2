package com.lorletix.metacam.casting.chromecast;

import app.core.BooleanSerializer;
import app.core.ChangeListener;
import app.core.CollectionFactory;
import app.core.CompositeDecoder;
import app.core.DecoderType;
import app.core.DeprecationLevel;
import app.core.EncoderType;
import app.core.GeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import app.core.IntValueWrapper;
import app.core.JsonHolder;
import app.core.Preconditions2;
import app.core.SerializerInterface;
import app.core.SerializerType;
import app.core.UnknownFieldException;
import app.core.WrapperArrays;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class OpenscreenSessionConfigRule$$serializer implements SerializerInterface {
    public static final OpenscreenSessionConfigRule$$serializer INSTANCE = new OpenscreenSessionConfigRule$$serializer(0);
    public static final JsonHolder descriptor;

    static {
        // Element indices 0 to 2 follow the order of these addElement calls and match the seen
        // bits 1, 2 and 4. Only pingIntervalMs is flagged optional.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.lorletix.metacam.casting.chromecast.OpenscreenSessionConfigRule", INSTANCE, 3);
        generatedSerialDescriptor.addElement("receiverRegex", false);
        generatedSerialDescriptor.addElement("broadcasterRegex", false);
        generatedSerialDescriptor.addElement("pingIntervalMs", true);
        descriptor = generatedSerialDescriptor;
    }

    public OpenscreenSessionConfigRule$$serializer() {
    }

    @Override
    public final SerializerType<?>[] childSerializers() {
        SerializerType[] serializers = new SerializerType[3];
        // Both regex slots share one serializer instance.
        serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
        serializers[2] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(DecoderType decoder) {
        Preconditions2.checkNotNull(decoder, 0);
        JsonHolder desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        String receiverRegex = null;
        String broadcasterRegex = null;
        IntValueWrapper pingInterval = null;
        int seen = 0;
        // Elements may arrive in any order until -1 ends the structure. Each sets its bit, and an
        // unknown index throws UnknownFieldException.
        while (true) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                receiverRegex = compositeDecoder.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                broadcasterRegex = compositeDecoder.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                pingInterval = CollectionFactory.decodeIntWrapper(IntSerializer.INSTANCE, desc, compositeDecoder, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(desc);
        // Required-field checks and the 0 default for pingIntervalMs happen in the constructor,
        // driven by seen.
        return new OpenscreenSessionConfigRule(receiverRegex, broadcasterRegex, pingInterval, seen);
    }

    @Override
    public final JsonHolder getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Object value, EncoderType encoder) {
        OpenscreenSessionConfigRule rule = (OpenscreenSessionConfigRule) value;
        int selfIndex = Preconditions2.shouldEncodeSelf(encoder, rule) ? 1 : 0;
        JsonHolder serialDesc = descriptor;
        ChangeListener output = encoder.beginStructure(serialDesc);
        output.onKeyChanged(rule.receiverRegex, serialDesc, 0);
        output.onKeyChanged(rule.broadcasterRegex, serialDesc, selfIndex);
        // A ping interval of 0 is omitted unless defaults must be encoded. Decoding an omitted
        // field restores 0, so the value round-trips.
        if (output.encodeDefaults() || rule.pingIntervalMs != 0) {
            IntValueWrapper.encode(IntSerializer.INSTANCE, serialDesc, output, rule.pingIntervalMs, 2);
        }
        output.clear();
    }

    @Override
    public final SerializerType<?>[] typeParametersSerializers() {
        return WrapperArrays.EMPTY;
    }

    public OpenscreenSessionConfigRule$$serializer(int unused) {
    }
}
