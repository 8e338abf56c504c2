package app.core;

import org.json.JSONObject;

/** GraphQL response model "AuthorNode", read over its JSON. */
public final class AuthorNode extends GraphQLNode {
    public AuthorNode(JSONObject json) {
        super(json);
    }
}
