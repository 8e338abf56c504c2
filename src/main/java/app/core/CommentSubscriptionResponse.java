package app.core;

import org.json.JSONObject;

/** GraphQL response model "CommentSubscriptionResponse", read over its JSON. */
public final class CommentSubscriptionResponse extends GraphQLNode {
    public CommentSubscriptionResponse(JSONObject json) {
        super(json);
    }
}
