package app.core;

import org.json.JSONObject;

/** GraphQL response model "AltGroupsConnection", read over its JSON. */
public final class AltGroupsConnection extends GraphQLNode {
    public AltGroupsConnection(JSONObject json) {
        super(json);
    }
}
