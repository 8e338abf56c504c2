/*
 * GraphQLNode over a JSONObject; the one-argument constructor null-checks json after super
 * receives it, the int overload skips the check.
 */
package app.core;

import org.json.JSONObject;

public final class JsonStateModelA extends GraphQLNode {
    public JsonStateModelA(JSONObject json) {
        super(json);
        Preconditions2.checkParameterNotNull(json, 0);
    }

    public JsonStateModelA(JSONObject json, int i) {
        super(json);
    }
}
