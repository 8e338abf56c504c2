package app.core;

import org.json.JSONObject;

/** GraphQL response model "AvatarV3Fragment", read over its JSON. */
public final class AvatarV3Fragment extends GraphQLNode {
    public AvatarV3Fragment(JSONObject json) {
        super(json);
    }
}
