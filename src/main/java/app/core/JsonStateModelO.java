/*
 * GraphQLNode wrapping a JSONObject, null-checked only after the superclass constructor receives
 * it.
 */
package app.core;

import org.json.JSONObject;

public final class JsonStateModelO extends GraphQLNode {
    public JsonStateModelO(JSONObject json) {
        super(json);
        Preconditions2.checkParameterNotNull(json, 0);
    }
}
