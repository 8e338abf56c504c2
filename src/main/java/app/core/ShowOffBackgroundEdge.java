package app.core;

import org.json.JSONObject;

/** GraphQL response model "ShowOffBackgroundEdge", read over its JSON. */
public final class ShowOffBackgroundEdge extends GraphQLNode {
    public ShowOffBackgroundEdge(JSONObject json) {
        super(json);
    }
}
