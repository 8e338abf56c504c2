/*
 * Turns key-value entries into a JSON object string by collecting them into an ordered map and
 * encoding it with the schema's format.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The JSON text of an event's fields, in the order given. */
public final class EventPayloadBuilder {
    private EventPayloadBuilder() {
    }

    public static String build(EventSchemaHolder schema, JsonEntry<?, ? extends JsonElement>[] entries) {
        // LinkedHashMap keeps the entries' order; a repeated key keeps its first position but
        // takes the last value.
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        for (JsonEntry<?, ? extends JsonElement> entry : entries) {
            // Keys go through String.valueOf, so a null key becomes "null".
            fields.put(String.valueOf(entry.first), entry.second);
        }
        return schema.encode(new JsonObject(fields), JsonObject.Companion.serializer());
    }
}
