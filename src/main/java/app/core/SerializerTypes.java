package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's nullable serializers. */
public final class SerializerTypes {
    private SerializerTypes() {
    }

    /** A serializer that also takes null, else does what serializer does. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KSerializer of(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
