package app.core;

import org.json.JSONObject;

/** GraphQL response model "PictureNode", read over its JSON. */
public final class PictureNode extends GraphQLNode {
    public PictureNode(JSONObject json) {
        super(json);
    }
}
