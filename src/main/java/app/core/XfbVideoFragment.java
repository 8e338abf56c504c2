package app.core;

import org.json.JSONObject;

/** GraphQL response model "XfbVideoFragment", read over its JSON. */
public final class XfbVideoFragment extends GraphQLNode {
    public XfbVideoFragment(JSONObject json) {
        super(json);
    }
}
