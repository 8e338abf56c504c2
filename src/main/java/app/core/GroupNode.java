package app.core;

import org.json.JSONObject;

/** GraphQL response model "GroupNode", read over its JSON. */
public final class GroupNode extends GraphQLNode {
    public GroupNode(JSONObject json) {
        super(json);
    }
}
