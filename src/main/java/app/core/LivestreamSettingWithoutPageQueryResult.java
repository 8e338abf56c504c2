package app.core;

import org.json.JSONObject;

/** GraphQL response model "LivestreamSettingWithoutPageQueryResult", read over its JSON. */
public final class LivestreamSettingWithoutPageQueryResult extends GraphQLNode {
    public LivestreamSettingWithoutPageQueryResult(JSONObject json) {
        super(json);
    }
}
