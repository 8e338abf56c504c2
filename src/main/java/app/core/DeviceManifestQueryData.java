package app.core;

import org.json.JSONObject;

/** GraphQL response model "DeviceManifestQueryData", read over its JSON. */
public final class DeviceManifestQueryData extends GraphQLNode {
    public DeviceManifestQueryData(JSONObject json) {
        super(json);
    }
}
