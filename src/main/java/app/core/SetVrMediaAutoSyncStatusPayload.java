package app.core;

import org.json.JSONObject;

/** GraphQL response model "SetVrMediaAutoSyncStatusPayload", read over its JSON. */
public final class SetVrMediaAutoSyncStatusPayload extends GraphQLNode {
    public SetVrMediaAutoSyncStatusPayload(JSONObject json) {
        super(json);
    }
}
