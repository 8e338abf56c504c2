/*
 * Checks its JSONObject with requireArg and passes it to GraphQLNode, adding nothing else.
 */
package app.core;

import org.json.JSONObject;

public final class JsonModelK extends GraphQLNode {

    public JsonModelK(JSONObject jsonObject) {
        Preconditions2.requireArg(jsonObject, 0);
        super(jsonObject);
    }
}
