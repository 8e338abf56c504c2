package app.core;

import org.json.JSONObject;

/** GraphQL response model "BodyNode", read over its JSON. */
public final class BodyNode extends GraphQLNode {
    public BodyNode(JSONObject json) {
        super(json);
    }
}
