package app.core;

import org.json.JSONObject;

/** GraphQL response model "GroupProfilePictureFragment", read over its JSON. */
public final class GroupProfilePictureFragment extends GraphQLNode {
    public GroupProfilePictureFragment(JSONObject json) {
        super(json);
    }
}
