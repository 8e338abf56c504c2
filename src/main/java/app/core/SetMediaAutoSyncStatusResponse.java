package app.core;

import org.json.JSONObject;

/** GraphQL response model "SetMediaAutoSyncStatusResponse", read over its JSON. */
public final class SetMediaAutoSyncStatusResponse extends GraphQLNode {
    public SetMediaAutoSyncStatusResponse(JSONObject json) {
        super(json);
    }
}
