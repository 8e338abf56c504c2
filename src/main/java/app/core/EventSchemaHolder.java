/*
 * Wraps one kotlinx.serialization Json format and exposes encode and decode with the value first
 * and the serializer second, the reverse of Json's own calls. The three encode methods make the
 * same call under different names. The four static fields and getSchema all point at one instance
 * built on Json.Default.
 */
package app.core;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * The app's JSON format: kotlinx.serialization's Json, taking the value first and its serializer
 * second. INSTANCE (also named json, JSON and module) is the default format.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EventSchemaHolder {
    public static final EventSchemaHolder INSTANCE = new EventSchemaHolder(Json.Default);
    public static final EventSchemaHolder json = INSTANCE;
    public static final EventSchemaHolder JSON = INSTANCE;
    public static final EventSchemaHolder module = INSTANCE;

    public final Json format;

    public EventSchemaHolder(Json format) {
        this.format = format;
    }

    public static EventSchemaHolder getSchema() {
        return INSTANCE;
    }

    public String encode(Object value, SerializationStrategy serializer) {
        // Swaps the argument order for Json.encodeToString. The raw types skip compile-time
        // checks, so a serializer that doesn't match value's type fails only at runtime.
        return format.encodeToString(serializer, value);
    }

    public String encodeToString(Object value, SerializationStrategy serializer) {
        return encode(value, serializer);
    }

    public String toJson(Object value, SerializationStrategy serializer) {
        return encode(value, serializer);
    }

    public Object decode(String text, DeserializationStrategy deserializer) {
        // Throws kotlinx.serialization's exception when text is malformed or doesn't fit
        // deserializer.
        return format.decodeFromString(deserializer, text);
    }
}
