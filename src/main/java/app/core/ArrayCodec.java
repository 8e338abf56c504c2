/*
 * Wraps the built-in array serializer so Java code can hold it as a KSerializer of Object[]; the
 * descriptor, encoding and decoding all forward unchanged to that one delegate, which is built
 * once in the constructor.
 */
package app.core;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** kotlinx.serialization's serializer of an array of elementClass, each done by element. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayCodec implements KSerializer<Object[]> {
    public final KSerializer<Object[]> delegate;

    public ArrayCodec(KClass elementClass, KSerializer element) {
        // The element class lets the delegate create an array of that runtime component type when
        // it decodes.
        this.delegate = BuiltinSerializersKt.ArraySerializer(elementClass, element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object[] value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object[] deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
