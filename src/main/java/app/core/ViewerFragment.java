package app.core;

import org.json.JSONObject;

/** GraphQL response model "ViewerFragment", read over its JSON. */
public final class ViewerFragment extends GraphQLNode {
    public ViewerFragment(JSONObject json) {
        super(json);
    }
}
