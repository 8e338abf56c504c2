/*
 * GraphQLNode wrapping a JSONObject, null-checked only after the superclass constructor receives
 * it.
 */
package app.core;

import org.json.JSONObject;

public final class JsonStateModelQ extends GraphQLNode {
    public JsonStateModelQ(JSONObject json) {
        super(json);
        Preconditions2.checkParameterNotNull(json, 0);
    }
}
