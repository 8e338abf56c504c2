package app.core;

import org.json.JSONObject;

/** GraphQL response model "LivestreamVideoLiveQueryData", read over its JSON. */
public final class LivestreamVideoLiveQueryData extends GraphQLNode {
    public LivestreamVideoLiveQueryData(JSONObject json) {
        super(json);
    }
}
