package app.core;

import org.json.JSONObject;

/** GraphQL response model "CommentNode", read over its JSON. */
public final class CommentNode extends GraphQLNode {
    public CommentNode(JSONObject json) {
        super(json);
    }
}
