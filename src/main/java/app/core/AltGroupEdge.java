package app.core;

import org.json.JSONObject;

/** GraphQL response model "AltGroupEdge", read over its JSON. */
public final class AltGroupEdge extends GraphQLNode {
    public AltGroupEdge(JSONObject json) {
        super(json);
    }
}
