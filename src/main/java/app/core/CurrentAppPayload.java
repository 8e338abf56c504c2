package app.core;

import org.json.JSONObject;

/** GraphQL response model "CurrentAppPayload", read over its JSON. */
public final class CurrentAppPayload extends GraphQLNode {
    public CurrentAppPayload(JSONObject json) {
        super(json);
    }
}
