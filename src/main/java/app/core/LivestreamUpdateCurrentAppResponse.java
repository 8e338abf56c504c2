package app.core;

import org.json.JSONObject;

/** GraphQL response model "LivestreamUpdateCurrentAppResponse", read over its JSON. */
public final class LivestreamUpdateCurrentAppResponse extends GraphQLNode {
    public LivestreamUpdateCurrentAppResponse(JSONObject json) {
        super(json);
    }
}
