package app.core;

import org.json.JSONObject;

/** GraphQL response model "AdminedPageProfilePicture", read over its JSON. */
public final class AdminedPageProfilePicture extends GraphQLNode {
    public AdminedPageProfilePicture(JSONObject json) {
        super(json);
    }
}
