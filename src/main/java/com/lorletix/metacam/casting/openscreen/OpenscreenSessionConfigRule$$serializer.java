package com.lorletix.metacam.casting.openscreen;

import app.core.CollectionFactory;
import app.core.DeprecationLevel;
import app.core.BooleanSerializer;
import app.core.Preconditions2;
import app.core.IntValueWrapper;
import app.core.UnknownFieldException;
import app.core.ChangeListener;
import app.core.SerializerInterface;
import kotlinx.serialization.internal.IntSerializer;
import app.core.EncoderType;
import app.core.DecoderType;
import app.core.GeneratedSerialDescriptor;
import app.core.CompositeDecoder;
import app.core.JsonHolder;
import app.core.SerializerType;
import app.core.WrapperArrays;

/**
 * Element indexes are 0 receiverRegex, 1 broadcasterRegex and 2 pingIntervalMs. Index n sets bit
 * 1<<n in the presence mask, and the constructor's masks depend on this order.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class OpenscreenSessionConfigRule$$serializer implements SerializerInterface {
    public static final OpenscreenSessionConfigRule$$serializer INSTANCE = new OpenscreenSessionConfigRule$$serializer(0);
    public static final JsonHolder descriptor;

    static {
        // The element count of 3 must equal the number of addElement calls. Only pingIntervalMs is
        // flagged optional, which agrees with the constructor requiring just mask 3.
        GeneratedSerialDescriptor createDescriptor = new GeneratedSerialDescriptor("com.lorletix.metacam.casting.openscreen.OpenscreenSessionConfigRule", INSTANCE, 3);
        createDescriptor.addElement("receiverRegex", false);
        createDescriptor.addElement("broadcasterRegex", false);
        createDescriptor.addElement("pingIntervalMs", true);
        descriptor = createDescriptor;
    }

    public OpenscreenSessionConfigRule$$serializer() {
    }

    @Override // app.core.SerializerInterface
    public final SerializerType<?>[] typeParametersSerializers() {
        return WrapperArrays.EMPTY;
    }

    @Override // app.core.SerializerInterface
    public final SerializerType<?>[] childSerializers() {
        SerializerType<?> serializerType;
        serializerType = BooleanSerializer.INSTANCE;
        return new SerializerType[]{serializerType, serializerType, IntSerializer.INSTANCE};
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
        String str = null;
        String str2 = null;
        IntValueWrapper pingInterval = null;
        int i = 0;
        // Reads elements in whatever order the input gives them until decodeElementIndex returns
        // -1. Example: input holding only the two regexes leaves i = 3, so pingIntervalMs becomes
        // 0.
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(jsonHolder);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(jsonHolder, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(jsonHolder, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // Decoded as an unsigned int and kept boxed, so the constructor can ignore it when
                // bit 4 is clear.
                pingInterval = CollectionFactory.decodeUIntElement(IntSerializer.INSTANCE, jsonHolder, beginStructure, 2);
                i |= 4;
            } else {
                // An unrecognised element index aborts decoding instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before construction, so a missing-field error is raised only
        // after the whole input has been consumed.
        beginStructure.endStructure(jsonHolder);
        return new OpenscreenSessionConfigRule(str, str2, pingInterval, i);
    }

    @Override // app.core.SerializerInterface
    public final void serialize(Object obj, EncoderType encoderType) {
        OpenscreenSessionConfigRule openscreenSessionConfigRule = (OpenscreenSessionConfigRule) obj;
        boolean shouldEncodeElementDefault = Preconditions2.shouldEncodeElementDefault(encoderType, openscreenSessionConfigRule);
        JsonHolder jsonHolder = descriptor;
        ChangeListener beginStructure = encoderType.beginStructure(jsonHolder);
        beginStructure.onKeyChanged(openscreenSessionConfigRule.receiverRegex, jsonHolder, 0);
        beginStructure.onKeyChanged(openscreenSessionConfigRule.broadcasterRegex, jsonHolder, shouldEncodeElementDefault ? 1 : 0);
        // pingIntervalMs is written only when it is non-zero or isEmpty() is true. A zero interval
        // is otherwise omitted and decodes back to the default 0.
        if (beginStructure.isEmpty() || openscreenSessionConfigRule.pingIntervalMs != 0) {
            IntValueWrapper.encodeUIntElement(IntSerializer.INSTANCE, jsonHolder, beginStructure, openscreenSessionConfigRule.pingIntervalMs, 2);
        }
        beginStructure.clear();
    }

    public OpenscreenSessionConfigRule$$serializer(int i) {
    }
}
