package app.core;

import org.json.JSONObject;

/** GraphQL response model "CreateVideoResponse", read over its JSON. */
public final class CreateVideoResponse extends GraphQLNode {
    public CreateVideoResponse(JSONObject json) {
        super(json);
    }
}
