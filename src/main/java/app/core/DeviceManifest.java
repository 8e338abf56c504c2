package app.core;

import org.json.JSONObject;

/** GraphQL response model "DeviceManifest", read over its JSON. */
public final class DeviceManifest extends GraphQLNode {
    public DeviceManifest(JSONObject json) {
        super(json);
    }
}
