package app.core;

import kotlinx.serialization.json.Json;

/** The default kotlinx JSON format that JsonFactory builds on. */
public final class JsonCodec {
    public static final Json DEFAULT = Json.Default;

    private JsonCodec() {
    }
}
