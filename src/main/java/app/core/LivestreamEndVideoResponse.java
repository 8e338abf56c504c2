package app.core;

import org.json.JSONObject;

/** GraphQL response model "LivestreamEndVideoResponse", read over its JSON. */
public final class LivestreamEndVideoResponse extends GraphQLNode {
    public LivestreamEndVideoResponse(JSONObject json) {
        super(json);
    }
}
