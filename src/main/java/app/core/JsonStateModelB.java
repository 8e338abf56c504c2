/*
 * GraphQLNode over a JSONObject; the one-argument constructor null-checks json after super
 * receives it, the int overload skips the check.
 */
package app.core;

import org.json.JSONObject;

public final class JsonStateModelB extends GraphQLNode {
    public JsonStateModelB(JSONObject json) {
        super(json);
        Preconditions2.checkParameterNotNull(json, 0);
    }

    public JsonStateModelB(JSONObject json, int i) {
        super(json);
    }
}
