package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** Builds a JSON format from a base format and the settings that builder applies. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static EventSchemaHolder create(Function1<? super JsonBuilder, Unit> builder, Json from) {
        return new EventSchemaHolder(JsonKt.Json(from, builder));
    }
}
