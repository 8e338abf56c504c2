package app.core;

import org.json.JSONObject;

/** GraphQL response model "AdminedPagesConnection", read over its JSON. */
public final class AdminedPagesConnection extends GraphQLNode {
    public AdminedPagesConnection(JSONObject json) {
        super(json);
    }
}
