package app.core;

import org.json.JSONObject;

/** GraphQL response model "AltGroupNode", read over its JSON. */
public final class AltGroupNode extends GraphQLNode {
    public AltGroupNode(JSONObject json) {
        super(json);
    }
}
