package app.core;

import org.json.JSONObject;

/** GraphQL response model "ActorAltProfilePictureFragment", read over its JSON. */
public final class ActorAltProfilePictureFragment extends GraphQLNode {
    public ActorAltProfilePictureFragment(JSONObject json) {
        super(json);
    }
}
