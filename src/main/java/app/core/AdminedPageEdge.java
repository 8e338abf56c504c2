package app.core;

import org.json.JSONObject;

/** GraphQL response model "AdminedPageEdge", read over its JSON. */
public final class AdminedPageEdge extends GraphQLNode {
    public AdminedPageEdge(JSONObject json) {
        super(json);
    }
}
