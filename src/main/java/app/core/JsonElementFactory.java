/*
 * Wraps strings as kotlinx.serialization JSON primitives.
 */
package app.core;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** JSON string values, made by kotlinx.serialization. */
public final class JsonElementFactory {
    private JsonElementFactory() {
    }

    public static JsonPrimitive primitive(String value) {
        // primitive and fromString make the same element from the same call.
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
