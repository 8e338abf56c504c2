package app.core;

import org.json.JSONObject;

/** GraphQL response model "VideoNode", read over its JSON. */
public final class VideoNode extends GraphQLNode {
    public VideoNode(JSONObject json) {
        super(json);
    }
}
