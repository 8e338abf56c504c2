package app.core;

import org.json.JSONObject;

/** GraphQL response model "ViewerAvatarFragment", read over its JSON. */
public final class ViewerAvatarFragment extends GraphQLNode {
    public ViewerAvatarFragment(JSONObject json) {
        super(json);
    }
}
