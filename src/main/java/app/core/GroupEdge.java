package app.core;

import org.json.JSONObject;

/** GraphQL response model "GroupEdge", read over its JSON. */
public final class GroupEdge extends GraphQLNode {
    public GroupEdge(JSONObject json) {
        super(json);
    }
}
