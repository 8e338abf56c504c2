package app.core;

import org.json.JSONObject;

/** GraphQL response model "LivestreamSettingQueryResult", read over its JSON. */
public final class LivestreamSettingQueryResult extends GraphQLNode {
    public LivestreamSettingQueryResult(JSONObject json) {
        super(json);
    }
}
