package app.core;

import org.json.JSONObject;

/** GraphQL response model "ProfilePictureFragment", read over its JSON. */
public final class ProfilePictureFragment extends GraphQLNode {
    public ProfilePictureFragment(JSONObject json) {
        super(json);
    }
}
