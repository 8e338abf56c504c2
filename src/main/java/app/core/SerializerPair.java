/*
 * Wraps the MapSerializer that kotlinx.serialization builds from the key and value serializers,
 * and passes descriptor, encoding and decoding to it unchanged.
 */
package app.core;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's serializer of a map, its keys done by key and its values by value. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SerializerPair<K, V> implements KSerializer<Map<K, V>> {
    public final KSerializer<Map<K, V>> delegate;

    public SerializerPair(KSerializer key, KSerializer value) {
        // Built once for each instance; the first argument encodes keys and the second encodes
        // values, so their order matters.
        this.delegate = BuiltinSerializersKt.MapSerializer(key, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map<K, V> value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Map<K, V> deserialize(Decoder decoder) {
        // The decoded map comes straight from the delegate.
        return delegate.deserialize(decoder);
    }
}
