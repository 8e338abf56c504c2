package app.core;

import org.json.JSONObject;

/** GraphQL response model "XfbViewerAltFragment", read over its JSON. */
public final class XfbViewerAltFragment extends GraphQLNode {
    public XfbViewerAltFragment(JSONObject json) {
        super(json);
    }
}
