package app.core;

import org.json.JSONObject;

/** GraphQL response model of "YoutubeVideoSearchQuery" and of its video, read over its JSON. */
public final class YoutubeVideoSearchModel extends GraphQLNode {
    public YoutubeVideoSearchModel(JSONObject json) {
        super(json);
    }
}
