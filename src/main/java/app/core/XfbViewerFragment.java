package app.core;

import org.json.JSONObject;

/** GraphQL response model "XfbViewerFragment", read over its JSON. */
public final class XfbViewerFragment extends GraphQLNode {
    public XfbViewerFragment(JSONObject json) {
        super(json);
    }
}
