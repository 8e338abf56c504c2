/*
 * Converts OpenscreenSessionConfigRule to and from kotlinx.serialization formats through one
 * shared instance and a static descriptor of three elements. receiverRegex and broadcasterRegex
 * are required, and pingIntervalMs is optional. Decoding collects the element values plus a
 * presence bitmask and hands both to the rule's constructor. The constructor rejects a missing
 * regex and fills in the default interval. Encoding writes both regexes and writes the interval
 * only when it is non-zero or the format asks for defaults.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class OpenscreenSessionConfigRule$$serializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor below can be built with this
     * instance as its owning serializer.
     */
    public static final OpenscreenSessionConfigRule$$serializer INSTANCE = new OpenscreenSessionConfigRule$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorletix.metacam.casting.chromecast.OpenscreenSessionConfigRule", INSTANCE, 3);
        generatedSerialDescriptor.addElement("receiverRegex", false);
        generatedSerialDescriptor.addElement("broadcasterRegex", false);
        // Marked optional, so input may leave it out; the constructor then sets the interval to 0.
        generatedSerialDescriptor.addElement("pingIntervalMs", true);
        descriptor = generatedSerialDescriptor;
    }

    public OpenscreenSessionConfigRule$$serializer() {
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Array positions match the descriptor's element indices: 0 and 1 for the two strings, 2
        // for the interval.
        KSerializer[] serializers = new KSerializer[3];
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions2.checkNotNull(decoder, 0);
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        String receiverRegex = null;
        String broadcasterRegex = null;
        IntValueWrapper pingInterval = null;
        // Presence bitmask: bit 0 is receiverRegex, bit 1 is broadcasterRegex and bit 2 is
        // pingIntervalMs. Input holding only the two regexes leaves it at 3.
        int seen = 0;
        while (true) {
            // Elements may arrive in any order; -1 is the library's done marker and ends the loop.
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
                // Boxed because the constructor takes the interval as a wrapper and reads it only
                // when bit 2 is set.
                pingInterval = new IntValueWrapper(compositeDecoder.decodeIntElement(desc, 2));
                seen |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(desc);
        return new OpenscreenSessionConfigRule(receiverRegex, broadcasterRegex, pingInterval, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OpenscreenSessionConfigRule rule = (OpenscreenSessionConfigRule) value;
        int selfIndex = Preconditions2.areNotNull(encoder, rule) ? 1 : 0;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, rule.receiverRegex);
        output.encodeStringElement(serialDesc, selfIndex, rule.broadcasterRegex);
        // A zero interval is left out unless the format encodes defaults. Decoding then sees bit 2
        // clear and restores 0, so the value round-trips.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || rule.pingIntervalMs != 0) {
            output.encodeIntElement(serialDesc, 2, rule.pingIntervalMs);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return WrapperArrays.EMPTY;
    }

    public OpenscreenSessionConfigRule$$serializer(int unused) {
    }
}
