/*
 * Converts AdminInitiatedCastRequest values to and from kotlinx.serialization encoders through one
 * shared descriptor of four elements: room_id, requester, start_delay_seconds and
 * expiration_seconds. Decoding reads elements in whatever order the decoder reports them and
 * records each index it sees as one bit. It then passes that mask to the request constructor,
 * which enforces the required fields. Encoding writes room_id and requester every time, and writes
 * the two optional integers under the condition given in its own comment.
 */
package com.lorletix.metacam.casting.admininitiated;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class AdminInitiatedCastRequest$$serializer implements GeneratedSerializer {
    /**
     * The descriptor below is built with this singleton as its serializer. INSTANCE is declared
     * above the static block, so Java's textual initialization order assigns it before the block
     * reads it.
     */
    public static final AdminInitiatedCastRequest$$serializer INSTANCE = new AdminInitiatedCastRequest$$serializer(0);
    public static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once and shared by every call. The order of addElement fixes
        // indexes 0 to 3, which deserialize and serialize both rely on.
        PluginGeneratedSerialDescriptor base = new PluginGeneratedSerialDescriptor("com.lorletix.metacam.casting.admininitiated.AdminInitiatedCastRequest", INSTANCE, 4);
        base.addElement("room_id", false);
        base.addElement("requester", false);
        // The true flag marks this element and the next as optional, so input may omit them
        // without a missing-field error.
        base.addElement("start_delay_seconds", true);
        base.addElement("expiration_seconds", true);
        descriptor = base;
    }

    public AdminInitiatedCastRequest$$serializer() {}

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Serializers are listed in descriptor order. The two integer slots are nullable, so a
        // null value decodes to a null Integer.
        KSerializer[] serializerTypeArr = new KSerializer[0x4];
        serializerTypeArr[0x0] = StringSerializer.INSTANCE;
        serializerTypeArr[0x1] = Requester$$serializer.INSTANCE;
        IntSerializer elementSerializer = IntSerializer.INSTANCE;
        serializerTypeArr[0x2] = BuiltinSerializersKt.getNullable(elementSerializer);
        serializerTypeArr[0x3] = BuiltinSerializersKt.getNullable(elementSerializer);
        return serializerTypeArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions2.checkParameterIsNotNull(decoder, 0);
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String roomId = null;
        Requester requester = null;
        Integer startDelay = null;
        Integer expiration = null;
        // Holds one bit per decoded element: 1 for room_id, 2 for requester, 4 for start delay and
        // 8 for expiration. Input holding only the two required elements gives 3.
        int bits = 0;
        while (true) {
            // Returns the next index present in the input, or -1 once the structure has no more
            // elements.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index other than 0 to 3 has no field to go to, so decoding stops
                            // here.
                            throw new UnknownFieldException(index);
                        }
                        // An explicit null still sets bit 8, so the element counts as present even
                        // though its value is null.
                        expiration = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
                        bits |= 8;
                        continue;
                    }
                    startDelay = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, null);
                    bits |= 4;
                    continue;
                }
                requester = (Requester) input.decodeSerializableElement(desc, 1, Requester$$serializer.INSTANCE, null);
                bits |= 2;
                continue;
            }
            roomId = input.decodeStringElement(desc, 0);
            bits |= 1;
        }
        input.endStructure(desc);
        // The argument order differs from the descriptor order. The mask lets the constructor fail
        // when room_id or requester was never seen.
        return new AdminInitiatedCastRequest(requester, startDelay, expiration, roomId, bits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdminInitiatedCastRequest request = (AdminInitiatedCastRequest) value;
        int requesterIndex = Preconditions2.checkParametersNotNull(encoder, request) ? 1 : 0;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, request.roomId);
        Requester$$serializer requesterSerializer = Requester$$serializer.INSTANCE;
        output.encodeSerializableElement(desc, requesterIndex, requesterSerializer, request.requester);
        // The answer is asked for element 2 only and reused when deciding element 3.
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 2);
        // Optional elements are written only when set or when defaults are encoded.
        if (encodeDefaults || request.startDelaySeconds != null) {
            IntSerializer elementSerializer = IntSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 2, elementSerializer, request.startDelaySeconds);
        }
        if (encodeDefaults || request.expirationSeconds != null) {
            IntSerializer elementSerializer = IntSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 3, elementSerializer, request.expirationSeconds);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return WrapperArrays.EMPTY;
    }

    public AdminInitiatedCastRequest$$serializer(int i) {}
}
