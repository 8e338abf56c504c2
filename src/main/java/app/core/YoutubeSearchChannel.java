package app.core;

import org.json.JSONObject;

/** GraphQL response model "YoutubeSearchChannel", read over its JSON. */
public final class YoutubeSearchChannel extends GraphQLNode {
    public YoutubeSearchChannel(JSONObject json) {
        super(json);
    }
}
