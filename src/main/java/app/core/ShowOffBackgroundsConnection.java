package app.core;

import org.json.JSONObject;

/** GraphQL response model "ShowOffBackgroundsConnection", read over its JSON. */
public final class ShowOffBackgroundsConnection extends GraphQLNode {
    public ShowOffBackgroundsConnection(JSONObject json) {
        super(json);
    }
}
