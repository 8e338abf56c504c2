/*
 * Checks its JSONObject with requireArg and passes it to GraphQLNode, adding nothing else.
 */
package app.core;

import org.json.JSONObject;

public final class JsonModelL extends GraphQLNode {

    public JsonModelL(JSONObject jsonObject) {
        Preconditions2.requireArg(jsonObject, 0);
        super(jsonObject);
    }
}
