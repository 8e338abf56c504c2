package app.core;

import org.json.JSONObject;

/** GraphQL response model "LivestreamVideoQueryData", read over its JSON. */
public final class LivestreamVideoQueryData extends GraphQLNode {
    public LivestreamVideoQueryData(JSONObject json) {
        super(json);
    }
}
