package app.core;

import org.json.JSONObject;

/** GraphQL response model "ShowOffBackgroundNode", read over its JSON. */
public final class ShowOffBackgroundNode extends GraphQLNode {
    public ShowOffBackgroundNode(JSONObject json) {
        super(json);
    }
}
