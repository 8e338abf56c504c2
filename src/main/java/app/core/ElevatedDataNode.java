package app.core;

import org.json.JSONObject;

/** GraphQL response model "ElevatedDataNode", read over its JSON. */
public final class ElevatedDataNode extends GraphQLNode {
    public ElevatedDataNode(JSONObject json) {
        super(json);
    }
}
