package app.core;

import org.json.JSONObject;

/** GraphQL response model "AltGroupProfilePicture", read over its JSON. */
public final class AltGroupProfilePicture extends GraphQLNode {
    public AltGroupProfilePicture(JSONObject json) {
        super(json);
    }
}
