package app.core;

import org.json.JSONObject;

/** GraphQL response model "AdminedPageNode", read over its JSON. */
public final class AdminedPageNode extends GraphQLNode {
    public AdminedPageNode(JSONObject json) {
        super(json);
    }
}
