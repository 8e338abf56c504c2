/*
 * Converts OpenscreenSessionConfigRule to and from kotlinx.serialization formats through one
 * shared instance and a static three-element descriptor: two required regex strings and an
 * optional ping interval. Decoding reads each element as the decoder reports its index and records
 * its presence in a bit mask. It then passes the values and the mask to the rule's deserialization
 * constructor, which checks the required elements and fills the default. Encoding writes both
 * strings unconditionally and writes the interval under the rule given in its own comment.
 */
package com.lorletix.metacam.casting.openscreen;

import app.core.Preconditions2;
import app.core.IntValueWrapper;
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
public final class OpenscreenSessionConfigRule$$serializer implements GeneratedSerializer {
    /**
     * The static block below passes this instance into the descriptor, so it must already be set;
     * declaring it before the block makes Java initialise it first.
     */
    public static final OpenscreenSessionConfigRule$$serializer INSTANCE = new OpenscreenSessionConfigRule$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices 0, 1 and 2 that deserialize and serialize use, and the
        // boolean on each element marks it optional, so only pingIntervalMs may be absent.
        PluginGeneratedSerialDescriptor createDescriptor = new PluginGeneratedSerialDescriptor("com.lorletix.metacam.casting.openscreen.OpenscreenSessionConfigRule", INSTANCE, 3);
        createDescriptor.addElement("receiverRegex", false);
        createDescriptor.addElement("broadcasterRegex", false);
        createDescriptor.addElement("pingIntervalMs", true);
        descriptor = createDescriptor;
    }

    public OpenscreenSessionConfigRule$$serializer() {
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] typeParametersSerializers() {
        return WrapperArrays.EMPTY;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        KSerializer<?> serializerType;
        serializerType = StringSerializer.INSTANCE;
        // Order matches the descriptor: the string serializer once for each regex, then the int
        // serializer for the interval.
        return new KSerializer[]{serializerType, serializerType, IntSerializer.INSTANCE};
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
        String str = null;
        String str2 = null;
        IntValueWrapper pingInterval = null;
        // Presence mask with bit 1 for receiverRegex, bit 2 for broadcasterRegex and bit 4 for
        // pingIntervalMs; for example, input holding only the two regexes yields 3.
        int i = 0;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(jsonHolder);
            // -1 is the decoder's end-of-structure signal, and elements are matched by their
            // reported index, so they may arrive in any order.
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(jsonHolder, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(jsonHolder, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // Boxed so that an absent interval stays null; the constructor reads the value
                // only when bit 4 is set.
                pingInterval = new IntValueWrapper(beginStructure.decodeIntElement(jsonHolder, 2));
                i |= 4;
            } else {
                // Any index outside the three declared elements aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the rule is built, so a missing-field error from the
        // constructor is raised only after the decoder has finished reading.
        beginStructure.endStructure(jsonHolder);
        // If either regex is missing, the constructor throws; a missing interval becomes 0.
        return new OpenscreenSessionConfigRule(str, str2, pingInterval, i);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final void serialize(Encoder encoderType, Object obj) {
        OpenscreenSessionConfigRule openscreenSessionConfigRule = (OpenscreenSessionConfigRule) obj;
        boolean shouldEncodeElementDefault = Preconditions2.areNotNull(encoderType, openscreenSessionConfigRule);
        SerialDescriptor jsonHolder = descriptor;
        CompositeEncoder beginStructure = encoderType.beginStructure(jsonHolder);
        beginStructure.encodeStringElement(jsonHolder, 0, openscreenSessionConfigRule.receiverRegex);
        beginStructure.encodeStringElement(jsonHolder, shouldEncodeElementDefault ? 1 : 0, openscreenSessionConfigRule.broadcasterRegex);
        // pingIntervalMs is written only when it is non-zero or defaults are encoded. A zero interval
        // is otherwise omitted and decodes back to the default 0.
        if (beginStructure.shouldEncodeElementDefault(jsonHolder, 2) || openscreenSessionConfigRule.pingIntervalMs != 0) {
            beginStructure.encodeIntElement(jsonHolder, 2, openscreenSessionConfigRule.pingIntervalMs);
        }
        beginStructure.endStructure(jsonHolder);
    }

    public OpenscreenSessionConfigRule$$serializer(int i) {
    }
}
