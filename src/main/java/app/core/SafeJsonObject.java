package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object read from a payload; the int form is an empty object, used when parsing failed. */
public final class SafeJsonObject extends JSONObject {
    public SafeJsonObject(String json) throws JSONException {
        super(json);
    }

    public SafeJsonObject(int unused) {
        super();
    }
}
